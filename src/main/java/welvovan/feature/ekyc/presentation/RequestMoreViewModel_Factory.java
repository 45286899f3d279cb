/*
 * Assembles RequestMoreViewModel objects for Dagger from eleven providers. These cover routing,
 * two event trackers, eKYC status lookup, wallet and app config repositories, KYC info and its
 * repository, profile tracking and Mixpanel utilities. The constructor and create only keep the
 * providers. get() resolves every one of them and calls newInstance, which passes the values
 * straight to the view model constructor. No state changes after construction, so each get() call
 * returns a new view model built from whatever the providers return at that point.
 */
package welvovan.feature.ekyc.presentation;

import app.core.EventTracker;
import app.core.EventTrackerWrapper;
import javax.inject.Provider;
import dagger.internal.Factory;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import welvovan.shared.kycinfo.domain.usecase.DisableShowEKYCStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetEKYCInfoStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;
import welvovan.shared.owod.domain.GetRouteForODOW;

public final class RequestMoreViewModel_Factory implements Factory<RequestMoreViewModel> {
  private final Provider<GetRouteForODOW> getRouteProvider;

  /**
   * Of type EventTracker, which differs from the EventTrackerWrapper held in trackerProvider. It
   * reaches the view model as the insiderEventTracker argument.
   */
  private final Provider<EventTracker> insiderTrackerProvider;

  /**
   * Provides the GetEKYCInfoStatusUseCase, which the view model receives as checkKycUseCase.
   */
  private final Provider<GetEKYCInfoStatusUseCase> checkKycUseCaseProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<WalletAccountRepository> repoProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  private final Provider<DisableShowEKYCStatusUseCase> disableShowEKYCStatusUseCaseProvider;

  private final Provider<AppConfigRepository> appConfigRepoProvider;

  /**
   * The KycInfoRepo provider is kept separately from the GetKycInfo provider, and both are passed
   * to the view model.
   */
  private final Provider<KycInfoRepo> kycRepoProvider;

  private final Provider<ProfileInfoTracker> profileInfoTrackerProvider;

  private final Provider<MixpanelUtils> mixpanelUtilsProvider;

  /**
   * Only stores the providers; none of them is queried until get().
   */
  public RequestMoreViewModel_Factory(Provider<GetRouteForODOW> getRouteProvider,
      Provider<EventTracker> insiderTrackerProvider,
      Provider<GetEKYCInfoStatusUseCase> checkKycUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<WalletAccountRepository> repoProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<DisableShowEKYCStatusUseCase> disableShowEKYCStatusUseCaseProvider,
      Provider<AppConfigRepository> appConfigRepoProvider,
      Provider<KycInfoRepo> kycRepoProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider) {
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

  /**
   * Gives the same result as the constructor, with the providers in the same order.
   */
  public static RequestMoreViewModel_Factory create(
      Provider<GetRouteForODOW> getRouteProvider,
      Provider<EventTracker> insiderTrackerProvider,
      Provider<GetEKYCInfoStatusUseCase> checkKycUseCaseProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<WalletAccountRepository> repoProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<DisableShowEKYCStatusUseCase> disableShowEKYCStatusUseCaseProvider,
      Provider<AppConfigRepository> appConfigRepoProvider,
      Provider<KycInfoRepo> kycRepoProvider,
      Provider<ProfileInfoTracker> profileInfoTrackerProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider) {
    return new RequestMoreViewModel_Factory(getRouteProvider, insiderTrackerProvider, checkKycUseCaseProvider, trackerProvider, repoProvider, getKycInfoProvider, disableShowEKYCStatusUseCaseProvider, appConfigRepoProvider, kycRepoProvider, profileInfoTrackerProvider, mixpanelUtilsProvider);
  }

  /**
   * Repository and tracker arguments are forwarded in constructor position. For example, the
   * AppConfigRepository is eighth and the KycInfoRepo is ninth.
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
    // All eleven providers are resolved left to right. An exception from any of them aborts the
    // call before RequestMoreViewModel is created.
    return newInstance(getRouteProvider.get(), insiderTrackerProvider.get(), checkKycUseCaseProvider.get(), trackerProvider.get(), repoProvider.get(), getKycInfoProvider.get(), disableShowEKYCStatusUseCaseProvider.get(), appConfigRepoProvider.get(), kycRepoProvider.get(), profileInfoTrackerProvider.get(), mixpanelUtilsProvider.get());
  }
}
