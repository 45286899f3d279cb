package welvovan.feature.ekyc.presentation;

import app.core.EventTrackerWrapper;
import app.core.q65;
import app.core.t22;

import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase;
import welvovan.shared.toggle.domain.GetFeatureFlag;

/**
 * Builds an EKycPhotoIDViewModel from five dependency sources. Nothing is resolved at construction
 * time, only in get().
 */
public final class EKycPhotoIDViewModel_Factory implements t22<EKycPhotoIDViewModel> {
  private final q65<GetFeatureFlag> flagProvider;

  private final q65<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider;

  private final q65<CheckPoiDuplicateStatusUseCase> checkDuplicatePoiProvider;

  private final q65<GetKycInfo> getKycInfoProvider;

  private final q65<EventTrackerWrapper> trackerProvider;

  /**
   * The five sources are stored as given. Parameter order must stay aligned with create,
   * newInstance and the view model constructor.
   */
  public EKycPhotoIDViewModel_Factory(q65<GetFeatureFlag> flagProvider,
      q65<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider,
      q65<CheckPoiDuplicateStatusUseCase> checkDuplicatePoiProvider,
      q65<GetKycInfo> getKycInfoProvider,
      q65<EventTrackerWrapper> trackerProvider) {
    this.flagProvider = flagProvider;
    this.nrcIndexStateUseCaseProvider = nrcIndexStateUseCaseProvider;
    this.checkDuplicatePoiProvider = checkDuplicatePoiProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.trackerProvider = trackerProvider;
  }

  public static EKycPhotoIDViewModel_Factory create(q65<GetFeatureFlag> flagProvider,
      q65<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider,
      q65<CheckPoiDuplicateStatusUseCase> checkDuplicatePoiProvider,
      q65<GetKycInfo> getKycInfoProvider,
      q65<EventTrackerWrapper> trackerProvider) {
    return new EKycPhotoIDViewModel_Factory(flagProvider, nrcIndexStateUseCaseProvider, checkDuplicatePoiProvider, getKycInfoProvider, trackerProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, for callers that hold them directly.
   */
  public static EKycPhotoIDViewModel newInstance(GetFeatureFlag flag,
      NrcIndexStateUseCase nrcIndexStateUseCase,
      CheckPoiDuplicateStatusUseCase checkDuplicatePoiStatusUseCase, GetKycInfo getKycInfo,
      EventTrackerWrapper tracker) {
    return new EKycPhotoIDViewModel(flag, nrcIndexStateUseCase, checkDuplicatePoiStatusUseCase, getKycInfo, tracker);
  }

  @Override
  public EKycPhotoIDViewModel get() {
    // Resolves all five sources on every call, left to right, and returns a new view model each
    // time.
    return newInstance(flagProvider.get(), nrcIndexStateUseCaseProvider.get(), checkDuplicatePoiProvider.get(), getKycInfoProvider.get(), trackerProvider.get());
  }
}
