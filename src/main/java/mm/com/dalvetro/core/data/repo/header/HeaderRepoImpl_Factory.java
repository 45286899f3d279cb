/*
 * Wires HeaderRepoImpl into the Dagger graph from a WalletAccountDao, a HeaderCache and a
 * MixpanelAPI client. The factory holds the three providers it receives in create. get resolves
 * them in that order and forwards the results to newInstance, which only calls the constructor and
 * adds no checks of its own.
 */
package mm.com.dalvetro.core.data.repo.header;

import com.mixpanel.android.mpmetrics.MixpanelAPI;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;
import mm.com.dalvetro.core.data.cache.header.HeaderCache;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HeaderRepoImpl_Factory implements Factory<HeaderRepoImpl> {
  private final Provider<WalletAccountDao> walletAccountDaoProvider;

  private final Provider<HeaderCache> headerCacheProvider;

  private final Provider<MixpanelAPI> mixpanelAPIProvider;

  public HeaderRepoImpl_Factory(Provider<WalletAccountDao> walletAccountDaoProvider,
      Provider<HeaderCache> headerCacheProvider, Provider<MixpanelAPI> mixpanelAPIProvider) {
    this.walletAccountDaoProvider = walletAccountDaoProvider;
    this.headerCacheProvider = headerCacheProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  @Override
  public HeaderRepoImpl get() {
    // Each call makes three provider lookups. Any dependency whose binding is unscoped, for
    // example the Mixpanel client, is therefore built again for each new repository.
    return newInstance(walletAccountDaoProvider.get(), headerCacheProvider.get(), mixpanelAPIProvider.get());
  }

  public static HeaderRepoImpl_Factory create(
      Provider<WalletAccountDao> walletAccountDaoProvider,
      Provider<HeaderCache> headerCacheProvider, Provider<MixpanelAPI> mixpanelAPIProvider) {
    return new HeaderRepoImpl_Factory(walletAccountDaoProvider, headerCacheProvider, mixpanelAPIProvider);
  }

  public static HeaderRepoImpl newInstance(WalletAccountDao walletAccountDao,
      HeaderCache headerCache, MixpanelAPI mixpanelAPI) {
    return new HeaderRepoImpl(walletAccountDao, headerCache, mixpanelAPI);
  }
}
