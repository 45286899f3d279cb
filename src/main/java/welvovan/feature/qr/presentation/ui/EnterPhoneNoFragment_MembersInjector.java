/*
 * Injects four fields into an EnterPhoneNoFragment: viewModelFactory, qrNavigation,
 * authenticationDialog and deeplinkNavigation. The constructor and create only capture the
 * providers, and nothing is resolved until injectMembers runs. That method calls get() on each
 * provider once per injection and hands each value to the matching public static setter, which
 * callers can also use to set a single field by hand.
 */
package welvovan.feature.qr.presentation.ui;

import app.core.AuthenticationDialog;
import app.core.NavigationHost2;
import javax.inject.Provider;
import dagger.MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.qr.navigation.QrNavigation;

public final class EnterPhoneNoFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider qrNavigationProvider;

  private final Provider authenticationDialogProvider;

  private final Provider deeplinkNavigationProvider;

  public EnterPhoneNoFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider qrNavigationProvider,
      Provider authenticationDialogProvider,
      Provider deeplinkNavigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.qrNavigationProvider = qrNavigationProvider;
    this.authenticationDialogProvider = authenticationDialogProvider;
    this.deeplinkNavigationProvider = deeplinkNavigationProvider;
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider qrNavigationProvider,
      Provider authenticationDialogProvider,
      Provider deeplinkNavigationProvider) {
    return new EnterPhoneNoFragment_MembersInjector(viewModelFactoryProvider, qrNavigationProvider, authenticationDialogProvider, deeplinkNavigationProvider);
  }

  /**
   * Bridges the raw MembersInjector interface to the typed overload; any argument that is not an
   * EnterPhoneNoFragment fails at the cast with ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((EnterPhoneNoFragment) instance);
  }

  /**
   * Providers are read in the order shown, so any side effects of their get() calls happen in that
   * order, and each injection gets whatever those providers currently return.
   */
  public void injectMembers(EnterPhoneNoFragment instance) {
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
    injectQrNavigation(instance, (QrNavigation) qrNavigationProvider.get());
    injectAuthenticationDialog(instance, (AuthenticationDialog) authenticationDialogProvider.get());
    // The provider's value is cast to NavigationHost2, so a provider bound to the wrong type fails
    // here at runtime rather than at construction.
    injectDeeplinkNavigation(instance, (NavigationHost2) deeplinkNavigationProvider.get());
  }

  public static void injectViewModelFactory(EnterPhoneNoFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectQrNavigation(EnterPhoneNoFragment instance, QrNavigation qrNavigation) {
    instance.qrNavigation = qrNavigation;
  }

  public static void injectAuthenticationDialog(EnterPhoneNoFragment instance,
      AuthenticationDialog authenticationDialog) {
    instance.authenticationDialog = authenticationDialog;
  }

  public static void injectDeeplinkNavigation(EnterPhoneNoFragment instance,
      NavigationHost2 deeplinkNavigation) {
    instance.deeplinkNavigation = deeplinkNavigation;
  }
}
