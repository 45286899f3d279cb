/*
 * Builds BasePinViewModel objects, giving each a GetSecurityToken use case and an
 * EventTrackerWrapper taken from providers at get() time. Unlike AccountLockedViewModel_Factory,
 * the tracker here is the second argument, so the order in get() and newInstance() follows this
 * constructor only.
 */
package welvovan.shared.pinsecurity.view;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.pinsecurity.domain.usecase.GetSecurityToken;

public final class BasePinViewModel_Factory implements Factory<BasePinViewModel> {
  private final Provider<GetSecurityToken> getSecurityTokenProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  public BasePinViewModel_Factory(Provider<GetSecurityToken> getSecurityTokenProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    this.getSecurityTokenProvider = getSecurityTokenProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BasePinViewModel get() {
    // Provider lookups happen on every call, so this factory never reuses a BasePinViewModel.
    return newInstance(getSecurityTokenProvider.get(), trackerProvider.get());
  }

  public static BasePinViewModel_Factory create(Provider<GetSecurityToken> getSecurityTokenProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new BasePinViewModel_Factory(getSecurityTokenProvider, trackerProvider);
  }

  public static BasePinViewModel newInstance(GetSecurityToken getSecurityToken,
      EventTrackerWrapper tracker) {
    return new BasePinViewModel(getSecurityToken, tracker);
  }
}
