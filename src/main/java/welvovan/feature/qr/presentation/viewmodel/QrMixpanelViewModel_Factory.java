/*
 * Supplies this factory's view model type to Dagger, resolving one EventTrackerWrapper from the
 * stored provider on every request and passing it straight to the view model constructor.
 */
package welvovan.feature.qr.presentation.viewmodel;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QrMixpanelViewModel_Factory implements Factory<QrMixpanelViewModel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  public QrMixpanelViewModel_Factory(Provider<EventTrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  /**
   * A new view model is built per call, though the tracker may still be shared, depending on its
   * binding.
   */
  @Override
  public QrMixpanelViewModel get() {
    return newInstance(trackerProvider.get());
  }

  public static QrMixpanelViewModel_Factory create(Provider<EventTrackerWrapper> trackerProvider) {
    return new QrMixpanelViewModel_Factory(trackerProvider);
  }

  public static QrMixpanelViewModel newInstance(EventTrackerWrapper tracker) {
    return new QrMixpanelViewModel(tracker);
  }
}
