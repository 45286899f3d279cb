/*
 * Injects a PaymentAuthorizeFragment in two steps: the view model factory goes through the static
 * helper in BasePinFragment_MembersInjector, and qrNavigation through this class's own helper. The
 * providers are stored at construction and read again on every injectMembers call.
 */
package welvovan.feature.qr.presentation.ui;

import javax.inject.Provider;
import dagger.MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.qr.navigation.QrNavigation;
import welvovan.shared.pinsecurity.view.ui.BasePinFragment_MembersInjector;

public final class PaymentAuthorizeFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider qrNavigationProvider;

  public PaymentAuthorizeFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider qrNavigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qrNavigationProvider = qrNavigationProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider qrNavigationProvider) {
    return new PaymentAuthorizeFragment_MembersInjector(viewModelFactoryProvider, qrNavigationProvider);
  }

  /**
   * The cast routes the untyped call to the typed overload and throws ClassCastException for any
   * other kind of instance.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((PaymentAuthorizeFragment) instance);
  }

  public void injectMembers(PaymentAuthorizeFragment instance) {
    // viewModelFactory is set through BasePinFragment_MembersInjector, not a local helper, so any
    // change to how that field is set belongs there.
    BasePinFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
    injectQrNavigation(instance, (QrNavigation) qrNavigationProvider.get());
  }

  public static void injectQrNavigation(PaymentAuthorizeFragment instance,
      QrNavigation qrNavigation) {
    instance.qrNavigation = qrNavigation;
  }
}
