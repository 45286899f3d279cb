/*
 * Builds GettingUserCountryCodeUC objects for Dagger, giving each one the WalletAccountDao that
 * the stored provider returns when get is called.
 */
package welvovan.feature.registration.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;

public final class GettingUserCountryCodeUC_Factory implements Factory {
  /**
   * Supplies the WalletAccountDao that newInstance takes as walletAccountCache; get reads it on
   * every call.
   */
  private final Provider wallerCacheProvider;

  public GettingUserCountryCodeUC_Factory(Provider wallerCacheProvider) {
    this.wallerCacheProvider = wallerCacheProvider;
  }

  public static GettingUserCountryCodeUC_Factory create(Provider wallerCacheProvider) {
    return new GettingUserCountryCodeUC_Factory(wallerCacheProvider);
  }

  public static GettingUserCountryCodeUC newInstance(WalletAccountDao walletAccountCache) {
    return new GettingUserCountryCodeUC(walletAccountCache);
  }

  @Override
  public GettingUserCountryCodeUC get() {
    return newInstance((WalletAccountDao) wallerCacheProvider.get());
  }

}
