/*
 * Creates PromotionMixpanelViewModel with two tracking dependencies, an EventTrackerWrapper and a
 * plain EventTracker, each taken from its own provider on every get() call. create wraps this
 * factory's constructor, while newInstance is the single place the view model constructor is
 * called.
 */
package welvovan.shared.promotion.view;

import app.core.EventTracker;
import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PromotionMixpanelViewModel_Factory implements Factory {
  private final Provider trackerProvider;

  /**
   * Whatever this provider is named for, its value only has to be an EventTracker; the cast in
   * get() throws ClassCastException for any other type.
   */
  private final Provider insiderEventTrackerProvider;

  public PromotionMixpanelViewModel_Factory(Provider trackerProvider,
      Provider insiderEventTrackerProvider) {
    this.trackerProvider = trackerProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
  }

  @Override
  public PromotionMixpanelViewModel get() {
    return newInstance(
        (EventTrackerWrapper) trackerProvider.get(),
        (EventTracker) insiderEventTrackerProvider.get());
  }

  public static PromotionMixpanelViewModel_Factory create(Provider trackerProvider,
      Provider insiderEventTrackerProvider) {
    return new PromotionMixpanelViewModel_Factory(trackerProvider, insiderEventTrackerProvider);
  }

  public static PromotionMixpanelViewModel newInstance(EventTrackerWrapper tracker,
      EventTracker insiderEventTracker) {
    return new PromotionMixpanelViewModel(tracker, insiderEventTracker);
  }
}
