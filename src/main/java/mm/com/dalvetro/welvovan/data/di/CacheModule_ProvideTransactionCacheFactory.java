/*
 * Produces a TransactionHistoryCache by handing a TransactionHistoryDao from its provider to
 * CacheModule.provideTransactionCache. A matching DAO can come from
 * CacheModule_ProvideTransactionDaoFactory, which itself needs a WaveDb.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryCache;
import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryDao;

public final class CacheModule_ProvideTransactionCacheFactory implements Factory<TransactionHistoryCache> {
  private final CacheModule module;

  private final Provider<TransactionHistoryDao> transactiondaoProvider;

  public CacheModule_ProvideTransactionCacheFactory(CacheModule module,
      Provider<TransactionHistoryDao> transactiondaoProvider) {
    this.module = module;
    this.transactiondaoProvider = transactiondaoProvider;
  }

  @Override
  public TransactionHistoryCache get() {
    // The DAO is fetched again on every call and nothing is kept. If the module returns null,
    // checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTransactionCache(transactiondaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransactionHistoryCache> create(CacheModule module,
      Provider<TransactionHistoryDao> transactiondaoProvider) {
    return new CacheModule_ProvideTransactionCacheFactory(module, transactiondaoProvider);
  }
}
