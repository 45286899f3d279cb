/*
 * Dagger factory for WaveIDMixpanelViewModel. It holds the provider of an EventTrackerWrapper, and
 * each get() asks that provider for a tracker and builds a new view model through newInstance.
 * create() and the constructor only store the provider.
 */
package welvovan.feature.ekyc.presentation;

import app.core.EventTrackerWrapper;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaveIDMixpanelViewModel_Factory implements Factory<WaveIDMixpanelViewModel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  public WaveIDMixpanelViewModel_Factory(Provider<EventTrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public WaveIDMixpanelViewModel get() {
    // The tracker is fetched on every call, so sharing it across view models is up to the
    // provider's own scoping.
    return newInstance(trackerProvider.get());
  }

  public static WaveIDMixpanelViewModel_Factory create(
      Provider<EventTrackerWrapper> trackerProvider) {
    return new WaveIDMixpanelViewModel_Factory(trackerProvider);
  }

  public static WaveIDMixpanelViewModel newInstance(EventTrackerWrapper tracker) {
    return new WaveIDMixpanelViewModel(tracker);
  }
}
