/*
 * Fills an OTPFragment with four values, each taken from its own provider: a registration
 * navigation object, a login navigation object, a core navigation object and a view model factory.
 * injectMembers pulls one value from every provider in field order and assigns it. The static
 * helpers set one field each and can be used without an injector instance.
 */
package welvovan.feature.registration.ui.otp_screen;

import app.core.MarkerInterface6;
import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.navigation.RegistrationNavigation;
import welvovan.shared.pinsecurity.navigation.LoginNavigation;

public final class OTPFragment_MembersInjector implements MembersInjector {
  /**
   * Only this provider has no matching static helper. Its value is assigned to coreNavigation
   * directly inside injectMembers.
   */
  private final Provider coreNavigationProvider;

  private final Provider navigationProvider;

  private final Provider loginNavigationProvider;

  private final Provider viewModelFactoryProvider;

  public OTPFragment_MembersInjector(Provider coreNavigationProvider,
      Provider navigationProvider, Provider loginNavigationProvider,
      Provider viewModelFactoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.navigationProvider = navigationProvider;
    this.loginNavigationProvider = loginNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(Provider coreNavigationProvider,
      Provider navigationProvider, Provider loginNavigationProvider,
      Provider viewModelFactoryProvider) {
    return new OTPFragment_MembersInjector(coreNavigationProvider, navigationProvider, loginNavigationProvider, viewModelFactoryProvider);
  }

  public static void injectLoginNavigation(OTPFragment instance,
      LoginNavigation loginNavigation) {
    instance.loginNavigation = loginNavigation;
  }

  public static void injectNavigation(OTPFragment instance,
      RegistrationNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectViewModelFactory(OTPFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Generic overload. Objects that are not OTPFragment instances throw ClassCastException at the
   * cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((OTPFragment) instance);
  }

  public void injectMembers(OTPFragment instance) {
    // The cast uses the fully qualified CoreNavigation name because that type is not imported in
    // this class. A provider bound to another type fails with ClassCastException.
    instance.coreNavigation = (app.core.CoreNavigation) coreNavigationProvider.get();
    injectNavigation(instance, (RegistrationNavigation) navigationProvider.get());
    injectLoginNavigation(instance, (LoginNavigation) loginNavigationProvider.get());
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }
}
