/*
 * Assigns the two injectable fields of SwitchDeviceDetailFragment, a ViewModelProvider.Factory and
 * an OwodNavigation, from providers held since construction. Each injectMembers call takes one
 * value from each provider and routes it through the static helpers, which can also set one field
 * on its own.
 */
package welvovan.feature.owod.ui.deauthorise;

import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.owod.navigation.OwodNavigation;

public final class SwitchDeviceDetailFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider owodNavigationProvider;

  public SwitchDeviceDetailFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider owodNavigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.owodNavigationProvider = owodNavigationProvider;
  }

  /**
   * Same result as the constructor, returned as the raw MembersInjector type.
   */
  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider owodNavigationProvider) {
    return new SwitchDeviceDetailFragment_MembersInjector(viewModelFactoryProvider, owodNavigationProvider);
  }

  public static void injectOwodNavigation(SwitchDeviceDetailFragment instance,
      OwodNavigation owodNavigation) {
    instance.owodNavigation = owodNavigation;
  }

  public static void injectViewModelFactory(SwitchDeviceDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Casts, so passing any other type throws ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((SwitchDeviceDetailFragment) instance);
  }

  public void injectMembers(SwitchDeviceDetailFragment instance) {
    // The factory is cast to the platform ViewModelProvider.Factory interface, not to a concrete
    // factory class.
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectOwodNavigation(instance, (OwodNavigation) owodNavigationProvider.get());
  }
}
