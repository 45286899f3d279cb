/*
 * Produces a NotificationDataCache by passing a NotificationDao, obtained from its provider, to
 * CacheModule.provideNotificationCache. It ends the chain that starts at the WaveDb factory and
 * passes through CacheModule_ProvideNotiDaoFactory.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDao;
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDataCache;

public final class CacheModule_ProvideNotificationCacheFactory implements Factory<NotificationDataCache> {
  private final CacheModule module;

  private final Provider<NotificationDao> notificationDaoProvider;

  public CacheModule_ProvideNotificationCacheFactory(CacheModule module,
      Provider<NotificationDao> notificationDaoProvider) {
    this.module = module;
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationDataCache get() {
    // The DAO provider is asked afresh on each call and the result is not stored. If the module
    // returns null, checkNotNull throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideNotificationCache(notificationDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationDataCache> create(CacheModule module,
      Provider<NotificationDao> notificationDaoProvider) {
    return new CacheModule_ProvideNotificationCacheFactory(module, notificationDaoProvider);
  }
}
