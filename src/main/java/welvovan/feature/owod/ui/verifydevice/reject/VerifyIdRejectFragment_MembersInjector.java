/*
 * Assigns three fields of a VerifyIdRejectFragment from Dagger providers: coreNavigation,
 * owodNavigation and factory. injectMembers fetches a value from each provider on every call and
 * sets them in that order. The first is a direct field write, and the other two go through public
 * static helpers that can also be called with an existing value.
 */
package welvovan.feature.owod.ui.verifydevice.reject;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.owod.navigation.OwodNavigation;

public final class VerifyIdRejectFragment_MembersInjector implements MembersInjector<VerifyIdRejectFragment> {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<OwodNavigation> owodNavigationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VerifyIdRejectFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<OwodNavigation> owodNavigationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.owodNavigationProvider = owodNavigationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VerifyIdRejectFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<OwodNavigation> owodNavigationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VerifyIdRejectFragment_MembersInjector(coreNavigationProvider, owodNavigationProvider, factoryProvider);
  }

  @Override
  public void injectMembers(VerifyIdRejectFragment instance) {
    // Set directly on the field; only the other two fields have static helpers.
    instance.coreNavigation = coreNavigationProvider.get();
    injectOwodNavigation(instance, owodNavigationProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Sets just the factory field, independent of any provider.
   */
  public static void injectFactory(VerifyIdRejectFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectOwodNavigation(VerifyIdRejectFragment instance,
      OwodNavigation owodNavigation) {
    instance.owodNavigation = owodNavigation;
  }
}
