/*
 * Fills the injected fields of EKYCServerDownFragment: injectMembers takes one value from each of
 * its three providers and stores them as core navigation, feature navigation and view-model
 * factory.
 */
package welvovan.feature.ekyc.view;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class EKYCServerDownFragment_MembersInjector implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider factoryProvider;

  private final Provider navigationProvider;

  /**
   * The parameter order is core navigation, navigation, factory, which differs from the basic-info
   * injector, so create must receive its providers in this same order.
   */
  public EKYCServerDownFragment_MembersInjector(Provider coreNavigationProvider,
      Provider navigationProvider, Provider factoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.navigationProvider = navigationProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector create(Provider coreNavigationProvider,
      Provider navigationProvider, Provider factoryProvider) {
    return new EKYCServerDownFragment_MembersInjector(coreNavigationProvider, navigationProvider, factoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((EKYCServerDownFragment) instance);
  }

  public void injectMembers(EKYCServerDownFragment instance) {
    // The providers are queried on every injection, so whether values are shared depends on their
    // scoping. coreNavigation is assigned directly, so that field must be reachable from this
    // package.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectNavigation(instance, (EkycNavigation) navigationProvider.get());
    injectFactory(instance, (ViewModelProvider.Factory) factoryProvider.get());
  }

  public static void injectNavigation(EKYCServerDownFragment instance,
      EkycNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectFactory(EKYCServerDownFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
