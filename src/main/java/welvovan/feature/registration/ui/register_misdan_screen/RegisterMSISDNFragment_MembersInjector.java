/*
 * Sets the coreNavigation, viewModelFactory and navigation fields of a RegisterMSISDNFragment.
 * Providers are captured once at construction. injectMembers reads one value from each provider
 * per call and assigns it to the fragment, while the static helpers set one field from a value the
 * caller supplies.
 */
package welvovan.feature.registration.ui.register_misdan_screen;

import dagger.MembersInjector;
import app.core.CoreNavigation;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import javax.inject.Provider;

import welvovan.feature.registration.navigation.RegistrationNavigation;

public final class RegisterMSISDNFragment_MembersInjector implements MembersInjector {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RegistrationNavigation> navigationProvider;

  public RegisterMSISDNFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RegistrationNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RegistrationNavigation> navigationProvider) {
    return new RegisterMSISDNFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, navigationProvider);
  }

  public static void injectNavigation(RegisterMSISDNFragment instance, RegistrationNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectViewModelFactory(RegisterMSISDNFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The cast means only RegisterMSISDNFragment instances are accepted; any other object fails with
   * ClassCastException and no field is touched.
   */
  public void injectMembers(Object instance) {
    injectMembers((RegisterMSISDNFragment) instance);
  }

  public void injectMembers(RegisterMSISDNFragment instance) {
    // The order is coreNavigation, then viewModelFactory, then navigation. A throwing provider
    // leaves the fields after it unassigned for this call.
    instance.coreNavigation = coreNavigationProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
