/*
 * Sets the dependencies of a ConfirmPinCreationFragment by taking one value from each of five
 * stored providers and writing it into the fragment's fields. A caller builds the injector through
 * create or the constructor, then calls injectMembers once the fragment object exists. The static
 * inject helpers can also be called on their own to set a single field. Providers are read lazily,
 * so nothing is fetched until injectMembers runs.
 */
package welvovan.feature.registration.ui.confirm_pin_creation;

import app.core.ApplicationContext;
import app.core.MarkerInterface6;
import app.core.MixpanelUtils;
import dagger.MembersInjector;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.registration.navigation.RegistrationNavigation;

public final class ConfirmPinCreationFragment_MembersInjector implements MembersInjector {
  /**
   * Supplies the coreNavigation field. Unlike the other four fields, it has no static helper and
   * is assigned directly in injectMembers.
   */
  private final Provider coreNavigationProvider;

  private final Provider navigationProvider;

  private final Provider viewModelFactoryProvider;

  private final Provider mixpanelUtilsProvider;

  private final Provider mixpanelAPIProvider;

  public ConfirmPinCreationFragment_MembersInjector(Provider coreNavigationProvider,
      Provider navigationProvider, Provider viewModelFactoryProvider,
      Provider mixpanelUtilsProvider, Provider mixpanelAPIProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.navigationProvider = navigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  public static MembersInjector create(Provider coreNavigationProvider,
      Provider navigationProvider, Provider viewModelFactoryProvider,
      Provider mixpanelUtilsProvider, Provider mixpanelAPIProvider) {
    return new ConfirmPinCreationFragment_MembersInjector(coreNavigationProvider, navigationProvider, viewModelFactoryProvider, mixpanelUtilsProvider, mixpanelAPIProvider);
  }

  public static void injectMixpanelAPI(ConfirmPinCreationFragment instance,
      ApplicationContext mixpanelAPI) {
    instance.mixpanelAPI = mixpanelAPI;
  }

  public static void injectMixpanelUtils(ConfirmPinCreationFragment instance,
      MixpanelUtils mixpanelUtils) {
    instance.mixpanelUtils = mixpanelUtils;
  }

  public static void injectNavigation(ConfirmPinCreationFragment instance,
      RegistrationNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectViewModelFactory(ConfirmPinCreationFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Raw MembersInjector entry point. Passing anything other than a ConfirmPinCreationFragment
   * fails with ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((ConfirmPinCreationFragment) instance);
  }

  public void injectMembers(ConfirmPinCreationFragment instance) {
    // Each provider's get is called once per injection, in field-declaration order. Whether
    // repeated injections share an object depends on how the provider is bound. A provider that
    // returns the wrong type fails here with ClassCastException.
    instance.coreNavigation = (MarkerInterface6) coreNavigationProvider.get();
    injectNavigation(instance, (RegistrationNavigation) navigationProvider.get());
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
    injectMixpanelUtils(instance, (MixpanelUtils) mixpanelUtilsProvider.get());
    injectMixpanelAPI(instance, (ApplicationContext) mixpanelAPIProvider.get());
  }
}
