/*
 * Supplies QrScannerViewModel objects to Dagger; their only dependency is an EventTrackerWrapper,
 * resolved from the stored provider on every request.
 */
package welvovan.feature.qr.presentation.viewmodel;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QrScannerViewModel_Factory implements Factory<QrScannerViewModel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  /**
   * No null check is made here, so a null provider surfaces as a NullPointerException on the first
   * get.
   */
  public QrScannerViewModel_Factory(Provider<EventTrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public QrScannerViewModel get() {
    return newInstance(trackerProvider.get());
  }

  public static QrScannerViewModel_Factory create(Provider<EventTrackerWrapper> trackerProvider) {
    return new QrScannerViewModel_Factory(trackerProvider);
  }

  public static QrScannerViewModel newInstance(EventTrackerWrapper tracker) {
    return new QrScannerViewModel(tracker);
  }
}
