package welvovan.feature.waveshop.presentation;

import app.core.e74;
import app.core.q65;

import common.CoreNavigation;
import app.core.ViewModelFactory;

public final class NearByWaveShopFragment_MembersInjector implements e74 {
  private final q65 coreNavigationProvider;

  private final q65 viewModelFactoryProvider;

  public NearByWaveShopFragment_MembersInjector(
      q65 coreNavigationProvider,
      q65 viewModelFactoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static e74 create(
      q65 coreNavigationProvider,
      q65 viewModelFactoryProvider) {
    return new NearByWaveShopFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry point. Any object other than a NearByWaveShopFragment throws ClassCastException
   * here.
   */
  public void injectMembers(Object instance) {
    injectMembers((NearByWaveShopFragment) instance);
  }

  /**
   * Assigns coreNavigation directly, then viewModelFactory through the static helper. Both fields
   * must stay visible to this package for these assignments to compile.
   */
  public void injectMembers(NearByWaveShopFragment instance) {
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NearByWaveShopFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
