/*
 * Builds a TransactionListViewModel that needs two repositories. get() pulls a FinanceRepo and an
 * AccountRepo from their providers, constructs the view model with them in that order, and then
 * applies the members injector so injected fields are filled after construction.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;

public final class TransactionListViewModel_Factory implements Factory<TransactionListViewModel> {
  private final MembersInjector<TransactionListViewModel> transactionListViewModelMembersInjector;

  /**
   * Supplies the constructor's first argument; accrepoProvider supplies the second.
   */
  private final Provider<FinanceRepo> repoProvider;

  private final Provider<AccountRepo> accrepoProvider;

  public TransactionListViewModel_Factory(
      MembersInjector<TransactionListViewModel> transactionListViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider, Provider<AccountRepo> accrepoProvider) {
    this.transactionListViewModelMembersInjector = transactionListViewModelMembersInjector;
    this.repoProvider = repoProvider;
    this.accrepoProvider = accrepoProvider;
  }

  @Override
  public TransactionListViewModel get() {
    // Each call asks both providers again and returns a new instance. Because member injection
    // comes second, the constructor cannot rely on injected fields.
    return MembersInjectors.injectMembers(transactionListViewModelMembersInjector, new TransactionListViewModel(repoProvider.get(), accrepoProvider.get()));
  }

  public static Factory<TransactionListViewModel> create(
      MembersInjector<TransactionListViewModel> transactionListViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider, Provider<AccountRepo> accrepoProvider) {
    return new TransactionListViewModel_Factory(transactionListViewModelMembersInjector, repoProvider, accrepoProvider);
  }
}
