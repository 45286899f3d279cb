/*
 * Dagger factory for DeeplinkMappingRepoImpl. It keeps a provider of the cache and, on each get(),
 * takes the provider's current value and passes it to newInstance, which calls the constructor.
 */
package welvovan.shared.deeplink.data.repo;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.deeplink.data.cache.DeeplinkMappingCache;

/**
 * Builds DeeplinkMappingRepoImpl from DeeplinkMappingCache, in constructor order. Each call to get() builds a new one.
 */
public final class DeeplinkMappingRepoImpl_Factory implements Factory {
  private final Provider cacheProvider;

  public DeeplinkMappingRepoImpl_Factory(Provider cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public DeeplinkMappingRepoImpl get() {
    // The raw Provider returns Object, so this cast is checked only at run time; any other type
    // throws ClassCastException here.
    return newInstance((DeeplinkMappingCache) cacheProvider.get());
  }

  public static DeeplinkMappingRepoImpl_Factory create(Provider cacheProvider) {
    return new DeeplinkMappingRepoImpl_Factory(cacheProvider);
  }

  public static DeeplinkMappingRepoImpl newInstance(DeeplinkMappingCache cache) {
    return new DeeplinkMappingRepoImpl(cache);
  }
}
