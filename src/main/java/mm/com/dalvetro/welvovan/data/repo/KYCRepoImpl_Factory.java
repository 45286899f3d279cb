/*
 * Supplies KYCRepoImpl instances to Dagger, each built from an Android Context and an AccountCache
 * taken from their providers when get() runs.
 */
package mm.com.dalvetro.welvovan.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.account.AccountCache;

public final class KYCRepoImpl_Factory implements Factory<KYCRepoImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountCache> cacheProvider;

  public KYCRepoImpl_Factory(Provider<Context> contextProvider, Provider<AccountCache> cacheProvider) {
    this.contextProvider = contextProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public KYCRepoImpl get() {
    // A new repository is returned on each call, and both values are fetched again from their
    // providers, so their lifetimes follow their bindings.
    return new KYCRepoImpl(contextProvider.get(), cacheProvider.get());
  }

  public static Factory<KYCRepoImpl> create(
      Provider<Context> contextProvider, Provider<AccountCache> cacheProvider) {
    return new KYCRepoImpl_Factory(contextProvider, cacheProvider);
  }
}
