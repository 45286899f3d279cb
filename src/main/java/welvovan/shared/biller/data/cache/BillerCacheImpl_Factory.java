package welvovan.shared.biller.data.cache;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.biller.data.cache.dao.BillerDao;

/**
 * Builds BillerCacheImpl from BillerDao, in constructor order. Each call to get() builds a new one.
 */
public final class BillerCacheImpl_Factory implements Factory {
  private final Provider daoProvider;

  public BillerCacheImpl_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BillerCacheImpl get() {
    return newInstance((BillerDao) daoProvider.get());
  }

  public static BillerCacheImpl_Factory create(Provider daoProvider) {
    return new BillerCacheImpl_Factory(daoProvider);
  }

  public static BillerCacheImpl newInstance(BillerDao dao) {
    return new BillerCacheImpl(dao);
  }
}
