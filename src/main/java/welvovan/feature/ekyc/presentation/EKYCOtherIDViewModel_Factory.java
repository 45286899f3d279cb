/*
 * Wires EKYCOtherIDViewModel to four dependencies: the POI duplicate status check, feature flags,
 * event tracking and KYC info. The constructor keeps one Provider for each, and get() resolves
 * them all on every call. newInstance() forwards the values in constructor order.
 */
package welvovan.feature.ekyc.presentation;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.toggle.domain.GetFeatureFlag;

public final class EKYCOtherIDViewModel_Factory implements Factory<EKYCOtherIDViewModel> {
  private final Provider<CheckPoiDuplicateStatusUseCase> checkDuplicateStatusProvider;

  private final Provider<GetFeatureFlag> flagProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  public EKYCOtherIDViewModel_Factory(
      Provider<CheckPoiDuplicateStatusUseCase> checkDuplicateStatusProvider,
      Provider<GetFeatureFlag> flagProvider, Provider<EventTrackerWrapper> trackerProvider,
      Provider<GetKycInfo> getKycInfoProvider) {
    this.checkDuplicateStatusProvider = checkDuplicateStatusProvider;
    this.flagProvider = flagProvider;
    this.trackerProvider = trackerProvider;
    this.getKycInfoProvider = getKycInfoProvider;
  }

  @Override
  public EKYCOtherIDViewModel get() {
    // The duplicate status check is resolved first because the view model constructor takes it
    // first. This order differs from EKYCOtherNRCViewModel, where the feature flag leads.
    return newInstance(checkDuplicateStatusProvider.get(), flagProvider.get(), trackerProvider.get(), getKycInfoProvider.get());
  }

  public static EKYCOtherIDViewModel_Factory create(
      Provider<CheckPoiDuplicateStatusUseCase> checkDuplicateStatusProvider,
      Provider<GetFeatureFlag> flagProvider, Provider<EventTrackerWrapper> trackerProvider,
      Provider<GetKycInfo> getKycInfoProvider) {
    return new EKYCOtherIDViewModel_Factory(checkDuplicateStatusProvider, flagProvider, trackerProvider, getKycInfoProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing the providers entirely. No checks are
   * made before the constructor runs.
   */
  public static EKYCOtherIDViewModel newInstance(
      CheckPoiDuplicateStatusUseCase checkPoiDuplicateStatusUseCase, GetFeatureFlag flag,
      EventTrackerWrapper trackerWrapper, GetKycInfo getKycInfo) {
    return new EKYCOtherIDViewModel(checkPoiDuplicateStatusUseCase, flag, trackerWrapper, getKycInfo);
  }
}
