/*
 * Produces the FinanceRepo by combining four inputs: a FinanceService, a ContactCache, an
 * AccountRepo and a TransactionHistoryCache. All four are taken from their providers inside get(),
 * then handed to RepoModule.provideFinanceRepoModule. The FinanceService and AccountRepo types are
 * the ones other factories in this package build, so a get() here can in turn trigger those
 * chains. A null FinanceRepo raises a NullPointerException carrying the message below.
 */
package mm.com.dalvetro.welvovan.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.data.cache.contact.ContactCache;
import mm.com.dalvetro.welvovan.data.cache.transaction.TransactionHistoryCache;
import mm.com.dalvetro.welvovan.data.remote.service.FinanceService;
import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;

/**
 * A {@link Factory} for {@link RepoModule#provideFinanceRepoModule(FinanceService, ContactCache, AccountRepo, TransactionHistoryCache)}
 */
@SuppressWarnings("unchecked")
public final class RepoModule_ProvideFinanceRepoModuleFactory
    implements Factory<FinanceRepo> {
  private final RepoModule module;

  /**
   * Supplies the remote FinanceService that the repository is given as its first argument.
   */
  private final Provider<FinanceService> remoteProvider;
  
  private final Provider<ContactCache> cacheProvider;
  
  private final Provider<AccountRepo> accountRepoProvider;
  
  private final Provider<TransactionHistoryCache> transactioncacheProvider;

  public RepoModule_ProvideFinanceRepoModuleFactory(
      RepoModule module,
      Provider<FinanceService> remoteProvider,
      Provider<ContactCache> cacheProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<TransactionHistoryCache> transactioncacheProvider) {
    this.module = module;
     
    this.remoteProvider = remoteProvider;
     
    this.cacheProvider = cacheProvider;
     
    this.accountRepoProvider = accountRepoProvider;
     
    this.transactioncacheProvider = transactioncacheProvider;
  }

  @Override
  public FinanceRepo get() {  
    // Providers are asked in argument order: remote service, contact cache, account repo, then
    // transaction cache. Any provider throwing stops the later ones from being queried.
    return Preconditions.checkNotNull(
      module.provideFinanceRepoModule(remoteProvider.get(), cacheProvider.get(), accountRepoProvider.get(), transactioncacheProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is resolved until get() is called.
   */
  public static Factory<FinanceRepo> create(
      RepoModule module,
      Provider<FinanceService> remoteProvider,
      Provider<ContactCache> cacheProvider,
      Provider<AccountRepo> accountRepoProvider,
      Provider<TransactionHistoryCache> transactioncacheProvider) {
    return new RepoModule_ProvideFinanceRepoModuleFactory(module, remoteProvider, cacheProvider, accountRepoProvider, transactioncacheProvider);
  }
}
