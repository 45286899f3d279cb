package welvovan.feature.home.viewmodel;

import app.core.q65;
import app.core.t22;

import app.core.MixpanelUtils;

public final class HomeMainMixPanelViewModel_Factory implements t22 {
  private final q65 mixpanelUtilsProvider;

  /**
   * The q65 is stored unchecked, so a null one fails only when get() runs. Each get() returns a
   * new view model.
   */
  public HomeMainMixPanelViewModel_Factory(q65 mixpanelUtilsProvider) {
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
  }

  @Override
  public HomeMainMixPanelViewModel get() {
    return newInstance((MixpanelUtils) mixpanelUtilsProvider.get());
  }

  public static HomeMainMixPanelViewModel_Factory create(
      q65 mixpanelUtilsProvider) {
    return new HomeMainMixPanelViewModel_Factory(mixpanelUtilsProvider);
  }

  public static HomeMainMixPanelViewModel newInstance(MixpanelUtils mixpanelUtils) {
    return new HomeMainMixPanelViewModel(mixpanelUtils);
  }
}
