/*
 * Builds TopUpEnterInfoViewModel instances on each get call. It asks the finance and account
 * repository providers for one value each and passes both to the constructor. It then hands the
 * new object to the members injector, so any injected fields are set before the object is
 * returned. The static create method only wraps the constructor.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.topup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;

public final class TopUpEnterInfoViewModel_Factory implements Factory<TopUpEnterInfoViewModel> {
  private final MembersInjector<TopUpEnterInfoViewModel> topUpEnterInfoViewModelMembersInjector;

  private final Provider<FinanceRepo> repoProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public TopUpEnterInfoViewModel_Factory(
      MembersInjector<TopUpEnterInfoViewModel> topUpEnterInfoViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider, Provider<AccountRepo> accountRepoProvider) {
    this.topUpEnterInfoViewModelMembersInjector = topUpEnterInfoViewModelMembersInjector;
    this.repoProvider = repoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public TopUpEnterInfoViewModel get() {
    // Constructor arguments are supplied first and field injection happens second. As a result,
    // the view model's constructor runs before any injected members are available to it.
    return MembersInjectors.injectMembers(topUpEnterInfoViewModelMembersInjector, new TopUpEnterInfoViewModel(repoProvider.get(), accountRepoProvider.get()));
  }

  public static Factory<TopUpEnterInfoViewModel> create(
      MembersInjector<TopUpEnterInfoViewModel> topUpEnterInfoViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider, Provider<AccountRepo> accountRepoProvider) {
    return new TopUpEnterInfoViewModel_Factory(topUpEnterInfoViewModelMembersInjector, repoProvider, accountRepoProvider);
  }
}
