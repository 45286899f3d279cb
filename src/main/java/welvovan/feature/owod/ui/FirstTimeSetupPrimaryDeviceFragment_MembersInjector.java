/*
 * Fills the four injectable fields of FirstTimeSetupPrimaryDeviceFragment from Dagger providers
 * supplied at construction. injectMembers takes one value from each provider and assigns it:
 * coreNavigation directly, the other three through static inject helpers that can also be called
 * to set a single field. The fragment's fields must be non-private and visible from this package
 * for these assignments to compile.
 */
package welvovan.feature.owod.ui;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import app.core.WalletAccountManager;

import welvovan.feature.owod.navigation.OwodNavigation;

public final class FirstTimeSetupPrimaryDeviceFragment_MembersInjector implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider owodNavigationProvider;

  private final Provider walletAccountManagerProvider;

  public FirstTimeSetupPrimaryDeviceFragment_MembersInjector(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider,
      Provider owodNavigationProvider,
      Provider walletAccountManagerProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.owodNavigationProvider = owodNavigationProvider;
    this.walletAccountManagerProvider = walletAccountManagerProvider;
  }

  /**
   * Static factory equal in effect to the constructor; the result is returned as the raw
   * MembersInjector interface.
   */
  public static MembersInjector create(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider,
      Provider owodNavigationProvider,
      Provider walletAccountManagerProvider) {
    return new FirstTimeSetupPrimaryDeviceFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, owodNavigationProvider, walletAccountManagerProvider);
  }

  public static void injectOwodNavigation(FirstTimeSetupPrimaryDeviceFragment instance,
      OwodNavigation owodNavigation) {
    instance.owodNavigation = owodNavigation;
  }

  public static void injectViewModelFactory(FirstTimeSetupPrimaryDeviceFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWalletAccountManager(FirstTimeSetupPrimaryDeviceFragment instance,
      WalletAccountManager walletAccountManager) {
    instance.walletAccountManager = walletAccountManager;
  }

  /**
   * Bridge for the raw interface: the cast means an instance of any other type throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((FirstTimeSetupPrimaryDeviceFragment) instance);
  }

  public void injectMembers(FirstTimeSetupPrimaryDeviceFragment instance) {
    // Each provider is queried once per call, and the provider's binding decides whether a new or
    // shared object comes back. If a provider throws, the fields assigned earlier stay set and the
    // later ones are left untouched.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
    injectOwodNavigation(instance, (OwodNavigation) owodNavigationProvider.get());
    injectWalletAccountManager(instance, (WalletAccountManager) walletAccountManagerProvider.get());
  }
}
