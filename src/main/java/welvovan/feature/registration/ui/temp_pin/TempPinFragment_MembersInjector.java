/*
 * Injects four fields into a TempPinFragment: coreNavigation, mixpanelUtils, viewModelFactory and
 * navigation. It has the same shape as the other fragment injectors here, plus a MixpanelUtils
 * provider. Providers are stored at construction, and each injectMembers call reads one value from
 * each.
 */
package welvovan.feature.registration.ui.temp_pin;

import dagger.MembersInjector;
import app.core.CoreNavigation;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

import welvovan.feature.registration.navigation.RegistrationNavigation;

public final class TempPinFragment_MembersInjector implements MembersInjector {
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<MixpanelUtils> mixpanelUtilsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<RegistrationNavigation> navigationProvider;

  public TempPinFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RegistrationNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<RegistrationNavigation> navigationProvider) {
    return new TempPinFragment_MembersInjector(coreNavigationProvider, mixpanelUtilsProvider, viewModelFactoryProvider, navigationProvider);
  }

  /**
   * Unlike the PIN creation and MSISDN injectors, this one also has a helper for mixpanelUtils, so
   * every field except coreNavigation can be set on its own.
   */
  public static void injectMixpanelUtils(TempPinFragment instance, MixpanelUtils mixpanelUtils) {
    instance.mixpanelUtils = mixpanelUtils;
  }

  public static void injectNavigation(TempPinFragment instance, RegistrationNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectViewModelFactory(TempPinFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Casts to TempPinFragment; an object of the wrong type throws ClassCastException before any
   * provider is read.
   */
  public void injectMembers(Object instance) {
    injectMembers((TempPinFragment) instance);
  }

  public void injectMembers(TempPinFragment instance) {
    // The assignment order is coreNavigation, mixpanelUtils, viewModelFactory, navigation. A
    // failing provider stops the sequence and leaves the remaining fields as they were.
    instance.coreNavigation = coreNavigationProvider.get();
    injectMixpanelUtils(instance, mixpanelUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
