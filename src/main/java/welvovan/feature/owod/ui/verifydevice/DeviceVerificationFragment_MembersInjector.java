/*
 * Fills three fields of a DeviceVerificationFragment: coreNavigation, vmFactory and
 * owodNavigation. Each value comes from its own Provider, and the three providers are stored once
 * through the constructor or create. Each injectMembers call asks every provider for a value and
 * assigns the results in that fixed order. The two static helpers let a single field be set
 * without an injector instance.
 */
package welvovan.feature.owod.ui.verifydevice;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.owod.navigation.OwodNavigation;

public final class DeviceVerificationFragment_MembersInjector implements MembersInjector {
  /**
   * Each provider supplies exactly one field and is cast to that field's type when read.
   */
  private final Provider coreNavigationProvider;

  private final Provider vmFactoryProvider;

  private final Provider owodNavigationProvider;

  public DeviceVerificationFragment_MembersInjector(
      Provider coreNavigationProvider,
      Provider vmFactoryProvider,
      Provider owodNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.owodNavigationProvider = owodNavigationProvider;
  }

  public static MembersInjector create(
      Provider coreNavigationProvider,
      Provider vmFactoryProvider,
      Provider owodNavigationProvider) {
    return new DeviceVerificationFragment_MembersInjector(coreNavigationProvider, vmFactoryProvider, owodNavigationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast rejects any instance that is not a DeviceVerificationFragment with
    // ClassCastException.
    injectMembers((DeviceVerificationFragment) instance);
  }

  public void injectMembers(DeviceVerificationFragment instance) {
    // coreNavigation is written directly because no static helper exists for it, while the other
    // two fields go through their helpers.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectVmFactory(instance, (ViewModelProvider.Factory) vmFactoryProvider.get());
    injectOwodNavigation(instance, (OwodNavigation) owodNavigationProvider.get());
  }

  public static void injectOwodNavigation(DeviceVerificationFragment instance,
      OwodNavigation owodNavigation) {
    instance.owodNavigation = owodNavigation;
  }

  /**
   * The factory stored here is whatever vmFactoryProvider returned, cast to
   * ViewModelProvider.Factory.
   */
  public static void injectVmFactory(DeviceVerificationFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
