package welvovan.feature.owod.ui.verifydevice;

import app.core.CoreNavigation;
import app.core.Unit;
import app.core.ValueProvider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.owod.navigation.OwodNavigation;

/**
 * Fills coreNavigation, vmFactory and owodNavigation on a DeviceVerificationFragment from three
 * providers.
 */
public final class DeviceVerificationFragment_MembersInjector implements Unit {
  private final ValueProvider coreNavigationProvider;

  private final ValueProvider vmFactoryProvider;

  private final ValueProvider owodNavigationProvider;

  public DeviceVerificationFragment_MembersInjector(
      ValueProvider coreNavigationProvider,
      ValueProvider vmFactoryProvider,
      ValueProvider owodNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.owodNavigationProvider = owodNavigationProvider;
  }

  public static Unit create(
      ValueProvider coreNavigationProvider,
      ValueProvider vmFactoryProvider,
      ValueProvider owodNavigationProvider) {
    return new DeviceVerificationFragment_MembersInjector(coreNavigationProvider, vmFactoryProvider, owodNavigationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // This cast throws ClassCastException for any other instance type.
    injectMembers((DeviceVerificationFragment) instance);
  }

  /**
   * Each provider's get() runs once per call, in the order coreNavigation, vmFactory,
   * owodNavigation.
   */
  public void injectMembers(DeviceVerificationFragment instance) {
    // This field is assigned directly, with no static inject helper like the other two have.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectVmFactory(instance, (ViewModelProvider.Factory) vmFactoryProvider.get());
    injectOwodNavigation(instance, (OwodNavigation) owodNavigationProvider.get());
  }

  public static void injectOwodNavigation(DeviceVerificationFragment instance,
      OwodNavigation owodNavigation) {
    instance.owodNavigation = owodNavigation;
  }

  public static void injectVmFactory(DeviceVerificationFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
