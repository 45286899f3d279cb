/*
 * Populates an EKYCPhotoIDFragment with core navigation, a view-model factory and feature
 * navigation. The injector holds one provider per dependency. Each injectMembers call reads them
 * in that order and stores the results on the fragment, while the static helpers set the factory
 * or navigation field individually from a value already in hand.
 */
package welvovan.feature.ekyc.view.photoid;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.EkycNavigation;

public final class EKYCPhotoIDFragment_MembersInjector implements MembersInjector {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<EkycNavigation> navigationProvider;

  public EKYCPhotoIDFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.factoryProvider = factoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector create(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EkycNavigation> navigationProvider) {
    return new EKYCPhotoIDFragment_MembersInjector(coreNavigationProvider, factoryProvider, navigationProvider);
  }

  /**
   * The cast makes this entry point accept only EKYCPhotoIDFragment; anything else throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((EKYCPhotoIDFragment) instance);
  }

  public static void injectFactory(EKYCPhotoIDFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectNavigation(EKYCPhotoIDFragment instance, EkycNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Every call queries all three providers, so re-injecting replaces each field with the
   * providers' current results.
   */
  public void injectMembers(EKYCPhotoIDFragment instance) {
    instance.coreNavigation = coreNavigationProvider.get();
    injectFactory(instance, factoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
