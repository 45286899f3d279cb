/*
 * Dagger factory for BasePaymentSummaryViewModel. get() reads the BalanceVisibility provider on
 * every call, casts the value and builds the view model through newInstance. create() stores the
 * provider without reading it.
 */
package welvovan.shared.payment.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.BalanceVisibility;

/**
 * Builds BasePaymentSummaryViewModel from BalanceVisibility, in constructor order. Each call to get() builds a new one.
 */
public final class BasePaymentSummaryViewModel_Factory implements Factory {
  private final Provider balanceVisibilityProvider;

  public BasePaymentSummaryViewModel_Factory(Provider balanceVisibilityProvider) {
    this.balanceVisibilityProvider = balanceVisibilityProvider;
  }

  @Override
  public BasePaymentSummaryViewModel get() {
    // The provider is raw, so this cast sets the type; a wrong type throws a ClassCastException
    // here.
    return newInstance((BalanceVisibility) balanceVisibilityProvider.get());
  }

  public static BasePaymentSummaryViewModel_Factory create(Provider balanceVisibilityProvider) {
    return new BasePaymentSummaryViewModel_Factory(balanceVisibilityProvider);
  }

  public static BasePaymentSummaryViewModel newInstance(BalanceVisibility balanceVisibility) {
    return new BasePaymentSummaryViewModel(balanceVisibility);
  }
}
