/*
 * Produces CashOutSummaryViewModel objects from a GetWalletBalance use case. get() fetches the use
 * case from the stored provider at call time and passes it to newInstance, which calls the
 * constructor. create only wraps the provider. Each get() yields a new view model, and whether the
 * use case is shared rests on the provider's scope.
 */
package welvovan.feature.cash_out.presentation.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.balance.domain.GetWalletBalance;

public final class CashOutSummaryViewModel_Factory implements Factory<CashOutSummaryViewModel> {
  private final Provider<GetWalletBalance> getWalletBalanceProvider;

  public CashOutSummaryViewModel_Factory(Provider<GetWalletBalance> getWalletBalanceProvider) {
    this.getWalletBalanceProvider = getWalletBalanceProvider;
  }

  @Override
  public CashOutSummaryViewModel get() {
    return newInstance(getWalletBalanceProvider.get());
  }

  public static CashOutSummaryViewModel_Factory create(
      Provider<GetWalletBalance> getWalletBalanceProvider) {
    return new CashOutSummaryViewModel_Factory(getWalletBalanceProvider);
  }

  public static CashOutSummaryViewModel newInstance(GetWalletBalance getWalletBalance) {
    return new CashOutSummaryViewModel(getWalletBalance);
  }
}
