/*
 * Populates an EKYCSaveProfileFragment with its core navigation, view-model factory and feature
 * navigation. The three providers are captured when the injector is created, and injectMembers
 * reads them one after another in that order and writes each value into the fragment. The static
 * injectFactory and injectNavigation helpers assign a single field from a value the caller already
 * holds.
 */
package welvovan.feature.ekyc.view.profile;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.EkycNavigation;

public final class EKYCSaveProfileFragment_MembersInjector implements MembersInjector {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<EkycNavigation> navigationProvider;

  public EKYCSaveProfileFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.factoryProvider = factoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector create(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EkycNavigation> navigationProvider) {
    return new EKYCSaveProfileFragment_MembersInjector(coreNavigationProvider, factoryProvider, navigationProvider);
  }

  /**
   * Only EKYCSaveProfileFragment passes the cast; other objects throw before any field changes.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((EKYCSaveProfileFragment) instance);
  }

  public static void injectFactory(EKYCSaveProfileFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectNavigation(EKYCSaveProfileFragment instance, EkycNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * A fresh get() on every provider per call means re-injection replaces all three fields.
   */
  public void injectMembers(EKYCSaveProfileFragment instance) {
    instance.coreNavigation = coreNavigationProvider.get();
    injectFactory(instance, factoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
