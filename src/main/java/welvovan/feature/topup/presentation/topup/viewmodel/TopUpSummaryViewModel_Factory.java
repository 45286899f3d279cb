/*
 * Builds a TopUpSummaryViewModel from one GetWalletBalance dependency: create wraps the provider,
 * and get draws a value from it on each call and passes it to newInstance, which constructs a new
 * view model every time.
 */
package welvovan.feature.topup.presentation.topup.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.balance.domain.GetWalletBalance;

public final class TopUpSummaryViewModel_Factory implements Factory<TopUpSummaryViewModel> {
  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  public TopUpSummaryViewModel_Factory(Provider<GetWalletBalance> getWalletBalanceProvider) {
    this.getWalletBalanceProvider = getWalletBalanceProvider;
  }

  public static TopUpSummaryViewModel_Factory create(
      Provider<GetWalletBalance> getWalletBalanceProvider) {
    return new TopUpSummaryViewModel_Factory(getWalletBalanceProvider);
  }

  @Override
  public TopUpSummaryViewModel get() {
    return newInstance(getWalletBalanceProvider.get());
  }

  /**
   * Direct entry point that takes a GetWalletBalance already in hand and skips the provider.
   */
  public static TopUpSummaryViewModel newInstance(GetWalletBalance getWalletBalance) {
    return new TopUpSummaryViewModel(getWalletBalance);
  }
}
