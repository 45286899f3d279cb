/*
 * Injects five values into a QrScannerFragment: coreNavigation, qrNavigation, deeplinkNavigation,
 * authenticationDialog and viewModelFactory. The constructor and create only keep the providers.
 * injectMembers resolves each provider once per call, in that order, and assigns the result, using
 * a public static setter for every field except coreNavigation. The static setters let a caller
 * set a single field without building an injector.
 */
package welvovan.feature.qr.presentation.ui;

import app.core.AuthenticationDialog;
import app.core.CoreNavigation;
import app.core.NavigationHost2;
import javax.inject.Provider;
import dagger.MembersInjector;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.qr.navigation.QrNavigation;

public final class QrScannerFragment_MembersInjector implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider qrNavigationProvider;

  private final Provider deeplinkNavigationProvider;

  private final Provider authenticationDialogProvider;

  private final Provider viewModelFactoryProvider;

  /**
   * The argument order must match what create passes: there are five providers of distinct types,
   * and swapping two would only show up later as a ClassCastException when injectMembers casts
   * their values.
   */
  public QrScannerFragment_MembersInjector(Provider coreNavigationProvider,
      Provider qrNavigationProvider,
      Provider deeplinkNavigationProvider,
      Provider authenticationDialogProvider,
      Provider viewModelFactoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.qrNavigationProvider = qrNavigationProvider;
    this.deeplinkNavigationProvider = deeplinkNavigationProvider;
    this.authenticationDialogProvider = authenticationDialogProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider coreNavigationProvider,
      Provider qrNavigationProvider,
      Provider deeplinkNavigationProvider,
      Provider authenticationDialogProvider,
      Provider viewModelFactoryProvider) {
    return new QrScannerFragment_MembersInjector(coreNavigationProvider, qrNavigationProvider, deeplinkNavigationProvider, authenticationDialogProvider, viewModelFactoryProvider);
  }

  /**
   * The untyped overload casts to QrScannerFragment; any other instance throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((QrScannerFragment) instance);
  }

  /**
   * The get() calls run in the order core, qr, deeplink, authentication, then view model factory,
   * so any provider side effects happen in that order.
   */
  public void injectMembers(QrScannerFragment instance) {
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectQrNavigation(instance, (QrNavigation) qrNavigationProvider.get());
    // deeplinkNavigation is typed NavigationHost2 here, the same as in the EnterPhoneNoFragment
    // injector.
    injectDeeplinkNavigation(instance, (NavigationHost2) deeplinkNavigationProvider.get());
    injectAuthenticationDialog(instance, (AuthenticationDialog) authenticationDialogProvider.get());
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }

  public static void injectQrNavigation(QrScannerFragment instance, QrNavigation qrNavigation) {
    instance.qrNavigation = qrNavigation;
  }

  public static void injectDeeplinkNavigation(QrScannerFragment instance,
      NavigationHost2 deeplinkNavigation) {
    instance.deeplinkNavigation = deeplinkNavigation;
  }

  public static void injectAuthenticationDialog(QrScannerFragment instance,
      AuthenticationDialog authenticationDialog) {
    instance.authenticationDialog = authenticationDialog;
  }

  public static void injectViewModelFactory(QrScannerFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
