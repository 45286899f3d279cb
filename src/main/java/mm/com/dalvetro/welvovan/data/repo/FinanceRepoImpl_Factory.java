/*
 * Builds FinanceRepoImpl for Dagger from a remote FinanceService, a contact cache, the domain
 * AccountRepo and a transaction history cache. Each get() resolves all four providers and hands
 * the results to the repository constructor, so the finance repository reaches account data only
 * through the AccountRepo interface.
 */
package mm.com.dalvetro.welvovan.data.repo;

import dagger.internal.Factory;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.contact.ContactCache;
import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryCache;
import mm.com.dalvetro.welvovan.data.remote.service.FinanceService;
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class FinanceRepoImpl_Factory implements Factory<FinanceRepoImpl> {
  private final Provider<FinanceService> remoteProvider;

  private final Provider<ContactCache> contactCacheProvider;

  /**
   * This provider is typed to the AccountRepo interface, not a concrete class, so the finance
   * repository receives whichever implementation is bound.
   */
  private final Provider<AccountRepo> accountRepoProvider;

  private final Provider<TransactionHistoryCache> transactionHistoryCacheProvider;

  public FinanceRepoImpl_Factory(
      Provider<FinanceService> remoteProvider,
      Provider<ContactCache> contactCacheProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<TransactionHistoryCache> transactionHistoryCacheProvider) {
    this.remoteProvider = remoteProvider;
    this.contactCacheProvider = contactCacheProvider;
    this.accountRepoProvider = accountRepoProvider;
    this.transactionHistoryCacheProvider = transactionHistoryCacheProvider;
  }

  @Override
  public FinanceRepoImpl get() {
    // The providers are resolved on every call in constructor order; since the four types are
    // distinct, a misordered argument would not compile.
    return new FinanceRepoImpl(
        remoteProvider.get(),
        contactCacheProvider.get(),
        accountRepoProvider.get(),
        transactionHistoryCacheProvider.get());
  }

  public static Factory<FinanceRepoImpl> create(
      Provider<FinanceService> remoteProvider,
      Provider<ContactCache> contactCacheProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<TransactionHistoryCache> transactionHistoryCacheProvider) {
    return new FinanceRepoImpl_Factory(
        remoteProvider, contactCacheProvider, accountRepoProvider, transactionHistoryCacheProvider);
  }
}
