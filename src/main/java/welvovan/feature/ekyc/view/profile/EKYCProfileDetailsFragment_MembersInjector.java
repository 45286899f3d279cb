/*
 * Supplies an EKYCProfileDetailsFragment with core navigation and a view-model factory. Two
 * providers are stored at construction, and each injectMembers call reads both and assigns the
 * results to the fragment, core navigation first. Unlike the other eKYC fragments here, no feature
 * navigation field is filled.
 */
package welvovan.feature.ekyc.view.profile;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class EKYCProfileDetailsFragment_MembersInjector implements MembersInjector {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EKYCProfileDetailsFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector create(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EKYCProfileDetailsFragment_MembersInjector(coreNavigationProvider, factoryProvider);
  }

  /**
   * The cast throws ClassCastException for any instance that is not an EKYCProfileDetailsFragment.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((EKYCProfileDetailsFragment) instance);
  }

  public static void injectFactory(EKYCProfileDetailsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Both providers are queried on every call, so repeated injection overwrites both fields.
   */
  public void injectMembers(EKYCProfileDetailsFragment instance) {
    instance.coreNavigation = coreNavigationProvider.get();
    injectFactory(instance, factoryProvider.get());
  }
}
