/*
 * Sets the injected fields of a FeeErrorFragment in a fixed order: its coreNavigation field
 * directly, then the viewModelFactory and paymentNavigation fields through
 * BasePaymentStatusFragment_MembersInjector, and last its own navigation field. Each value is read
 * from its provider when injectMembers runs. The static injectNavigation can be reused by other
 * injectors that must set the same field.
 */
package welvovan.shared.payment.view;

import app.core.CoreNavigation;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import welvovan.shared.payment.navigation.PaymentNavigation;

@DaggerGenerated
@QualifierMetadata
public final class FeeErrorFragment_MembersInjector implements MembersInjector<FeeErrorFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Two separate PaymentNavigation providers feed two different fields: paymentNavigation, set by
   * the BasePaymentStatusFragment helper, and navigation, set by injectNavigation. Whether both
   * yield one shared object depends on how PaymentNavigation is bound.
   */
  private final Provider<PaymentNavigation> paymentNavigationProvider;

  private final Provider<PaymentNavigation> navigationProvider;

  public FeeErrorFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PaymentNavigation> paymentNavigationProvider,
      Provider<PaymentNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public void injectMembers(FeeErrorFragment instance) {
    // Assigned directly instead of through a setter, which requires the coreNavigation field to be
    // reachable from this package.
    instance.coreNavigation = coreNavigationProvider.get();
    BasePaymentStatusFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BasePaymentStatusFragment_MembersInjector.injectPaymentNavigation(instance, paymentNavigationProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  public static MembersInjector<FeeErrorFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<PaymentNavigation> paymentNavigationProvider,
      Provider<PaymentNavigation> navigationProvider) {
    return new FeeErrorFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, paymentNavigationProvider, navigationProvider);
  }

  @InjectedFieldSignature("welvovan.shared.payment.view.FeeErrorFragment.navigation")
  public static void injectNavigation(FeeErrorFragment instance, PaymentNavigation navigation) {
    instance.navigation = navigation;
  }
}
