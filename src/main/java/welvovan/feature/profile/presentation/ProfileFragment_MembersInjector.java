/*
 * Fills the injectable fields of a ProfileFragment from four providers: CoreNavigation,
 * MixpanelUtils, ViewModelFactory and ProfileNavigation. Callers build the injector once with
 * create or the constructor, then call injectMembers on each fragment instance. Every such call
 * asks each provider again, so whether two fragments share an object depends on how that provider
 * is bound. The static inject methods each set one field and can be used on their own, without the
 * providers.
 */
package welvovan.feature.profile.presentation;

import app.core.CoreNavigation;
import dagger.MembersInjector;
import core.MixpanelUtils;
import javax.inject.Provider;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

import welvovan.feature.profile.navigation.ProfileNavigation;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // Supplier for the coreNavigation field; unlike the other three fields, this one has no static
  // helper and is written directly in injectMembers.
  private final Provider<CoreNavigation> coreNavigationProvider;

  private final Provider<MixpanelUtils> mixpanelUtilsProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ProfileNavigation> navigationProvider;

  public ProfileFragment_MembersInjector(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileNavigation> navigationProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<CoreNavigation> coreNavigationProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<ProfileNavigation> navigationProvider) {
    return new ProfileFragment_MembersInjector(coreNavigationProvider, mixpanelUtilsProvider, viewModelFactoryProvider, navigationProvider);
  }

  public static void injectMixpanelUtils(ProfileFragment instance, MixpanelUtils mixpanelUtils) {
    instance.mixpanelUtils = mixpanelUtils;
  }

  public static void injectNavigation(ProfileFragment instance, ProfileNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Assigns the four fields in a fixed order: coreNavigation, mixpanelUtils, viewModelFactory,
  // navigation. If one provider's get throws, the fields set before it keep their new values and
  // the later ones are left unchanged.
  @Override
  public void injectMembers(ProfileFragment instance) {
    instance.coreNavigation = coreNavigationProvider.get();
    injectMixpanelUtils(instance, mixpanelUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }
}
