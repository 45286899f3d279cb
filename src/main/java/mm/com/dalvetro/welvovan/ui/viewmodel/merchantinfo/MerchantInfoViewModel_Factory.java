/*
 * Builds a MerchantInfoViewModel from two repositories. get() takes a FinanceRepo and an
 * AccountRepo from their providers, passes them to the constructor in that order, and then runs
 * the members injector so field injection follows construction.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel.merchantinfo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import mm.com.dalvetro.welvovan.domain.repo.AccountRepo;
import mm.com.dalvetro.welvovan.domain.repo.FinanceRepo;

public final class MerchantInfoViewModel_Factory implements Factory<MerchantInfoViewModel> {
  private final MembersInjector<MerchantInfoViewModel> merchantInfoViewModelMembersInjector;

  /**
   * Supplies the constructor's first argument; accountRepoProvider supplies the second.
   */
  private final Provider<FinanceRepo> financeRepoProvider;

  private final Provider<AccountRepo> accountRepoProvider;

  public MerchantInfoViewModel_Factory(
      MembersInjector<MerchantInfoViewModel> merchantInfoViewModelMembersInjector,
      Provider<FinanceRepo> financeRepoProvider, Provider<AccountRepo> accountRepoProvider) {
    this.merchantInfoViewModelMembersInjector = merchantInfoViewModelMembersInjector;
    this.financeRepoProvider = financeRepoProvider;
    this.accountRepoProvider = accountRepoProvider;
  }

  @Override
  public MerchantInfoViewModel get() {
    // Each call asks both providers again and returns a new view model; nothing is reused between
    // calls, and injected fields are unset while the constructor runs.
    return MembersInjectors.injectMembers(merchantInfoViewModelMembersInjector, new MerchantInfoViewModel(financeRepoProvider.get(), accountRepoProvider.get()));
  }

  public static Factory<MerchantInfoViewModel> create(
      MembersInjector<MerchantInfoViewModel> merchantInfoViewModelMembersInjector,
      Provider<FinanceRepo> financeRepoProvider, Provider<AccountRepo> accountRepoProvider) {
    return new MerchantInfoViewModel_Factory(merchantInfoViewModelMembersInjector, financeRepoProvider, accountRepoProvider);
  }
}
