/*
 * Supplies AccountCurrentPinViewModel by passing one EventTrackerWrapper from trackerProvider into
 * its constructor. get() and newInstance share the same construction path.
 */
package welvovan.feature.registration.ui.change_pin;

import app.core.EventTrackerWrapper;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() creates a new view model around the current EventTrackerWrapper.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCurrentPinViewModel_Factory implements Factory<AccountCurrentPinViewModel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  public AccountCurrentPinViewModel_Factory(Provider<EventTrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AccountCurrentPinViewModel get() {
    // The tracker is fetched per call, so whether view models share a tracker depends on the
    // tracker's own binding.
    return newInstance(trackerProvider.get());
  }

  public static AccountCurrentPinViewModel_Factory create(
      Provider<EventTrackerWrapper> trackerProvider) {
    return new AccountCurrentPinViewModel_Factory(trackerProvider);
  }

  // Builds the view model from a tracker already in hand, without providers.
  public static AccountCurrentPinViewModel newInstance(EventTrackerWrapper tracker) {
    return new AccountCurrentPinViewModel(tracker);
  }
}
