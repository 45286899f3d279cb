/*
 * Supplies an EKYCOtherNRCFragment with its core navigation, view-model factory and feature
 * navigation. The providers are fixed when the injector is built, and each injectMembers call
 * reads one value from each and assigns the values to the fragment in that order. The static
 * helpers let a caller assign the factory or the navigation field alone.
 */
package welvovan.feature.ekyc.view.others;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.EkycNavigation;

public final class EKYCOtherNRCFragment_MembersInjector implements MembersInjector {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<EkycNavigation> navigationProvider;

  public EKYCOtherNRCFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.factoryProvider = factoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector create(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<EkycNavigation> navigationProvider) {
    return new EKYCOtherNRCFragment_MembersInjector(coreNavigationProvider, factoryProvider, navigationProvider);
  }

  /**
   * The cast means only EKYCOtherNRCFragment instances are accepted; any other object throws
   * before assignment.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((EKYCOtherNRCFragment) instance);
  }

  public static void injectFactory(EKYCOtherNRCFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectNavigation(EKYCOtherNRCFragment instance, EkycNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * coreNavigation is set by direct field access, and the other two fields go through the static
   * helpers. All three providers are queried on every call.
   */
  public void injectMembers(EKYCOtherNRCFragment instance) {
    instance.coreNavigation = coreNavigationProvider.get();
    injectFactory(instance, factoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
