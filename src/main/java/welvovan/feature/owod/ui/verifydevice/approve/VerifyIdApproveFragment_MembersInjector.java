/*
 * Assigns three fields of a VerifyIdApproveFragment from Dagger providers: coreNavigation,
 * vmFactory and owodNavigation. injectMembers asks each provider for a value on every call and
 * sets the fields in that order. The first is set directly, and the other two go through public
 * static helpers that other code can call with a value already in hand.
 */
package welvovan.feature.owod.ui.verifydevice.approve;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.owod.navigation.OwodNavigation;

public final class VerifyIdApproveFragment_MembersInjector implements MembersInjector<VerifyIdApproveFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelProvider.Factory> vmFactoryProvider;

  private final Provider<OwodNavigation> owodNavigationProvider;

  public VerifyIdApproveFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<OwodNavigation> owodNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.vmFactoryProvider = vmFactoryProvider;
    this.owodNavigationProvider = owodNavigationProvider;
  }

  public static MembersInjector<VerifyIdApproveFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> vmFactoryProvider,
      Provider<OwodNavigation> owodNavigationProvider) {
    return new VerifyIdApproveFragment_MembersInjector(coreNavigationProvider, vmFactoryProvider, owodNavigationProvider);
  }

  @Override
  public void injectMembers(VerifyIdApproveFragment instance) {
    // Assigned straight to the field with no static helper, unlike the two fields below.
    instance.coreNavigation = coreNavigationProvider.get();
    injectVmFactory(instance, vmFactoryProvider.get());
    injectOwodNavigation(instance, owodNavigationProvider.get());
  }

  /**
   * Sets only vmFactory, so it can be used without building a whole injector or its providers.
   */
  public static void injectVmFactory(VerifyIdApproveFragment instance,
      ViewModelProvider.Factory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  public static void injectOwodNavigation(VerifyIdApproveFragment instance,
      OwodNavigation owodNavigation) {
    instance.owodNavigation = owodNavigation;
  }
}
