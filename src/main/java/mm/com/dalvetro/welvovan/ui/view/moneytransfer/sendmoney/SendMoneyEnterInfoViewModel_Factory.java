/*
 * Supplies SendMoneyEnterInfoViewModel instances. get takes an AccountRepo, a FinanceRepo and a
 * KYCRepo from their providers and passes them to the constructor in that order. It then runs the
 * new view model through the members injector for field injection and returns the injected object.
 * create builds the factory itself with the same four inputs.
 */
package mm.com.dalvetro.welvovan.ui.view.moneytransfer.sendmoney;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;
import mm.com.dalvetro.welvovan.domain.repo.KYCRepo;

public final class SendMoneyEnterInfoViewModel_Factory implements Factory<SendMoneyEnterInfoViewModel> {
  private final MembersInjector<SendMoneyEnterInfoViewModel> sendMoneyEnterInfoViewModelMembersInjector;

  private final Provider<AccountRepo> repoProvider;

  private final Provider<FinanceRepo> financeRepoProvider;

  private final Provider<KYCRepo> kycRepoProvider;

  public SendMoneyEnterInfoViewModel_Factory(
      MembersInjector<SendMoneyEnterInfoViewModel> sendMoneyEnterInfoViewModelMembersInjector,
      Provider<AccountRepo> repoProvider, Provider<FinanceRepo> financeRepoProvider,
      Provider<KYCRepo> kycRepoProvider) {
    this.sendMoneyEnterInfoViewModelMembersInjector = sendMoneyEnterInfoViewModelMembersInjector;
    this.repoProvider = repoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.kycRepoProvider = kycRepoProvider;
  }

  @Override
  public SendMoneyEnterInfoViewModel get() {
    // Each get call builds a separate view model and queries all three providers again. The
    // injector works on the instance just constructed, so constructor arguments are set before any
    // injected fields.
    return MembersInjectors.injectMembers(
        sendMoneyEnterInfoViewModelMembersInjector,
        new SendMoneyEnterInfoViewModel(repoProvider.get(), financeRepoProvider.get(), kycRepoProvider.get()));
  }

  /**
   * Static equivalent of the constructor that returns the instance typed as Factory; the argument
   * order must match the constructor's.
   */
  public static Factory<SendMoneyEnterInfoViewModel> create(
      MembersInjector<SendMoneyEnterInfoViewModel> sendMoneyEnterInfoViewModelMembersInjector,
      Provider<AccountRepo> repoProvider, Provider<FinanceRepo> financeRepoProvider,
      Provider<KYCRepo> kycRepoProvider) {
    return new SendMoneyEnterInfoViewModel_Factory(sendMoneyEnterInfoViewModelMembersInjector, repoProvider, financeRepoProvider, kycRepoProvider);
  }
}
