package welvovan.feature.topup.presentation.topup.viewmodel;

import app.core.InstanceFactory;
import app.core.ValueProvider2;

import welvovan.shared.balance.domain.GetWalletBalance;

/**
 * Builds a TopUpSummaryViewModel whose only dependency, GetWalletBalance, is fetched from its
 * provider on every get() call.
 */
public final class TopUpSummaryViewModel_Factory implements InstanceFactory<TopUpSummaryViewModel> {
  private final ValueProvider2<GetWalletBalance> getWalletBalanceProvider;

  public TopUpSummaryViewModel_Factory(ValueProvider2<GetWalletBalance> getWalletBalanceProvider) {
    this.getWalletBalanceProvider = getWalletBalanceProvider;
  }

  public static TopUpSummaryViewModel_Factory create(
      ValueProvider2<GetWalletBalance> getWalletBalanceProvider) {
    return new TopUpSummaryViewModel_Factory(getWalletBalanceProvider);
  }

  @Override
  public TopUpSummaryViewModel get() {
    return newInstance(getWalletBalanceProvider.get());
  }

  public static TopUpSummaryViewModel newInstance(GetWalletBalance getWalletBalance) {
    return new TopUpSummaryViewModel(getWalletBalance);
  }
}
