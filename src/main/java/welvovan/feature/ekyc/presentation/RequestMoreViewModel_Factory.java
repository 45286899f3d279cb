package welvovan.feature.ekyc.presentation;

import app.core.EventTracker;
import app.core.EventTrackerWrapper;
import app.core.q65;
import app.core.t22;
import app.core.MixpanelUtils;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import welvovan.shared.kycinfo.domain.usecase.DisableShowEKYCStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetEKYCInfoStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;
import welvovan.shared.owod.domain.GetRouteForODOW;

/**
 * Builds a RequestMoreViewModel from eleven dependency sources. Nothing is resolved until get().
 */
public final class RequestMoreViewModel_Factory implements t22<RequestMoreViewModel> {
  private final q65<GetRouteForODOW> getRouteProvider;

  /**
   * This EventTracker source is separate from the EventTrackerWrapper source below. The view model
   * receives both, as insiderEventTracker and tracker.
   */
  private final q65<EventTracker> insiderTrackerProvider;

  private final q65<GetEKYCInfoStatusUseCase> checkKycUseCaseProvider;

  private final q65<EventTrackerWrapper> trackerProvider;

  private final q65<WalletAccountRepository> repoProvider;

  private final q65<GetKycInfo> getKycInfoProvider;

  private final q65<DisableShowEKYCStatusUseCase> disableShowEKYCStatusUseCaseProvider;

  private final q65<AppConfigRepository> appConfigRepoProvider;

  private final q65<KycInfoRepo> kycRepoProvider;

  private final q65<ProfileInfoTracker> profileInfoTrackerProvider;

  private final q65<MixpanelUtils> mixpanelUtilsProvider;

  /**
   * Parameter order must match create, newInstance and the view model constructor. The eleven
   * source types differ, so a reordered call here fails to compile.
   */
  public RequestMoreViewModel_Factory(q65<GetRouteForODOW> getRouteProvider,
      q65<EventTracker> insiderTrackerProvider,
      q65<GetEKYCInfoStatusUseCase> checkKycUseCaseProvider,
      q65<EventTrackerWrapper> trackerProvider,
      q65<WalletAccountRepository> repoProvider,
      q65<GetKycInfo> getKycInfoProvider,
      q65<DisableShowEKYCStatusUseCase> disableShowEKYCStatusUseCaseProvider,
      q65<AppConfigRepository> appConfigRepoProvider,
      q65<KycInfoRepo> kycRepoProvider,
      q65<ProfileInfoTracker> profileInfoTrackerProvider,
      q65<MixpanelUtils> mixpanelUtilsProvider) {
    this.getRouteProvider = getRouteProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
    this.checkKycUseCaseProvider = checkKycUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.repoProvider = repoProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.disableShowEKYCStatusUseCaseProvider = disableShowEKYCStatusUseCaseProvider;
    this.appConfigRepoProvider = appConfigRepoProvider;
    this.kycRepoProvider = kycRepoProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
  }

  public static RequestMoreViewModel_Factory create(
      q65<GetRouteForODOW> getRouteProvider,
      q65<EventTracker> insiderTrackerProvider,
      q65<GetEKYCInfoStatusUseCase> checkKycUseCaseProvider,
      q65<EventTrackerWrapper> trackerProvider,
      q65<WalletAccountRepository> repoProvider,
      q65<GetKycInfo> getKycInfoProvider,
      q65<DisableShowEKYCStatusUseCase> disableShowEKYCStatusUseCaseProvider,
      q65<AppConfigRepository> appConfigRepoProvider,
      q65<KycInfoRepo> kycRepoProvider,
      q65<ProfileInfoTracker> profileInfoTrackerProvider,
      q65<MixpanelUtils> mixpanelUtilsProvider) {
    return new RequestMoreViewModel_Factory(getRouteProvider, insiderTrackerProvider, checkKycUseCaseProvider, trackerProvider, repoProvider, getKycInfoProvider, disableShowEKYCStatusUseCaseProvider, appConfigRepoProvider, kycRepoProvider, profileInfoTrackerProvider, mixpanelUtilsProvider);
  }

  /**
   * The two tracker parameters have different declared types. Keep them in these positions when
   * calling, since every argument is passed straight through in order.
   */
  public static RequestMoreViewModel newInstance(GetRouteForODOW getRoute,
      EventTracker insiderEventTracker, GetEKYCInfoStatusUseCase checkKycUseCase,
      EventTrackerWrapper tracker, WalletAccountRepository repo, GetKycInfo getKycInfo,
      DisableShowEKYCStatusUseCase disableShowEKYCStatusUseCase,
      AppConfigRepository appConfigRepository, KycInfoRepo kycRepo,
      ProfileInfoTracker profileInfoTracker, MixpanelUtils mixpanelUtils) {
    return new RequestMoreViewModel(getRoute, insiderEventTracker, checkKycUseCase, tracker, repo, getKycInfo, disableShowEKYCStatusUseCase, appConfigRepository, kycRepo, profileInfoTracker, mixpanelUtils);
  }

  @Override
  public RequestMoreViewModel get() {
    // Resolves all eleven sources on every call, left to right, and returns a new view model.
    // Whether any dependency is reused across calls depends only on its source.
    return newInstance(getRouteProvider.get(), insiderTrackerProvider.get(), checkKycUseCaseProvider.get(), trackerProvider.get(), repoProvider.get(), getKycInfoProvider.get(), disableShowEKYCStatusUseCaseProvider.get(), appConfigRepoProvider.get(), kycRepoProvider.get(), profileInfoTrackerProvider.get(), mixpanelUtilsProvider.get());
  }
}
