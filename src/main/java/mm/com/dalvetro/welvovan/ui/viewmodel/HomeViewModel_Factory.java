/*
 * Supplies HomeViewModel objects built from an AccountRepo and a FinanceRepo. The account
 * repository comes first here, the reverse of the Biller and FeeAll factories. get() constructs
 * the view model with both values and then applies member injection before returning it.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final MembersInjector<HomeViewModel> homeViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  private final Provider<FinanceRepo> financeRepoProvider;

  public HomeViewModel_Factory(
      MembersInjector<HomeViewModel> homeViewModelMembersInjector,
      Provider<AccountRepo> repoProvider,
      Provider<FinanceRepo> financeRepoProvider) {
    this.homeViewModelMembersInjector = homeViewModelMembersInjector;
    this.repoProvider = repoProvider;
    this.financeRepoProvider = financeRepoProvider;
  }

  @Override
  public HomeViewModel get() {
    // repoProvider is evaluated before financeRepoProvider, so a failure in the first skips the
    // second.
    return MembersInjectors.injectMembers(
        homeViewModelMembersInjector,
        new HomeViewModel(repoProvider.get(), financeRepoProvider.get()));
  }

  public static Factory<HomeViewModel> create(
      MembersInjector<HomeViewModel> homeViewModelMembersInjector,
      Provider<AccountRepo> repoProvider,
      Provider<FinanceRepo> financeRepoProvider) {
    // Passes its arguments straight to the constructor.
    return new HomeViewModel_Factory(homeViewModelMembersInjector, repoProvider, financeRepoProvider);
  }
}
