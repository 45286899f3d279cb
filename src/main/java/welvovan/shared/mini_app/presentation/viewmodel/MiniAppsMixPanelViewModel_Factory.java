/*
 * Supplies MiniAppsMixPanelViewModel for dependency injection, using the EventTrackerWrapper from
 * its one provider.
 */
package welvovan.shared.mini_app.presentation.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.EventTrackerWrapper;

/**
 * Builds MiniAppsMixPanelViewModel from EventTrackerWrapper, in constructor order. Each call to get() builds a new one.
 */
public final class MiniAppsMixPanelViewModel_Factory implements Factory {
  private final Provider trackerProvider;

  public MiniAppsMixPanelViewModel_Factory(Provider trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MiniAppsMixPanelViewModel get() {
    // The tracker is fetched from the provider on every call, so whether view models share one
    // tracker depends on that provider's scope.
    return newInstance((EventTrackerWrapper) trackerProvider.get());
  }

  public static MiniAppsMixPanelViewModel_Factory create(Provider trackerProvider) {
    return new MiniAppsMixPanelViewModel_Factory(trackerProvider);
  }

  /**
   * Builds the view model directly from an existing tracker, bypassing the provider.
   */
  public static MiniAppsMixPanelViewModel newInstance(EventTrackerWrapper tracker) {
    return new MiniAppsMixPanelViewModel(tracker);
  }
}
