/*
 * Fills the three injected fields of a BasePaymentStatusFragment from providers: coreNavigation,
 * viewModelFactory and paymentNavigation, in that order. Each injectMembers call asks every
 * provider again, so whether fragments share instances depends on how the providers are scoped.
 * The static inject methods set a single field from a given value without needing an injector
 * instance.
 */
package welvovan.shared.payment.view;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import androidx.viewbinding.ViewBinding;

import welvovan.shared.payment.navigation.PaymentNavigation;

public final class BasePaymentStatusFragment_MembersInjector<VB extends ViewBinding> implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider paymentNavigationProvider;

  public BasePaymentStatusFragment_MembersInjector(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider,
      Provider paymentNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
  }

  public static <VB extends ViewBinding> MembersInjector create(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider,
      Provider paymentNavigationProvider) {
    // VB is only a type parameter here; one injector serves any fragment binding type, since
    // nothing in it depends on VB.
    return new BasePaymentStatusFragment_MembersInjector<VB>(coreNavigationProvider, viewModelFactoryProvider, paymentNavigationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast is to the raw fragment type, so passing any other object throws ClassCastException
    // before any field is set.
    injectMembers((BasePaymentStatusFragment) instance);
  }

  public void injectMembers(BasePaymentStatusFragment<VB> instance) {
    // Assigned directly rather than through a helper, so coreNavigation must be accessible from
    // this class.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
    injectPaymentNavigation(instance, (PaymentNavigation) paymentNavigationProvider.get());
  }

  public static <VB extends ViewBinding> void injectViewModelFactory(
      BasePaymentStatusFragment<VB> instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VB extends ViewBinding> void injectPaymentNavigation(
      BasePaymentStatusFragment<VB> instance, PaymentNavigation paymentNavigation) {
    instance.paymentNavigation = paymentNavigation;
  }
}
