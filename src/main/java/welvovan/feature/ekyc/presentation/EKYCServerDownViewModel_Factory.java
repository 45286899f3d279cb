/*
 * Builds EKYCServerDownViewModel from two providers, an EventTracker and a DeAuthLogOutUseCase.
 * get() resolves both on each call, and newInstance() passes them to the constructor in that
 * order. create() only wraps the providers in a new factory.
 */
package welvovan.feature.ekyc.presentation;

import app.core.EventTracker;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.owod.domain.DeAuthLogOutUseCase;

public final class EKYCServerDownViewModel_Factory implements Factory<EKYCServerDownViewModel> {
  private final Provider<EventTracker> insiderEventTrackerProvider;

  private final Provider<DeAuthLogOutUseCase> logoutUseCaseProvider;

  public EKYCServerDownViewModel_Factory(Provider<EventTracker> insiderEventTrackerProvider,
      Provider<DeAuthLogOutUseCase> logoutUseCaseProvider) {
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public EKYCServerDownViewModel get() {
    // The tracker is resolved before the logout use case, matching the constructor order. A new
    // view model results from each call.
    return newInstance(insiderEventTrackerProvider.get(), logoutUseCaseProvider.get());
  }

  public static EKYCServerDownViewModel_Factory create(
      Provider<EventTracker> insiderEventTrackerProvider,
      Provider<DeAuthLogOutUseCase> logoutUseCaseProvider) {
    return new EKYCServerDownViewModel_Factory(insiderEventTrackerProvider, logoutUseCaseProvider);
  }

  public static EKYCServerDownViewModel newInstance(EventTracker eventTracker,
      DeAuthLogOutUseCase deAuthLogOutUseCase) {
    return new EKYCServerDownViewModel(eventTracker, deAuthLogOutUseCase);
  }
}
