/*
 * Supplies RejectedListService to the dependency graph. create only keeps the two providers, and
 * get resolves the API and then the DAO on each call before passing both to newInstance, which
 * callers that hold both can use directly.
 */
package welvovan.feature.ekyc.data;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.ekyc.data.reject_list.RejectListDao;
import welvovan.feature.ekyc.data.remote.StrapiService;

/**
 * Builds RejectedListService from StrapiService and RejectListDao, in constructor order. Each call to get() builds a new one.
 */
public final class RejectedListService_Factory implements Factory {
  private final Provider apiProvider;
  private final Provider daoProvider;

  public RejectedListService_Factory(Provider apiProvider, Provider daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public RejectedListService get() {
    // Both raw providers are cast here, so a wrong binding fails with ClassCastException on get.
    return newInstance((StrapiService) apiProvider.get(), (RejectListDao) daoProvider.get());
  }

  public static RejectedListService_Factory create(Provider apiProvider, Provider daoProvider) {
    return new RejectedListService_Factory(apiProvider, daoProvider);
  }

  public static RejectedListService newInstance(StrapiService api, RejectListDao dao) {
    return new RejectedListService(api, dao);
  }
}
