/*
 * Builds LoginMixPanelViewModel instances from an EventTrackerWrapper and a GetUserLevelUseCase,
 * resolving both providers only when get() is called. create() wraps the providers and
 * newInstance() constructs the view model directly.
 */
package welvovan.shared.pinsecurity.view.login;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase;

public final class LoginMixPanelViewModel_Factory implements Factory<LoginMixPanelViewModel> {
  private final Provider<EventTrackerWrapper> trackerProvider;

  /**
   * Supplies the user-level use case from the kycinfo package; it is the constructor's second
   * argument, after the tracker.
   */
  private final Provider<GetUserLevelUseCase> getUserLevelUseCaseProvider;

  public LoginMixPanelViewModel_Factory(Provider<EventTrackerWrapper> trackerProvider,
      Provider<GetUserLevelUseCase> getUserLevelUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.getUserLevelUseCaseProvider = getUserLevelUseCaseProvider;
  }

  @Override
  public LoginMixPanelViewModel get() {
    // Each call returns a new view model.
    return newInstance(trackerProvider.get(), getUserLevelUseCaseProvider.get());
  }

  public static LoginMixPanelViewModel_Factory create(
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<GetUserLevelUseCase> getUserLevelUseCaseProvider) {
    return new LoginMixPanelViewModel_Factory(trackerProvider, getUserLevelUseCaseProvider);
  }

  public static LoginMixPanelViewModel newInstance(EventTrackerWrapper tracker,
      GetUserLevelUseCase getUserLevelUseCase) {
    return new LoginMixPanelViewModel(tracker, getUserLevelUseCase);
  }
}
