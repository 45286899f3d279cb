/*
 * Derives a TopupRecentContactDao from a WaveDb by calling CacheModule.providtopupRecentDao with
 * the database from its provider, once per get(). The resulting DAO is the other DAO input of
 * CacheModule_ProvideContactCacheFactory.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.contact.TopupRecentContactDao;
import mm.com.dalvetro.welvovan.data.cache.contact.WaveDb;

public final class CacheModule_ProvidtopupRecentDaoFactory implements Factory<TopupRecentContactDao> {
  private final CacheModule module;

  private final Provider<WaveDb> dbProvider;

  public CacheModule_ProvidtopupRecentDaoFactory(CacheModule module, Provider<WaveDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TopupRecentContactDao get() {
    // A null DAO from the module becomes a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providtopupRecentDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopupRecentContactDao> create(CacheModule module,
      Provider<WaveDb> dbProvider) {
    return new CacheModule_ProvidtopupRecentDaoFactory(module, dbProvider);
  }
}
