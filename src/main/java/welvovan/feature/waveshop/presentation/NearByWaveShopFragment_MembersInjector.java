/*
 * Fills in the two injectable fields of NearByWaveShopFragment after the fragment already exists.
 * injectMembers reads one CoreNavigation and one ViewModelFactory from their providers and writes
 * both into the instance. The fragment therefore has to be injected before it touches either
 * field.
 */
package welvovan.feature.waveshop.presentation;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.core.CoreNavigation;
import mm.com.dalvetro.welvovan.di.module.androidinjectionmodule.ViewModelFactory;

public final class NearByWaveShopFragment_MembersInjector implements MembersInjector {
  private final Provider coreNavigationProvider;

  private final Provider viewModelFactoryProvider;

  public NearByWaveShopFragment_MembersInjector(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider) {
    this.coreNavigationProvider = coreNavigationProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector create(
      Provider coreNavigationProvider,
      Provider viewModelFactoryProvider) {
    return new NearByWaveShopFragment_MembersInjector(coreNavigationProvider, viewModelFactoryProvider);
  }

  /**
   * Untyped entry point: passing any object other than a NearByWaveShopFragment throws
   * ClassCastException at this cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((NearByWaveShopFragment) instance);
  }

  public void injectMembers(NearByWaveShopFragment instance) {
    // coreNavigation is assigned directly, while viewModelFactory goes through the static helper
    // so that field can also be set on its own.
    instance.coreNavigation = (CoreNavigation) coreNavigationProvider.get();
    injectViewModelFactory(instance, (ViewModelFactory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NearByWaveShopFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
