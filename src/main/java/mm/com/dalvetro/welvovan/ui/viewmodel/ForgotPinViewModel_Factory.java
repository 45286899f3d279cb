/*
 * Creates ForgotPinViewModel objects, the only factory here needing three repositories: a KYCRepo,
 * an AccountRepo and a FinanceRepo. get() draws one value from each provider in that order, passes
 * all three to the constructor, then runs the members injector on the new object. If any provider
 * throws, later providers are not asked and no view model is made.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo;

public final class ForgotPinViewModel_Factory implements Factory<ForgotPinViewModel> {
  private final MembersInjector<ForgotPinViewModel> forgotPinViewModelMembersInjector;

  private final Provider<KYCRepo> kycRepoProvider;

  /**
   * Supplies the AccountRepo, the middle constructor argument.
   */
  private final Provider<AccountRepo> repoProvider;

  private final Provider<FinanceRepo> financeRepoProvider;

  public ForgotPinViewModel_Factory(
      MembersInjector<ForgotPinViewModel> forgotPinViewModelMembersInjector,
      Provider<KYCRepo> kycRepoProvider,
      Provider<AccountRepo> repoProvider,
      Provider<FinanceRepo> financeRepoProvider) {
    this.forgotPinViewModelMembersInjector = forgotPinViewModelMembersInjector;
    this.kycRepoProvider = kycRepoProvider;
    this.repoProvider = repoProvider;
    this.financeRepoProvider = financeRepoProvider;
  }

  @Override
  public ForgotPinViewModel get() {
    return MembersInjectors.injectMembers(
        forgotPinViewModelMembersInjector,
        new ForgotPinViewModel(
            kycRepoProvider.get(), repoProvider.get(), financeRepoProvider.get()));
  }

  public static Factory<ForgotPinViewModel> create(
      MembersInjector<ForgotPinViewModel> forgotPinViewModelMembersInjector,
      Provider<KYCRepo> kycRepoProvider,
      Provider<AccountRepo> repoProvider,
      Provider<FinanceRepo> financeRepoProvider) {
    // Argument order here must match the constructor's: injector, KYC, account, finance.
    return new ForgotPinViewModel_Factory(
        forgotPinViewModelMembersInjector, kycRepoProvider, repoProvider, financeRepoProvider);
  }
}
