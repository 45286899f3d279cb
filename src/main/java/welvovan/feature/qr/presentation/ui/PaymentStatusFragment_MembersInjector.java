/*
 * Injects four values into a PaymentStatusFragment. coreNavigation is assigned directly,
 * viewModelFactory and paymentNavigation go through the static helpers in
 * BasePaymentStatusFragment_MembersInjector, and qrNavigation goes through the helper below. Each
 * injectMembers call reads every provider once, in that order, so the fragment receives whatever
 * the providers return at that moment.
 */
package welvovan.feature.qr.presentation.ui;

import app.core.CoreNavigation;
import javax.inject.Provider;
import dagger.MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.qr.navigation.QrNavigation;
import welvovan.shared.payment.navigation.PaymentNavigation;
import welvovan.shared.payment.view.BasePaymentStatusFragment_MembersInjector;

public final class PaymentStatusFragment_MembersInjector implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider paymentNavigationProvider;

  private final Provider qrNavigationProvider;

  public PaymentStatusFragment_MembersInjector(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider,
      Provider paymentNavigationProvider,
      Provider qrNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.paymentNavigationProvider = paymentNavigationProvider;
    this.qrNavigationProvider = qrNavigationProvider;
  }

  public static MembersInjector create(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider,
      Provider paymentNavigationProvider,
      Provider qrNavigationProvider) {
    return new PaymentStatusFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, paymentNavigationProvider, qrNavigationProvider);
  }

  /**
   * Typed dispatch for the raw interface; any argument that is not a PaymentStatusFragment throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((PaymentStatusFragment) instance);
  }

  public void injectMembers(PaymentStatusFragment instance) {
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    // These two fields use the base injector's helpers instead of local setters, so a change to
    // how they are injected means editing BasePaymentStatusFragment_MembersInjector.
    BasePaymentStatusFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
    BasePaymentStatusFragment_MembersInjector.injectPaymentNavigation(instance, (PaymentNavigation) paymentNavigationProvider.get());
    // qrNavigation is the only field that has a setter in this class.
    injectQrNavigation(instance, (QrNavigation) qrNavigationProvider.get());
  }

  public static void injectQrNavigation(PaymentStatusFragment instance,
      QrNavigation qrNavigation) {
    instance.qrNavigation = qrNavigation;
  }
}
