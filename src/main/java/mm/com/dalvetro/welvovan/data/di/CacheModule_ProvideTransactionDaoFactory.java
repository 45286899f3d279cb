/*
 * Gets a TransactionHistoryDao from a WaveDb by calling CacheModule.provideTransactionDao with the
 * database fetched from its provider on every get(). The DAO it returns is the input type of
 * CacheModule_ProvideTransactionCacheFactory.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.contact.WaveDb;
import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryDao;

public final class CacheModule_ProvideTransactionDaoFactory implements Factory<TransactionHistoryDao> {
  private final CacheModule module;

  private final Provider<WaveDb> dbProvider;

  public CacheModule_ProvideTransactionDaoFactory(CacheModule module, Provider<WaveDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public TransactionHistoryDao get() {
    // If the module returns null, checkNotNull throws a NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNull(
        module.provideTransactionDao(dbProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransactionHistoryDao> create(CacheModule module, Provider<WaveDb> dbProvider) {
    return new CacheModule_ProvideTransactionDaoFactory(module, dbProvider);
  }
}
