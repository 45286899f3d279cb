/*
 * Fills three fields of a VerifyWithIdFragment: coreNavigation, factory and owodNavigation. The
 * values come from three stored Providers. The constructor or create keeps the providers, and each
 * injectMembers call queries all three and assigns the results in that order. The two static
 * helpers can set factory or owodNavigation on their own.
 */
package welvovan.feature.owod.ui.verifydevice;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.owod.navigation.OwodNavigation;

public final class VerifyWithIdFragment_MembersInjector implements MembersInjector {
  /**
   * Each provider backs exactly one field and is cast to that field's type when read.
   */
  private final Provider coreNavigationProvider;

  private final Provider factoryProvider;

  private final Provider owodNavigationProvider;

  public VerifyWithIdFragment_MembersInjector(
      Provider coreNavigationProvider,
      Provider factoryProvider,
      Provider owodNavigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.factoryProvider = factoryProvider;
    this.owodNavigationProvider = owodNavigationProvider;
  }

  public static MembersInjector create(
      Provider coreNavigationProvider,
      Provider factoryProvider,
      Provider owodNavigationProvider) {
    return new VerifyWithIdFragment_MembersInjector(coreNavigationProvider, factoryProvider, owodNavigationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a VerifyWithIdFragment fails this cast with ClassCastException.
    injectMembers((VerifyWithIdFragment) instance);
  }

  public void injectMembers(VerifyWithIdFragment instance) {
    // coreNavigation is set directly because no static helper is defined for it.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectFactory(instance, (ViewModelProvider.Factory) factoryProvider.get());
    injectOwodNavigation(instance, (OwodNavigation) owodNavigationProvider.get());
  }

  public static void injectFactory(VerifyWithIdFragment instance,
      ViewModelProvider.Factory factory) {
    // Stores whatever factoryProvider yielded, cast to ViewModelProvider.Factory.
    instance.factory = factory;
  }

  public static void injectOwodNavigation(VerifyWithIdFragment instance,
      OwodNavigation owodNavigation) {
    instance.owodNavigation = owodNavigation;
  }
}
