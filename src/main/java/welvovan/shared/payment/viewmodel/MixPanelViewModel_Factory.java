/*
 * Dagger factory for MixPanelViewModel. get() reads the EventTrackerWrapper provider on every
 * call, casts the value and passes it to newInstance, which calls the constructor.
 */
package welvovan.shared.payment.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.EventTrackerWrapper;

/**
 * Builds MixPanelViewModel from EventTrackerWrapper, in constructor order. Each call to get() builds a new one.
 */
public final class MixPanelViewModel_Factory implements Factory {
  private final Provider trackerProvider;

  public MixPanelViewModel_Factory(Provider trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MixPanelViewModel get() {
    // The raw provider value is cast to the tracker type here.
    return newInstance((EventTrackerWrapper) trackerProvider.get());
  }

  public static MixPanelViewModel_Factory create(Provider trackerProvider) {
    return new MixPanelViewModel_Factory(trackerProvider);
  }

  public static MixPanelViewModel newInstance(EventTrackerWrapper tracker) {
    return new MixPanelViewModel(tracker);
  }
}
