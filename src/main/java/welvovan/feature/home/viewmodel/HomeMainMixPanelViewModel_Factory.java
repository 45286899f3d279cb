/*
 * Supplies HomeMainMixPanelViewModel instances, each built by get() from a fresh read of the
 * single MixpanelUtils provider. create wraps a provider, and newInstance builds straight from a
 * value.
 */
package welvovan.feature.home.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.welvovan.util.MixpanelUtils;

public final class HomeMainMixPanelViewModel_Factory implements Factory {
  private final Provider mixpanelUtilsProvider;

  public HomeMainMixPanelViewModel_Factory(Provider mixpanelUtilsProvider) {
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
  }

  @Override
  public HomeMainMixPanelViewModel get() {
    // A provider that yields anything other than MixpanelUtils makes this cast throw
    // ClassCastException.
    return newInstance((MixpanelUtils) mixpanelUtilsProvider.get());
  }

  public static HomeMainMixPanelViewModel_Factory create(
      Provider mixpanelUtilsProvider) {
    return new HomeMainMixPanelViewModel_Factory(mixpanelUtilsProvider);
  }

  public static HomeMainMixPanelViewModel newInstance(MixpanelUtils mixpanelUtils) {
    return new HomeMainMixPanelViewModel(mixpanelUtils);
  }
}
