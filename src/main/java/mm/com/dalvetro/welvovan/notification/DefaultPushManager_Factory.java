/*
 * Builds DefaultPushManager instances for the Dagger graph from six providers, one for each
 * constructor argument. The graph obtains the factory through create and calls get; get reads
 * every provider at that moment and passes the values to newInstance, which calls the constructor.
 * Each call to get builds a new DefaultPushManager. Whether the dependencies it receives are
 * shared depends on how the providers are scoped.
 */
package mm.com.dalvetro.welvovan.notification;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.DeviceManager;

import android.content.Context;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.mini_app.data.cache.MiniAppCache;
import welvovan.shared.notification.cache.NotificationDataCache;
import welvovan.shared.notification.utils.NotificationUtil;

public final class DefaultPushManager_Factory implements Factory {
  /**
   * Each field holds a Provider rather than a resolved value, so nothing is looked up until get
   * runs.
   */
  private final Provider mApplicationProvider;

  private final Provider notiDataCacheProvider;

  private final Provider notiutilProvider;

  private final Provider deviceManagerProvider;

  private final Provider walletAccRepoProvider;

  private final Provider miniAppWidgetCacheProvider;

  public DefaultPushManager_Factory(
      Provider mApplicationProvider,
      Provider notiDataCacheProvider,
      Provider notiutilProvider,
      Provider deviceManagerProvider,
      Provider walletAccRepoProvider,
      Provider miniAppWidgetCacheProvider) {
    this.mApplicationProvider = mApplicationProvider;
    this.notiDataCacheProvider = notiDataCacheProvider;
    this.notiutilProvider = notiutilProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.walletAccRepoProvider = walletAccRepoProvider;
    this.miniAppWidgetCacheProvider = miniAppWidgetCacheProvider;
  }

  /**
   * Static entry point the graph uses. It only stores the six providers and resolves none of them.
   */
  public static DefaultPushManager_Factory create(Provider mApplicationProvider,
      Provider notiDataCacheProvider,
      Provider notiutilProvider,
      Provider deviceManagerProvider,
      Provider walletAccRepoProvider,
      Provider miniAppWidgetCacheProvider) {
    return new DefaultPushManager_Factory(mApplicationProvider, notiDataCacheProvider, notiutilProvider, deviceManagerProvider, walletAccRepoProvider, miniAppWidgetCacheProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a DefaultPushManager directly, with no
   * providers involved.
   */
  public static DefaultPushManager newInstance(Context mApplication,
      NotificationDataCache notiDataCache,
      NotificationUtil notiutil,
      DeviceManager deviceManager,
      WalletAccountRepository walletAccRepo,
      MiniAppCache miniAppWidgetCache) {
    return new DefaultPushManager(mApplication, notiDataCache, notiutil, deviceManager, walletAccRepo, miniAppWidgetCache);
  }

  @Override
  public DefaultPushManager get() {
    // The arguments are resolved left to right in constructor order. Each raw Provider result is
    // cast to its parameter type, so a provider of the wrong type fails here with a
    // ClassCastException.
    return newInstance((Context) mApplicationProvider.get(), (NotificationDataCache) notiDataCacheProvider.get(), (NotificationUtil) notiutilProvider.get(), (DeviceManager) deviceManagerProvider.get(), (WalletAccountRepository) walletAccRepoProvider.get(), (MiniAppCache) miniAppWidgetCacheProvider.get());
  }
}
