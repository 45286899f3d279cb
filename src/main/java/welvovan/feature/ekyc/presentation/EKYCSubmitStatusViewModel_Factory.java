package welvovan.feature.ekyc.presentation;

import app.core.EventTrackerWrapper;
import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.ekyc.domain.interactor.GetEKYCReviewDetailUseCase;
import welvovan.shared.kycinfo.domain.usecase.DisableShowEKYCStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;
import welvovan.shared.owod.domain.DeAuthLogOutUseCase;
import welvovan.shared.owod.domain.GetRouteForODOW;

/**
 * Builds an EKYCSubmitStatusViewModel from nine dependency sources held in fields. None of them is
 * resolved until get() runs.
 */
public final class EKYCSubmitStatusViewModel_Factory implements t22<EKYCSubmitStatusViewModel> {
  private final q65<GetEKYCReviewDetailUseCase> getKycDetailUseCaseProvider;

  private final q65<GetRouteForODOW> getRouteProvider;

  private final q65<DeAuthLogOutUseCase> logoutUseCaseProvider;

  private final q65<DisableShowEKYCStatusUseCase> disableShowEKYCStatusUseCaseProvider;

  private final q65<GetKycInfo> getKycInfoProvider;

  private final q65<WalletAccountRepository> repoProvider;

  private final q65<ProfileInfoTracker> profileInfoTrackerProvider;

  private final q65<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider;

  private final q65<EventTrackerWrapper> trackerProvider;

  /**
   * Parameter order must match create, newInstance and the view model constructor. All nine source
   * types differ, so a reordered call here fails to compile instead of miswiring.
   */
  public EKYCSubmitStatusViewModel_Factory(
      q65<GetEKYCReviewDetailUseCase> getKycDetailUseCaseProvider,
      q65<GetRouteForODOW> getRouteProvider,
      q65<DeAuthLogOutUseCase> logoutUseCaseProvider,
      q65<DisableShowEKYCStatusUseCase> disableShowEKYCStatusUseCaseProvider,
      q65<GetKycInfo> getKycInfoProvider,
      q65<WalletAccountRepository> repoProvider,
      q65<ProfileInfoTracker> profileInfoTrackerProvider,
      q65<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      q65<EventTrackerWrapper> trackerProvider) {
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
   * Static equivalent of the constructor, taking the same nine sources in the same order.
   */
  public static EKYCSubmitStatusViewModel_Factory create(
      q65<GetEKYCReviewDetailUseCase> getKycDetailUseCaseProvider,
      q65<GetRouteForODOW> getRouteProvider,
      q65<DeAuthLogOutUseCase> logoutUseCaseProvider,
      q65<DisableShowEKYCStatusUseCase> disableShowEKYCStatusUseCaseProvider,
      q65<GetKycInfo> getKycInfoProvider,
      q65<WalletAccountRepository> repoProvider,
      q65<ProfileInfoTracker> profileInfoTrackerProvider,
      q65<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      q65<EventTrackerWrapper> trackerProvider) {
    return new EKYCSubmitStatusViewModel_Factory(getKycDetailUseCaseProvider, getRouteProvider, logoutUseCaseProvider, disableShowEKYCStatusUseCaseProvider, getKycInfoProvider, repoProvider, profileInfoTrackerProvider, getSubscriberProfileUseCaseProvider, trackerProvider);
  }

  /**
   * Builds the view model directly from already resolved dependencies and skips the stored
   * sources. Arguments are passed through unchanged and in order.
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
    // Each call resolves every source again and returns a new view model. Whether dependencies are
    // shared between those view models is up to each source. Java evaluates the arguments left to
    // right, so the sources are resolved in parameter order.
    return newInstance(getKycDetailUseCaseProvider.get(), getRouteProvider.get(), logoutUseCaseProvider.get(), disableShowEKYCStatusUseCaseProvider.get(), getKycInfoProvider.get(), repoProvider.get(), profileInfoTrackerProvider.get(), getSubscriberProfileUseCaseProvider.get(), trackerProvider.get());
  }
}
