/*
 * Fills the injectable fields of a BiometricFeatureIntroFragment that something other than Dagger
 * has already constructed. injectMembers reads one value from each of the three providers and
 * writes it straight into the fragment's viewModelFactory, factory and homeNavigation fields
 * through the static inject methods. Because those methods assign the fields directly, the fields
 * must not be private in the fragment.
 */
package welvovan.feature.home.ui;

import javax.inject.Provider;
import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;

import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.home.navigation.HomeNavigation;

public final class BiometricFeatureIntroFragment_MembersInjector implements MembersInjector {
  private final Provider viewModelFactoryProvider;

  private final Provider factoryProvider;

  private final Provider homeNavigationProvider;

  public BiometricFeatureIntroFragment_MembersInjector(
      Provider viewModelFactoryProvider,
      Provider factoryProvider,
      Provider homeNavigationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.factoryProvider = factoryProvider;
    this.homeNavigationProvider = homeNavigationProvider;
  }

  public void injectMembers(Object instance) {
    // The untyped entry point casts first, so passing any other object throws ClassCastException
    // before any field is set.
    injectMembers((BiometricFeatureIntroFragment) instance);
  }

  public void injectMembers(BiometricFeatureIntroFragment instance) {
    // Each provider is queried once per injection, in this order; the two factory fields come from
    // separate providers and need not hold the same object.
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
    injectFactory(instance, (ViewModelProvider.Factory) factoryProvider.get());
    injectHomeNavigation(instance, (HomeNavigation) homeNavigationProvider.get());
  }

  public static MembersInjector create(
      Provider viewModelFactoryProvider,
      Provider factoryProvider,
      Provider homeNavigationProvider) {
    return new BiometricFeatureIntroFragment_MembersInjector(viewModelFactoryProvider, factoryProvider, homeNavigationProvider);
  }

  public static void injectFactory(BiometricFeatureIntroFragment instance,
      ViewModelProvider.Factory factory) {
    // Plain assignment overwrites whatever the field held before, so injecting twice replaces the
    // earlier values.
    instance.factory = factory;
  }

  public static void injectHomeNavigation(BiometricFeatureIntroFragment instance,
      HomeNavigation homeNavigation) {
    instance.homeNavigation = homeNavigation;
  }

  public static void injectViewModelFactory(BiometricFeatureIntroFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
