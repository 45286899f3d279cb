/*
 * Sets the four injected fields of a CashOutStatusFragment. On each call, injectMembers fetches
 * one value from every stored provider and writes them in a fixed order. CoreNavigation is
 * assigned directly, the view model factory and payment navigation go through the base
 * payment-status fragment's injector, and CashOutNavigation goes through the static helper below.
 * Calling injectMembers again asks the providers again, so the fragment may receive new objects,
 * depending on how each provider is scoped.
 */
package welvovan.feature.cash_out.presentation.ui;

import app.core.CoreNavigation;
import app.core.DependencyProvider;
import dagger.MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.cash_out.navigation.CashOutNavigation;
import welvovan.shared.payment.navigation.PaymentNavigation;
import welvovan.shared.payment.view.BasePaymentStatusFragment_MembersInjector;

public final class CashOutStatusFragment_MembersInjector implements MembersInjector<CashOutStatusFragment> {
  private final DependencyProvider<CoreNavigation> coreNavigationProvider;

  private final DependencyProvider<ViewModelFactory> viewModelFactoryProvider;

  private final DependencyProvider<PaymentNavigation> paymentNavigationProvider;

  private final DependencyProvider<CashOutNavigation> cashOutNavigationProvider;

  public CashOutStatusFragment_MembersInjector(DependencyProvider<CoreNavigation> coreNavigationProvider,
      DependencyProvider<ViewModelFactory> viewModelFactoryProvider,
      DependencyProvider<PaymentNavigation> paymentNavigationProvider,
      DependencyProvider<CashOutNavigation> cashOutNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
    this.cashOutNavigationProvider = cashOutNavigationProvider;
  }

  public static MembersInjector<CashOutStatusFragment> create(
      DependencyProvider<CoreNavigation> coreNavigationProvider,
      DependencyProvider<ViewModelFactory> viewModelFactoryProvider,
      DependencyProvider<PaymentNavigation> paymentNavigationProvider,
      DependencyProvider<CashOutNavigation> cashOutNavigationProvider) {
    return new CashOutStatusFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, paymentNavigationProvider, cashOutNavigationProvider);
  }

  @Override
  public void injectMembers(CashOutStatusFragment instance) {
    // Assigned without a helper method, so the coreNavigation field has to be reachable from this
    // package.
    instance.coreNavigation = coreNavigationProvider.get();
    // Fields declared on the base payment-status fragment are set through that class's own
    // injector, so this class needs no knowledge of them.
    BasePaymentStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BasePaymentStatusFragment_MembersInjector.injectPaymentNavigation(instance, paymentNavigationProvider.get());
    injectCashOutNavigation(instance, cashOutNavigationProvider.get());
  }

  public static void injectCashOutNavigation(CashOutStatusFragment instance,
      CashOutNavigation cashOutNavigation) {
    // Static so the field can also be set with a ready value, without going through a provider.
    instance.cashOutNavigation = cashOutNavigation;
  }
}
