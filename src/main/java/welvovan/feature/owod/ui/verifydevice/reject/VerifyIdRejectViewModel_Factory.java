/*
 * Builds VerifyIdRejectViewModel instances for Dagger. get() takes a tracker from the provider on
 * each call and passes it to newInstance, which always constructs a new view model.
 */
package welvovan.feature.owod.ui.verifydevice.reject;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyIdRejectViewModel_Factory implements Factory<VerifyIdRejectViewModel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  public VerifyIdRejectViewModel_Factory(Provider<EventTrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public VerifyIdRejectViewModel get() {
    return newInstance(trackerProvider.get());
  }

  public static VerifyIdRejectViewModel_Factory create(
      Provider<EventTrackerWrapper> trackerProvider) {
    return new VerifyIdRejectViewModel_Factory(trackerProvider);
  }

  /**
   * Lets callers that already hold a tracker construct the view model without a provider.
   */
  public static VerifyIdRejectViewModel newInstance(EventTrackerWrapper tracker) {
    return new VerifyIdRejectViewModel(tracker);
  }
}
