package welvovan.shared.pinsecurity.view.login;

import app.core.EventTrackerWrapper;
import app.core.Factory;
import app.core.ValueProvider2;

import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase;

/**
 * Builds LoginMixPanelViewModel from the tracker wrapper and the user-level use case in the
 * kycinfo package.
 */
public final class LoginMixPanelViewModel_Factory implements Factory<LoginMixPanelViewModel> {
  private final ValueProvider2<EventTrackerWrapper> trackerProvider;

  private final ValueProvider2<GetUserLevelUseCase> getUserLevelUseCaseProvider;

  public LoginMixPanelViewModel_Factory(ValueProvider2<EventTrackerWrapper> trackerProvider,
      ValueProvider2<GetUserLevelUseCase> getUserLevelUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getUserLevelUseCaseProvider = getUserLevelUseCaseProvider;
  }

  @Override
  public LoginMixPanelViewModel get() {
    // Both dependencies are resolved on every call. This factory itself keeps nothing between view
    // models.
    return newInstance(trackerProvider.get(), getUserLevelUseCaseProvider.get());
  }

  public static LoginMixPanelViewModel_Factory create(
      ValueProvider2<EventTrackerWrapper> trackerProvider,
      ValueProvider2<GetUserLevelUseCase> getUserLevelUseCaseProvider) {
    return new LoginMixPanelViewModel_Factory(trackerProvider, getUserLevelUseCaseProvider);
  }

  public static LoginMixPanelViewModel newInstance(EventTrackerWrapper tracker,
      GetUserLevelUseCase getUserLevelUseCase) {
    return new LoginMixPanelViewModel(tracker, getUserLevelUseCase);
  }
}
