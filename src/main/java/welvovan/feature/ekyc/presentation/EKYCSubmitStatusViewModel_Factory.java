/*
 * Builds EKYCSubmitStatusViewModel objects for Dagger from nine injected providers. The
 * constructor and the static create method only store those providers. Nothing is resolved until
 * get() runs, which pulls one value from each provider and passes them through newInstance to the
 * view model constructor. newInstance can also be called directly with ready-made dependencies,
 * skipping the providers. The factory keeps no mutable state, so get() may be called any number of
 * times, and each call constructs a new view model.
 */
package welvovan.feature.ekyc.presentation;

import app.core.EventTrackerWrapper;
import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.ekyc.domain.interactor.GetEKYCReviewDetailUseCase;
import welvovan.shared.kycinfo.domain.usecase.DisableShowEKYCStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;
import welvovan.shared.owod.domain.DeAuthLogOutUseCase;
import welvovan.shared.owod.domain.GetRouteForODOW;

public final class EKYCSubmitStatusViewModel_Factory implements Factory<EKYCSubmitStatusViewModel> {
  /**
   * There is one final provider field for each view model constructor argument. Each is assigned
   * once in the constructor and only read afterwards, in get().
   */
  private final Provider<GetEKYCReviewDetailUseCase> getKycDetailUseCaseProvider;

  private final Provider<GetRouteForODOW> getRouteProvider;

  private final Provider<DeAuthLogOutUseCase> logoutUseCaseProvider;

  private final Provider<DisableShowEKYCStatusUseCase> disableShowEKYCStatusUseCaseProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  private final Provider<WalletAccountRepository> repoProvider;

  private final Provider<ProfileInfoTracker> profileInfoTrackerProvider;

  private final Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  /**
   * Stores the providers without calling get() on any of them. Building the factory therefore
   * creates no dependencies, and a provider that throws only fails later, when get() runs.
   */
  public EKYCSubmitStatusViewModel_Factory(
      Provider<GetEKYCReviewDetailUseCase> getKycDetailUseCaseProvider,
      Provider<GetRouteForODOW> getRouteProvider,
      Provider<DeAuthLogOutUseCase> logoutUseCaseProvider,
      Provider<DisableShowEKYCStatusUseCase> disableShowEKYCStatusUseCaseProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<WalletAccountRepository> repoProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    this.getKycDetailUseCaseProvider = getKycDetailUseCaseProvider;
    this.getRouteProvider = getRouteProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.disableShowEKYCStatusUseCaseProvider = disableShowEKYCStatusUseCaseProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.repoProvider = repoProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
    this.getSubscriberProfileUseCaseProvider = getSubscriberProfileUseCaseProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Has the same effect as calling the constructor with the same nine providers in the same order.
   */
  public static EKYCSubmitStatusViewModel_Factory create(
      Provider<GetEKYCReviewDetailUseCase> getKycDetailUseCaseProvider,
      Provider<GetRouteForODOW> getRouteProvider,
      Provider<DeAuthLogOutUseCase> logoutUseCaseProvider,
      Provider<DisableShowEKYCStatusUseCase> disableShowEKYCStatusUseCaseProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<WalletAccountRepository> repoProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new EKYCSubmitStatusViewModel_Factory(getKycDetailUseCaseProvider, getRouteProvider, logoutUseCaseProvider, disableShowEKYCStatusUseCaseProvider, getKycInfoProvider, repoProvider, profileInfoTrackerProvider, getSubscriberProfileUseCaseProvider, trackerProvider);
  }

  /**
   * Arguments are forwarded in exactly the order the view model constructor declares them. If the
   * constructor's parameter list changes, this list and the call in get() must change with it.
   */
  public static EKYCSubmitStatusViewModel newInstance(
      GetEKYCReviewDetailUseCase getKycDetailUseCase, GetRouteForODOW getRoute,
      DeAuthLogOutUseCase logoutUseCase, DisableShowEKYCStatusUseCase disableShowEKYCStatusUseCase,
      GetKycInfo getKycInfo, WalletAccountRepository repo,
      ProfileInfoTracker profileInfoTracker, GetSubscriberProfileUseCase getSubscriberProfileUseCase,
      EventTrackerWrapper tracker) {
    return new EKYCSubmitStatusViewModel(getKycDetailUseCase, getRoute, logoutUseCase, disableShowEKYCStatusUseCase, getKycInfo, repo, profileInfoTracker, getSubscriberProfileUseCase, tracker);
  }

  @Override
  public EKYCSubmitStatusViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. An
    // exception from any provider stops the call before the view model exists. Whatever instance a
    // provider returns, shared or new, is what the view model receives.
    return newInstance(getKycDetailUseCaseProvider.get(), getRouteProvider.get(), logoutUseCaseProvider.get(), disableShowEKYCStatusUseCaseProvider.get(), getKycInfoProvider.get(), repoProvider.get(), profileInfoTrackerProvider.get(), getSubscriberProfileUseCaseProvider.get(), trackerProvider.get());
  }
}
