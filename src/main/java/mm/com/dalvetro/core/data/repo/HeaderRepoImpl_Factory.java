package mm.com.dalvetro.core.data.repo;

import app.core.ApplicationContext;
import app.core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.cache.HeaderCache;
import mm.com.dalvetro.core.data.cache.WalletAccountDao;

/**
 * Each get() reads all three providers in constructor order and builds a new HeaderRepoImpl.
 */
public final class HeaderRepoImpl_Factory implements Factory<HeaderRepoImpl> {
  private final ValueProvider2<WalletAccountDao> walletAccountDaoProvider;

  private final ValueProvider2<HeaderCache> headerCacheProvider;

  /**
   * This provider is typed ApplicationContext despite its name. It must stay aligned with
   * newInstance's third argument.
   */
  private final ValueProvider2<ApplicationContext> mixpanelAPIProvider;

  public HeaderRepoImpl_Factory(ValueProvider2<WalletAccountDao> walletAccountDaoProvider,
      ValueProvider2<HeaderCache> headerCacheProvider,
      ValueProvider2<ApplicationContext> mixpanelAPIProvider) {
    this.walletAccountDaoProvider = walletAccountDaoProvider;
    this.headerCacheProvider = headerCacheProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public HeaderRepoImpl get() {
    return newInstance(walletAccountDaoProvider.get(), headerCacheProvider.get(), mixpanelAPIProvider.get());
  }

  public static HeaderRepoImpl_Factory create(
      ValueProvider2<WalletAccountDao> walletAccountDaoProvider,
      ValueProvider2<HeaderCache> headerCacheProvider,
      ValueProvider2<ApplicationContext> mixpanelAPIProvider) {
    return new HeaderRepoImpl_Factory(walletAccountDaoProvider, headerCacheProvider, mixpanelAPIProvider);
  }

  /**
   * Argument order must match the HeaderRepoImpl constructor. Because the three types differ, a
   * swap fails to compile.
   */
  public static HeaderRepoImpl newInstance(WalletAccountDao walletAccountDao, HeaderCache headerCache, ApplicationContext mixpanelAPI) {
    return new HeaderRepoImpl(walletAccountDao, headerCache, mixpanelAPI);
  }
}
