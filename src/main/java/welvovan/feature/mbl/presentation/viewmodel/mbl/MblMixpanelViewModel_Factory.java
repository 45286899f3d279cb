/*
 * Builds MblMixpanelViewModel objects for Dagger. The constructor only stores three providers.
 * get() reads one value from each provider, in constructor order, and passes them to newInstance,
 * which calls the view model constructor. The static create() is the way the dependency graph
 * obtains this factory.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import app.core.EventTrackerWrapper;
import common.InsiderTracker;
import common.MixpanelApi;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MblMixpanelViewModel_Factory implements Factory<MblMixpanelViewModel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<InsiderTracker> insiderTrackerProvider;

  private final Provider<MixpanelApi> mixpanelAPIProvider;

  public MblMixpanelViewModel_Factory(Provider<EventTrackerWrapper> trackerProvider,
      Provider<InsiderTracker> insiderTrackerProvider,
      Provider<MixpanelApi> mixpanelAPIProvider) {
    this.trackerProvider = trackerProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
    this.mixpanelAPIProvider = mixpanelAPIProvider;
  }

  /**
   * Every call reaches the view model constructor, so each get() returns a new view model. Whether
   * the trackers inside are shared depends on how their own providers are scoped.
   */
  @Override
  public MblMixpanelViewModel get() {
    return newInstance(trackerProvider.get(), insiderTrackerProvider.get(), mixpanelAPIProvider.get());
  }

  public static MblMixpanelViewModel_Factory create(Provider<EventTrackerWrapper> trackerProvider,
      Provider<InsiderTracker> insiderTrackerProvider,
      Provider<MixpanelApi> mixpanelAPIProvider) {
    return new MblMixpanelViewModel_Factory(trackerProvider, insiderTrackerProvider, mixpanelAPIProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers. The argument order must match the view model constructor.
   */
  public static MblMixpanelViewModel newInstance(EventTrackerWrapper tracker,
      InsiderTracker insiderTracker, MixpanelApi mixpanelAPI) {
    return new MblMixpanelViewModel(tracker, insiderTracker, mixpanelAPI);
  }
}
