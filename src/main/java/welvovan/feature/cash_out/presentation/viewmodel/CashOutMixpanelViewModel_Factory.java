package welvovan.feature.cash_out.presentation.viewmodel;

import app.core.DependencyFactory;
import app.core.DependencyProvider;
import app.core.EventTrackerWrapper;

/**
 * Builds CashOutMixpanelViewModel around an EventTrackerWrapper. trackerProvider is asked on every
 * get(), so each view model gets whatever instance that provider hands out.
 */
public final class CashOutMixpanelViewModel_Factory implements DependencyFactory<CashOutMixpanelViewModel> {
  private final DependencyProvider<EventTrackerWrapper> trackerProvider;

  public CashOutMixpanelViewModel_Factory(DependencyProvider<EventTrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CashOutMixpanelViewModel get() {
    return newInstance(trackerProvider.get());
  }

  public static CashOutMixpanelViewModel_Factory create(
      DependencyProvider<EventTrackerWrapper> trackerProvider) {
    return new CashOutMixpanelViewModel_Factory(trackerProvider);
  }

  public static CashOutMixpanelViewModel newInstance(EventTrackerWrapper tracker) {
    return new CashOutMixpanelViewModel(tracker);
  }
}
