/*
 * Supplies BalanceViewModel objects to Dagger: each request pulls a GetWalletBalance and a
 * BalanceRepo from the stored providers and hands them to the view model constructor, while create
 * and newInstance build either the factory or a view model directly.
 */
package welvovan.feature.qr.presentation.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.balance.domain.BalanceRepo;
import welvovan.shared.balance.domain.GetWalletBalance;

public final class BalanceViewModel_Factory implements Factory<BalanceViewModel> {
  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  private final Provider<BalanceRepo> balanceRepoProvider;

  public BalanceViewModel_Factory(Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<BalanceRepo> balanceRepoProvider) {
    this.getWalletBalanceProvider = getWalletBalanceProvider;
    this.balanceRepoProvider = balanceRepoProvider;
  }

  /**
   * Providers are asked in argument order and the constructor runs on every call, so no view model
   * is ever reused between calls.
   */
  @Override
  public BalanceViewModel get() {
    return newInstance(getWalletBalanceProvider.get(), balanceRepoProvider.get());
  }

  public static BalanceViewModel_Factory create(
      Provider<GetWalletBalance> getWalletBalanceProvider,
      Provider<BalanceRepo> balanceRepoProvider) {
    return new BalanceViewModel_Factory(getWalletBalanceProvider, balanceRepoProvider);
  }

  public static BalanceViewModel newInstance(GetWalletBalance getWalletBalance,
      BalanceRepo balanceRepo) {
    return new BalanceViewModel(getWalletBalance, balanceRepo);
  }
}
