/*
 * Produces CashOutMixpanelViewModel objects that take an EventTrackerWrapper. get() reads the
 * tracker from the javax.inject Provider on each call and passes it to newInstance, which invokes
 * the constructor. create only wraps the provider. Every get() builds a new view model, while
 * whether the tracker is shared depends on the provider's scope.
 */
package welvovan.feature.cash_out.presentation.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.EventTrackerWrapper;

public final class CashOutMixpanelViewModel_Factory implements Factory<CashOutMixpanelViewModel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  public CashOutMixpanelViewModel_Factory(Provider<EventTrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CashOutMixpanelViewModel get() {
    return newInstance(trackerProvider.get());
  }

  public static CashOutMixpanelViewModel_Factory create(
      Provider<EventTrackerWrapper> trackerProvider) {
    return new CashOutMixpanelViewModel_Factory(trackerProvider);
  }

  public static CashOutMixpanelViewModel newInstance(EventTrackerWrapper tracker) {
    return new CashOutMixpanelViewModel(tracker);
  }
}
