/*
 * Fills a TopUpStatusFragment with four dependencies: core navigation, a view model factory,
 * payment navigation and top-up navigation. create pairs one provider with each, and every
 * injectMembers call draws one value from each provider and writes them in that order. The factory
 * and payment navigation go through the static helpers of
 * BasePaymentStatusFragment_MembersInjector. The other two are assigned straight to fields
 * reachable from this package.
 */
package welvovan.feature.topup.presentation.topup.ui;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.topup.navigation.TopUpNavigation;
import welvovan.shared.payment.navigation.PaymentNavigation;
import welvovan.shared.payment.view.BasePaymentStatusFragment_MembersInjector;

public final class TopUpStatusFragment_MembersInjector implements MembersInjector<TopUpStatusFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<PaymentNavigation> paymentNavigationProvider;

  private final Provider<TopUpNavigation> topUpNavigationProvider;

  public TopUpStatusFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PaymentNavigation> paymentNavigationProvider,
      Provider<TopUpNavigation> topUpNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
    this.topUpNavigationProvider = topUpNavigationProvider;
  }

  public static MembersInjector<TopUpStatusFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PaymentNavigation> paymentNavigationProvider,
      Provider<TopUpNavigation> topUpNavigationProvider) {
    return new TopUpStatusFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, paymentNavigationProvider, topUpNavigationProvider);
  }

  @Override
  public void injectMembers(TopUpStatusFragment instance) {
    instance.coreNavigation = coreNavigationProvider.get();
    // Both base-class members are set through the helpers of the base payment status fragment's
    // injector rather than by field access here. They land after coreNavigation and before
    // topUpNavigation.
    BasePaymentStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BasePaymentStatusFragment_MembersInjector.injectPaymentNavigation(instance, paymentNavigationProvider.get());
    instance.topUpNavigation = topUpNavigationProvider.get();
  }

  /**
   * Sets topUpNavigation from a ready value and leaves the other three fields as they are.
   */
  public static void injectTopUpNavigation(TopUpStatusFragment instance,
      TopUpNavigation topUpNavigation) {
    instance.topUpNavigation = topUpNavigation;
  }
}
