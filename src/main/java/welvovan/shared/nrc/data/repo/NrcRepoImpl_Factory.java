/*
 * Dagger factory for NrcRepoImpl. get() takes a Context and an NrcCache from the two providers,
 * casts them and passes them to newInstance, which calls the constructor. This factory keeps no
 * instance of its own.
 */
package welvovan.shared.nrc.data.repo;

import javax.inject.Provider;
import dagger.internal.Factory;

import android.content.Context;
import welvovan.shared.nrc.data.cache.NrcCache;

/**
 * Builds NrcRepoImpl from Context and NrcCache, in constructor order. Each call to get() builds a new one.
 */
public final class NrcRepoImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider nrcCacheProvider;

  public NrcRepoImpl_Factory(Provider contextProvider, Provider nrcCacheProvider) {
    this.contextProvider = contextProvider;
    this.nrcCacheProvider = nrcCacheProvider;
  }

  @Override
  public NrcRepoImpl get() {
    // The providers are raw types, so these casts set the types; a provider that yields another
    // type fails here with a ClassCastException.
    return newInstance((Context) contextProvider.get(), (NrcCache) nrcCacheProvider.get());
  }

  public static NrcRepoImpl_Factory create(Provider contextProvider, Provider nrcCacheProvider) {
    return new NrcRepoImpl_Factory(contextProvider, nrcCacheProvider);
  }

  public static NrcRepoImpl newInstance(Context context, NrcCache nrcCache) {
    return new NrcRepoImpl(context, nrcCache);
  }
}
