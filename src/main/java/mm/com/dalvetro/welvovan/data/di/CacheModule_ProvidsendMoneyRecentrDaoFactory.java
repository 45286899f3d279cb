/*
 * Derives a SendMoneyRecentContactDao from a WaveDb by calling
 * CacheModule.providsendMoneyRecentrDao with the database from its provider, once per get(). The
 * resulting DAO is one of the two DAO inputs of CacheModule_ProvideContactCacheFactory.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.contact.SendMoneyRecentContactDao;
import mm.com.dalvetro.welvovan.data.cache.contact.WaveDb;

public final class CacheModule_ProvidsendMoneyRecentrDaoFactory implements Factory<SendMoneyRecentContactDao> {
  private final CacheModule module;

  private final Provider<WaveDb> dbProvider;

  public CacheModule_ProvidsendMoneyRecentrDaoFactory(CacheModule module,
      Provider<WaveDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SendMoneyRecentContactDao get() {
    // A null DAO from the module is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.providsendMoneyRecentrDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendMoneyRecentContactDao> create(CacheModule module,
      Provider<WaveDb> dbProvider) {
    return new CacheModule_ProvidsendMoneyRecentrDaoFactory(module, dbProvider);
  }
}
