/*
 * Fills the injected fields of EKYCBasicInfoFragment: injectMembers takes one value from each of
 * its three providers for core navigation, the view-model factory and EkycNavigation.
 */
package welvovan.feature.ekyc.view.basicinfo;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

import welvovan.feature.ekyc.view.EkycNavigation;

public final class EKYCBasicInfoFragment_MembersInjector implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider factoryProvider;

  private final Provider navigationProvider;

  /**
   * The parameter order here is core navigation, factory, navigation, unlike the server-down
   * injector; two swapped providers would only fail at the casts in injectMembers.
   */
  public EKYCBasicInfoFragment_MembersInjector(Provider coreNavigationProvider,
      Provider factoryProvider, Provider navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.factoryProvider = factoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector create(Provider coreNavigationProvider,
      Provider factoryProvider, Provider navigationProvider) {
    return new EKYCBasicInfoFragment_MembersInjector(coreNavigationProvider, factoryProvider, navigationProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((EKYCBasicInfoFragment) instance);
  }

  public void injectMembers(EKYCBasicInfoFragment instance) {
    // The providers are queried on every injection, and the casts throw ClassCastException if a
    // provider yields the wrong type.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectFactory(instance, (ViewModelProvider.Factory) factoryProvider.get());
    injectNavigation(instance, (EkycNavigation) navigationProvider.get());
  }

  /**
   * Static, so a caller can set the field given only the fragment and the value, without an
   * injector instance.
   */
  public static void injectFactory(EKYCBasicInfoFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  public static void injectNavigation(EKYCBasicInfoFragment instance,
      EkycNavigation navigation) {
    instance.navigation = navigation;
  }
}
