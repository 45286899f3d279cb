/*
 * Creates MoveMoneyViewModel objects from two dependencies, a FinanceRepo and an AccountRepo, each
 * read from its own provider when get() runs rather than when the factory is built. Constructor
 * arguments are supplied first, then the members injector completes the object.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;

public final class MoveMoneyViewModel_Factory implements Factory<MoveMoneyViewModel> {
  private final MembersInjector<MoveMoneyViewModel> moveMoneyViewModelMembersInjector;

  private final Provider<FinanceRepo> repoProvider;

  private final Provider<AccountRepo> accRepoProvider;

  public MoveMoneyViewModel_Factory(
      MembersInjector<MoveMoneyViewModel> moveMoneyViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider, Provider<AccountRepo> accRepoProvider) {
    this.moveMoneyViewModelMembersInjector = moveMoneyViewModelMembersInjector;
    this.repoProvider = repoProvider;
    this.accRepoProvider = accRepoProvider;
  }

  @Override
  public MoveMoneyViewModel get() {
    // The constructor takes the FinanceRepo before the AccountRepo. Swapping the two providers in
    // create() would not compile, since their generic types differ.
    return MembersInjectors.injectMembers(moveMoneyViewModelMembersInjector,
        new MoveMoneyViewModel(repoProvider.get(), accRepoProvider.get()));
  }

  public static Factory<MoveMoneyViewModel> create(
      MembersInjector<MoveMoneyViewModel> moveMoneyViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider, Provider<AccountRepo> accRepoProvider) {
    return new MoveMoneyViewModel_Factory(moveMoneyViewModelMembersInjector, repoProvider, accRepoProvider);
  }
}
