/*
 * Assigns the four injectable fields of SwitchDeviceFragment, for CoreNavigation,
 * ViewModelFactory, KeystoreHelper and OwodNavigation, from providers held since construction.
 * injectMembers takes one value from each provider per call. coreNavigation is assigned directly,
 * and the other three go through static helpers that can also be called to set one field alone.
 */
package welvovan.feature.owod.ui.deauthorise;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.owod.navigation.OwodNavigation;
import welvovan.shared.pinsecurity.util.KeystoreHelper;

public final class SwitchDeviceFragment_MembersInjector implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider keystoreHelperProvider;

  private final Provider owodNavigationProvider;

  public SwitchDeviceFragment_MembersInjector(Provider coreNavigationProvider,
      Provider viewModelFactoryProvider,
      Provider keystoreHelperProvider,
      Provider owodNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.keystoreHelperProvider = keystoreHelperProvider;
    this.owodNavigationProvider = owodNavigationProvider;
  }

  /**
   * Same result as the constructor, returned as the raw MembersInjector type.
   */
  public static MembersInjector create(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider,
      Provider keystoreHelperProvider,
      Provider owodNavigationProvider) {
    return new SwitchDeviceFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, keystoreHelperProvider, owodNavigationProvider);
  }

  public static void injectKeystoreHelper(SwitchDeviceFragment instance,
      KeystoreHelper keystoreHelper) {
    instance.keystoreHelper = keystoreHelper;
  }

  public static void injectOwodNavigation(SwitchDeviceFragment instance,
      OwodNavigation owodNavigation) {
    instance.owodNavigation = owodNavigation;
  }

  public static void injectViewModelFactory(SwitchDeviceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Casts, so passing any other type throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SwitchDeviceFragment) instance);
  }

  public void injectMembers(SwitchDeviceFragment instance) {
    // Assignments follow the constructor's parameter order. If a provider throws, the fields
    // assigned before it stay set and the later ones are left untouched.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
    injectKeystoreHelper(instance, (KeystoreHelper) keystoreHelperProvider.get());
    injectOwodNavigation(instance, (OwodNavigation) owodNavigationProvider.get());
  }
}
