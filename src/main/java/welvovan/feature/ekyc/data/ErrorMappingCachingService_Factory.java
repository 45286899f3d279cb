/*
 * Supplies ErrorMappingCachingService to the dependency graph. create only keeps the two
 * providers, and get resolves the API and then the DAO on each call before passing both to
 * newInstance, which callers that hold both can use directly.
 */
package welvovan.feature.ekyc.data;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.ekyc.data.remote.StrapiService;

/**
 * Builds ErrorMappingCachingService from StrapiService and ErrorMappingDao, in constructor order. Each call to get() builds a new one.
 */
public final class ErrorMappingCachingService_Factory implements Factory {
  private final Provider apiProvider;
  private final Provider daoProvider;

  public ErrorMappingCachingService_Factory(Provider apiProvider, Provider daoProvider) {
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ErrorMappingCachingService get() {
    // Both raw providers are cast here, so a wrong binding fails with ClassCastException on get.
    return newInstance((StrapiService) apiProvider.get(), (ErrorMappingDao) daoProvider.get());
  }

  public static ErrorMappingCachingService_Factory create(Provider apiProvider, Provider daoProvider) {
    return new ErrorMappingCachingService_Factory(apiProvider, daoProvider);
  }

  public static ErrorMappingCachingService newInstance(StrapiService api, ErrorMappingDao dao) {
    return new ErrorMappingCachingService(api, dao);
  }
}
