/*
 * Makes CashInOutViewModel objects: get() fetches an AccountRepo from repoProvider, constructs the
 * view model with it and runs the members injector on it before returning. Both collaborators are
 * final and set once in the constructor.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;

public final class CashInOutViewModel_Factory implements Factory<CashInOutViewModel> {
  private final MembersInjector<CashInOutViewModel> cashInOutViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  public CashInOutViewModel_Factory(
      MembersInjector<CashInOutViewModel> cashInOutViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    this.cashInOutViewModelMembersInjector = cashInOutViewModelMembersInjector;
    this.repoProvider = repoProvider;
  }

  @Override
  public CashInOutViewModel get() {
    // A new view model per call; if the provider throws, no instance is created and member
    // injection never runs.
    return MembersInjectors.injectMembers(
        cashInOutViewModelMembersInjector, new CashInOutViewModel(repoProvider.get()));
  }

  public static Factory<CashInOutViewModel> create(
      MembersInjector<CashInOutViewModel> cashInOutViewModelMembersInjector,
      Provider<AccountRepo> repoProvider) {
    return new CashInOutViewModel_Factory(cashInOutViewModelMembersInjector, repoProvider);
  }
}
