/*
 * Supplies DeeplinkMappingCacheImpl to Dagger by taking one DeeplinkMappingDao from its provider
 * on each get() call and passing it to the constructor. newInstance builds one directly from a DAO
 * the caller already holds.
 */
package welvovan.shared.deeplink.data.cache;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeeplinkMappingCacheImpl_Factory implements Factory<DeeplinkMappingCacheImpl> {
  private final Provider<DeeplinkMappingDao> daoProvider;

  public DeeplinkMappingCacheImpl_Factory(Provider<DeeplinkMappingDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  public static DeeplinkMappingCacheImpl_Factory create(Provider<DeeplinkMappingDao> daoProvider) {
    return new DeeplinkMappingCacheImpl_Factory(daoProvider);
  }

  public static DeeplinkMappingCacheImpl newInstance(DeeplinkMappingDao dao) {
    return new DeeplinkMappingCacheImpl(dao);
  }

  @Override
  public DeeplinkMappingCacheImpl get() {
    return newInstance(daoProvider.get());
  }
}
