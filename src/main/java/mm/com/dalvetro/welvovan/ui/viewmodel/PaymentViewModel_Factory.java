/*
 * Creates PaymentViewModel instances from a FinanceRepo and an AccountRepo, each fetched from its
 * provider when get() runs. The two providers and the members injector are stored once at
 * construction. On every call, construction runs first and member injection second.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final MembersInjector<PaymentViewModel> paymentViewModelMembersInjector;

  private final Provider<FinanceRepo> repoProvider;

  private final Provider<AccountRepo> accrepoProvider;

  public PaymentViewModel_Factory(MembersInjector<PaymentViewModel> paymentViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider, Provider<AccountRepo> accrepoProvider) {
    this.paymentViewModelMembersInjector = paymentViewModelMembersInjector;
    this.repoProvider = repoProvider;
    this.accrepoProvider = accrepoProvider;
  }

  @Override
  public PaymentViewModel get() {
    // The finance repo goes first and the account repo second, matching the constructor's
    // parameter order. Each call returns a separate view model.
    return MembersInjectors.injectMembers(paymentViewModelMembersInjector,
        new PaymentViewModel(repoProvider.get(), accrepoProvider.get()));
  }

  public static Factory<PaymentViewModel> create(
      MembersInjector<PaymentViewModel> paymentViewModelMembersInjector,
      Provider<FinanceRepo> repoProvider, Provider<AccountRepo> accrepoProvider) {
    return new PaymentViewModel_Factory(paymentViewModelMembersInjector, repoProvider, accrepoProvider);
  }
}
