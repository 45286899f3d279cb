/*
 * Writes the dependencies of an EKYCOtherIDFragment from three providers captured at construction.
 * Each injectMembers call asks each provider once and assigns the results directly to the
 * fragment's coreNavigation, viewModelFactory and navigation fields, in that order. The two static
 * helpers set one field each with a value the caller already has, without touching the providers.
 */
package welvovan.feature.ekyc.view.others;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.EkycNavigation;

public final class EKYCOtherIDFragment_MembersInjector implements MembersInjector {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<EkycNavigation> navigationProvider;

  public EKYCOtherIDFragment_MembersInjector(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EkycNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector create(Provider<CoreNavigation> coreNavigationProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EkycNavigation> navigationProvider) {
    return new EKYCOtherIDFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider, navigationProvider);
  }

  /**
   * Casting here means an instance of any other class fails with ClassCastException and no field
   * is assigned.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((EKYCOtherIDFragment) instance);
  }

  /**
   * The target field is named viewModelFactory here, unlike the sibling fragments whose field is
   * named factory.
   */
  public static void injectViewModelFactory(EKYCOtherIDFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigation(EKYCOtherIDFragment instance, EkycNavigation navigation) {
    instance.navigation = navigation;
  }

  /**
   * Each run pulls fresh values from the providers, so a repeated call replaces all three fields.
   */
  public void injectMembers(EKYCOtherIDFragment instance) {
    instance.coreNavigation = coreNavigationProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
