package welvovan.feature.owod.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.EventTrackerWrapper;
import welvovan.shared.owod.domain.GetShouldRouteFirstAuthUseCase;

/**
 * Builds VerificationApprovedViewModel from EventTrackerWrapper and GetShouldRouteFirstAuthUseCase, in constructor order. Each call to get() builds a new one.
 */
public final class VerificationApprovedViewModel_Factory implements Factory {
  private final Provider trackerProvider;
  private final Provider getShouldRouteFirstAuthProvider;

  public VerificationApprovedViewModel_Factory(Provider trackerProvider, Provider getShouldRouteFirstAuthProvider) {
    this.trackerProvider = trackerProvider;
    this.getShouldRouteFirstAuthProvider = getShouldRouteFirstAuthProvider;
  }

  @Override
  public VerificationApprovedViewModel get() {
    return newInstance((EventTrackerWrapper) trackerProvider.get(), (GetShouldRouteFirstAuthUseCase) getShouldRouteFirstAuthProvider.get());
  }

  public static VerificationApprovedViewModel_Factory create(Provider trackerProvider, Provider getShouldRouteFirstAuthProvider) {
    return new VerificationApprovedViewModel_Factory(trackerProvider, getShouldRouteFirstAuthProvider);
  }

  public static VerificationApprovedViewModel newInstance(EventTrackerWrapper tracker, GetShouldRouteFirstAuthUseCase getShouldRouteFirstAuth) {
    return new VerificationApprovedViewModel(tracker, getShouldRouteFirstAuth);
  }
}
