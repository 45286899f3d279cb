/*
 * Creates BillerInputViewModel objects from two repositories. get() pulls a FinanceRepo from
 * repoProvider and an AccountRepo from accountRepoProvider, in that order because Java evaluates
 * arguments left to right, builds the view model with them, then applies member injection to it.
 * The two providers are fixed at construction and shared by every instance this factory makes.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;

public final class BillerInputViewModel_Factory implements Factory<BillerInputViewModel> {
  private final MembersInjector<BillerInputViewModel> billerInputViewModelMembersInjector;

  private final Provider<FinanceRepo> repoProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public BillerInputViewModel_Factory(
      MembersInjector<BillerInputViewModel> billerInputViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider,
      Provider<AccountRepo> accountRepoProvider) {
    this.billerInputViewModelMembersInjector = billerInputViewModelMembersInjector;
    this.repoProvider = repoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public BillerInputViewModel get() {
    // The argument order mirrors the view model constructor: finance repository first, account
    // repository second.
    return MembersInjectors.injectMembers(
        billerInputViewModelMembersInjector,
        new BillerInputViewModel(repoProvider.get(), accountRepoProvider.get()));
  }

  public static Factory<BillerInputViewModel> create(
      MembersInjector<BillerInputViewModel> billerInputViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider,
      Provider<AccountRepo> accountRepoProvider) {
    return new BillerInputViewModel_Factory(
        billerInputViewModelMembersInjector, repoProvider, accountRepoProvider);
  }
}
