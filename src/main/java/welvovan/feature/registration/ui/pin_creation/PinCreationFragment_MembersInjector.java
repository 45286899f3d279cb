/*
 * Fills the dependency fields of a PinCreationFragment from Dagger providers. The constructor or
 * create stores one provider per field. Each injectMembers call then takes one value from every
 * provider and writes it onto the given fragment. The static inject helpers let other code set a
 * single field from a value it already holds, without any providers.
 */
package welvovan.feature.registration.ui.pin_creation;

import dagger.MembersInjector;
import app.core.CoreNavigation;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import javax.inject.Provider;

import welvovan.feature.registration.navigation.RegistrationNavigation;

public final class PinCreationFragment_MembersInjector implements MembersInjector {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RegistrationNavigation> navigationProvider;

  public PinCreationFragment_MembersInjector(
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
    return new PinCreationFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, navigationProvider);
  }

  public static void injectNavigation(PinCreationFragment instance, RegistrationNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectViewModelFactory(PinCreationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This untyped entry point from the MembersInjector interface casts to PinCreationFragment, so
   * passing any other object throws ClassCastException before any field is set.
   */
  public void injectMembers(Object instance) {
    injectMembers((PinCreationFragment) instance);
  }

  public void injectMembers(PinCreationFragment instance) {
    // Fields are assigned in this order, and coreNavigation is written directly rather than
    // through a helper. If a provider's get throws, fields set earlier stay assigned and later
    // ones keep their previous values.
    instance.coreNavigation = coreNavigationProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
