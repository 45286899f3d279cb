package welvovan.feature.ekyc.data;

import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds ErrorMappingCacheImpl from ErrorMappingDao, in constructor order. Each call to get() builds a new one.
 */
public final class ErrorMappingCacheImpl_Factory implements Factory {
  private final Provider daoProvider;

  public ErrorMappingCacheImpl_Factory(Provider daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public ErrorMappingCacheImpl get() {
    return newInstance((ErrorMappingDao) daoProvider.get());
  }

  public static ErrorMappingCacheImpl_Factory create(Provider daoProvider) {
    return new ErrorMappingCacheImpl_Factory(daoProvider);
  }

  public static ErrorMappingCacheImpl newInstance(ErrorMappingDao dao) {
    return new ErrorMappingCacheImpl(dao);
  }
}
