/*
 * Turns a WaveDb into a NotificationDao through CacheModule.provideNotiDao, fetching the database
 * from its provider on each get(). Its output is the input that
 * CacheModule_ProvideNotificationCacheFactory takes, which forms a WaveDb to NotificationDao to
 * NotificationDataCache chain.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.contact.WaveDb;
import mm.com.dalvetro.welvovan.data.cache.notification.NotificationDao;

public final class CacheModule_ProvideNotiDaoFactory implements Factory<NotificationDao> {
  private final CacheModule module;

  private final Provider<WaveDb> dbProvider;

  public CacheModule_ProvideNotiDaoFactory(CacheModule module, Provider<WaveDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public NotificationDao get() {
    // A null DAO makes checkNotNull throw rather than return.
    return Preconditions.checkNotNull(
        module.provideNotiDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationDao> create(CacheModule module, Provider<WaveDb> dbProvider) {
    return new CacheModule_ProvideNotiDaoFactory(module, dbProvider);
  }
}
