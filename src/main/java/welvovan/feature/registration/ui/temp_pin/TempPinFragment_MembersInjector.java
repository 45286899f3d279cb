package welvovan.feature.registration.ui.temp_pin;

import app.core.e74;
import shared.CoreNavigation;
import app.core.ViewModelFactory;
import app.core.q65;
import shared.MixpanelUtils;

import welvovan.feature.registration.navigation.RegistrationNavigation;

/**
 * Like the other fragment injectors, but with a fourth field, mixpanelUtils, which is set between
 * coreNavigation and the view model factory.
 */
public final class TempPinFragment_MembersInjector implements e74 {
  private final q65<CoreNavigation> coreNavigationProvider;

  private final q65<MixpanelUtils> mixpanelUtilsProvider;

  private final q65<ViewModelFactory> viewModelFactoryProvider;

  private final q65<RegistrationNavigation> navigationProvider;

  public TempPinFragment_MembersInjector(
      q65<CoreNavigation> coreNavigationProvider,
      q65<MixpanelUtils> mixpanelUtilsProvider,
      q65<ViewModelFactory> viewModelFactoryProvider,
      q65<RegistrationNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static e74 create(
      q65<CoreNavigation> coreNavigationProvider,
      q65<MixpanelUtils> mixpanelUtilsProvider,
      q65<ViewModelFactory> viewModelFactoryProvider,
      q65<RegistrationNavigation> navigationProvider) {
    return new TempPinFragment_MembersInjector(coreNavigationProvider, mixpanelUtilsProvider, viewModelFactoryProvider, navigationProvider);
  }

  /**
   * Static, so a caller that already holds a MixpanelUtils can set the field without an injector
   * instance.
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
   * Any instance that is not a TempPinFragment throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((TempPinFragment) instance);
  }

  /**
   * All four providers are asked on every call. Static helpers cover three of the fields;
   * coreNavigation is written only here.
   */
  public void injectMembers(TempPinFragment instance) {
    instance.coreNavigation = coreNavigationProvider.get();
    injectMixpanelUtils(instance, mixpanelUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
