package welvovan.shared.pinsecurity.view;

import app.core.EventTrackerWrapper;
import app.core.Factory;
import app.core.ValueProvider2;

import welvovan.shared.pinsecurity.domain.usecase.GetSecurityToken;

/**
 * Builds BasePinViewModel with the GetSecurityToken use case and the tracker wrapper.
 */
public final class BasePinViewModel_Factory implements Factory<BasePinViewModel> {
  private final ValueProvider2<GetSecurityToken> getSecurityTokenProvider;

  private final ValueProvider2<EventTrackerWrapper> trackerProvider;

  public BasePinViewModel_Factory(ValueProvider2<GetSecurityToken> getSecurityTokenProvider,
      ValueProvider2<EventTrackerWrapper> trackerProvider) {
    this.getSecurityTokenProvider = getSecurityTokenProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BasePinViewModel get() {
    // The use case is resolved before the tracker. Both are read again on every call, so each view
    // model gets whatever its providers hand out at that moment.
    return newInstance(getSecurityTokenProvider.get(), trackerProvider.get());
  }

  public static BasePinViewModel_Factory create(ValueProvider2<GetSecurityToken> getSecurityTokenProvider,
      ValueProvider2<EventTrackerWrapper> trackerProvider) {
    return new BasePinViewModel_Factory(getSecurityTokenProvider, trackerProvider);
  }

  public static BasePinViewModel newInstance(GetSecurityToken getSecurityToken,
      EventTrackerWrapper tracker) {
    return new BasePinViewModel(getSecurityToken, tracker);
  }
}
