/*
 * Creates RejectListCacheImpl objects for Dagger from a RejectListDao provider. The DAO is fetched
 * from the provider at each get() call, so the cache receives whatever instance the DAO's scope
 * yields.
 */
package welvovan.feature.ekyc.data.reject_list;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RejectListCacheImpl_Factory implements Factory<RejectListCacheImpl> {
  private final Provider<RejectListDao> daoProvider;

  public RejectListCacheImpl_Factory(Provider<RejectListDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RejectListCacheImpl get() {
    return newInstance(daoProvider.get());
  }

  public static RejectListCacheImpl_Factory create(Provider<RejectListDao> daoProvider) {
    return new RejectListCacheImpl_Factory(daoProvider);
  }

  /**
   * Direct construction path for callers that already have a DAO.
   */
  public static RejectListCacheImpl newInstance(RejectListDao dao) {
    return new RejectListCacheImpl(dao);
  }
}
