/*
 * Supplies EKycPhotoIDViewModel objects to Dagger from five providers, covering a feature flag, an
 * NRC index state use case, a duplicate POI check, KYC info and an event tracker. Providers are
 * only stored at construction. get() resolves them and builds one view model per call through
 * newInstance, which can also be called with plain instances.
 */
package welvovan.feature.ekyc.presentation;

import app.core.EventTrackerWrapper;
import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase;
import welvovan.shared.toggle.domain.GetFeatureFlag;

public final class EKycPhotoIDViewModel_Factory implements Factory<EKycPhotoIDViewModel> {
  private final Provider<GetFeatureFlag> flagProvider;

  private final Provider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider;

  private final Provider<CheckPoiDuplicateStatusUseCase> checkDuplicatePoiProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  /**
   * Only keeps the five providers; no dependency is created here.
   */
  public EKycPhotoIDViewModel_Factory(Provider<GetFeatureFlag> flagProvider,
      Provider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider,
      Provider<CheckPoiDuplicateStatusUseCase> checkDuplicatePoiProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    this.flagProvider = flagProvider;
    this.nrcIndexStateUseCaseProvider = nrcIndexStateUseCaseProvider;
    this.checkDuplicatePoiProvider = checkDuplicatePoiProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.trackerProvider = trackerProvider;
  }

  public static EKycPhotoIDViewModel_Factory create(Provider<GetFeatureFlag> flagProvider,
      Provider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider,
      Provider<CheckPoiDuplicateStatusUseCase> checkDuplicatePoiProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<EventTrackerWrapper> trackerProvider) {
    return new EKycPhotoIDViewModel_Factory(flagProvider, nrcIndexStateUseCaseProvider, checkDuplicatePoiProvider, getKycInfoProvider, trackerProvider);
  }

  /**
   * The CheckPoiDuplicateStatusUseCase is passed in third position, matching the view model
   * constructor. The provider holding it is named checkDuplicatePoiProvider.
   */
  public static EKycPhotoIDViewModel newInstance(GetFeatureFlag flag,
      NrcIndexStateUseCase nrcIndexStateUseCase,
      CheckPoiDuplicateStatusUseCase checkDuplicatePoiStatusUseCase, GetKycInfo getKycInfo,
      EventTrackerWrapper tracker) {
    return new EKycPhotoIDViewModel(flag, nrcIndexStateUseCase, checkDuplicatePoiStatusUseCase, getKycInfo, tracker);
  }

  @Override
  public EKycPhotoIDViewModel get() {
    // Each call resolves all five providers, in argument order, and returns a new view model. None
    // of the results are cached between calls.
    return newInstance(flagProvider.get(), nrcIndexStateUseCaseProvider.get(), checkDuplicatePoiProvider.get(), getKycInfoProvider.get(), trackerProvider.get());
  }
}
