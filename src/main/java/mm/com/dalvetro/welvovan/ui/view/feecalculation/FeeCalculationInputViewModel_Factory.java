/*
 * Creates FeeCalculationInputViewModel instances on demand. get pulls a FinanceRepo and an
 * AccountRepo from their providers and passes them to the constructor. It then runs the members
 * injector over the new object before returning it. Field injection therefore comes after
 * construction, so the constructor cannot rely on injected fields.
 */
package mm.com.dalvetro.welvovan.ui.view.feecalculation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;

public final class FeeCalculationInputViewModel_Factory implements Factory<FeeCalculationInputViewModel> {
  private final MembersInjector<FeeCalculationInputViewModel> feeCalculationInputViewModelMembersInjector;

  private final Provider<FinanceRepo> repoProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public FeeCalculationInputViewModel_Factory(
      MembersInjector<FeeCalculationInputViewModel> feeCalculationInputViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider, Provider<AccountRepo> accountRepoProvider) {
    this.feeCalculationInputViewModelMembersInjector = feeCalculationInputViewModelMembersInjector;
    this.repoProvider = repoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public FeeCalculationInputViewModel get() {
    // Each call builds a new view model and asks both providers again; whether the repos are
    // shared between view models depends on how those providers are scoped.
    return MembersInjectors.injectMembers(feeCalculationInputViewModelMembersInjector, new FeeCalculationInputViewModel(repoProvider.get(), accountRepoProvider.get()));
  }

  public static Factory<FeeCalculationInputViewModel> create(
      MembersInjector<FeeCalculationInputViewModel> feeCalculationInputViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider, Provider<AccountRepo> accountRepoProvider) {
    return new FeeCalculationInputViewModel_Factory(feeCalculationInputViewModelMembersInjector, repoProvider, accountRepoProvider);
  }
}
