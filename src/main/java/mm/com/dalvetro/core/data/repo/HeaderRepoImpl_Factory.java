/*
 * Assembles HeaderRepoImpl for Dagger from three providers: a WalletAccountDao, a HeaderCache and
 * a MixpanelAPI client. The get method resolves all three on every call and passes them to
 * newInstance, which calls the constructor with the same argument order. The create method only
 * wraps the providers into a factory and resolves nothing.
 */
package mm.com.dalvetro.core.data.repo;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.cache.header.HeaderCache;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;

public final class HeaderRepoImpl_Factory implements Factory<HeaderRepoImpl> {
  private final Provider<WalletAccountDao> walletAccountDaoProvider;

  private final Provider<HeaderCache> headerCacheProvider;

  /**
   * This provider is typed MixpanelAPI despite its name. It must stay aligned with
   * newInstance's third argument.
   */
  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public HeaderRepoImpl_Factory(Provider<WalletAccountDao> walletAccountDaoProvider,
      Provider<HeaderCache> headerCacheProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.walletAccountDaoProvider = walletAccountDaoProvider;
    this.headerCacheProvider = headerCacheProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public HeaderRepoImpl get() {
    // Java evaluates these arguments left to right, so the DAO provider is asked first, then the
    // header cache, then the analytics client. If a provider throws, construction stops before the
    // later providers run.
    return newInstance(walletAccountDaoProvider.get(), headerCacheProvider.get(), mixpanelAPIProvider.get());
  }

  public static HeaderRepoImpl_Factory create(
      Provider<WalletAccountDao> walletAccountDaoProvider,
      Provider<HeaderCache> headerCacheProvider,
      Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new HeaderRepoImpl_Factory(walletAccountDaoProvider, headerCacheProvider, mixpanelAPIProvider);
  }

  public static HeaderRepoImpl newInstance(WalletAccountDao walletAccountDao, HeaderCache headerCache, MixpanelAPI mixpanelAPI) {
    return new HeaderRepoImpl(walletAccountDao, headerCache, mixpanelAPI);
  }
}
