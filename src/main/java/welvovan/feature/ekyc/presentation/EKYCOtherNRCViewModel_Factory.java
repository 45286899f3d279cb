/*
 * Builds EKYCOtherNRCViewModel from five providers. Unlike EKYCOtherIDViewModel, it also supplies
 * the selected language. get() resolves every provider on each call, and newInstance() hands the
 * values to the constructor in its order, with the flag lookup first and KYC info last.
 */
package welvovan.feature.ekyc.presentation;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import app.core.SelectedLanguage;
import javax.inject.Provider;

import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.toggle.domain.GetFeatureFlag;

public final class EKYCOtherNRCViewModel_Factory implements Factory<EKYCOtherNRCViewModel> {
  private final Provider<GetFeatureFlag> flagProvider;

  private final Provider<CheckPoiDuplicateStatusUseCase> checkDuplicateStatusProvider;

  /**
   * The field name and the newInstance parameter differ (getLanguageProvider versus language), but
   * both carry the same SelectedLanguage value into the constructor's third slot.
   */
  private final Provider<SelectedLanguage> getLanguageProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  public EKYCOtherNRCViewModel_Factory(Provider<GetFeatureFlag> flagProvider,
      Provider<CheckPoiDuplicateStatusUseCase> checkDuplicateStatusProvider,
      Provider<SelectedLanguage> getLanguageProvider, Provider<EventTrackerWrapper> trackerProvider,
      Provider<GetKycInfo> getKycInfoProvider) {
    this.flagProvider = flagProvider;
    this.checkDuplicateStatusProvider = checkDuplicateStatusProvider;
    this.getLanguageProvider = getLanguageProvider;
    this.trackerProvider = trackerProvider;
    this.getKycInfoProvider = getKycInfoProvider;
  }

  @Override
  public EKYCOtherNRCViewModel get() {
    // Builds a new view model per call. The providers decide whether the use cases inside it are
    // shared with other screens.
    return newInstance(flagProvider.get(), checkDuplicateStatusProvider.get(), getLanguageProvider.get(), trackerProvider.get(), getKycInfoProvider.get());
  }

  public static EKYCOtherNRCViewModel_Factory create(Provider<GetFeatureFlag> flagProvider,
      Provider<CheckPoiDuplicateStatusUseCase> checkDuplicateStatusProvider,
      Provider<SelectedLanguage> getLanguageProvider, Provider<EventTrackerWrapper> trackerProvider,
      Provider<GetKycInfo> getKycInfoProvider) {
    return new EKYCOtherNRCViewModel_Factory(flagProvider, checkDuplicateStatusProvider, getLanguageProvider, trackerProvider, getKycInfoProvider);
  }

  /**
   * No validation happens here, so null dependencies reach the view model constructor as given.
   */
  public static EKYCOtherNRCViewModel newInstance(GetFeatureFlag flag,
      CheckPoiDuplicateStatusUseCase checkPoiDuplicateStatusUseCase, SelectedLanguage language,
      EventTrackerWrapper trackerWrapper, GetKycInfo getKycInfo) {
    return new EKYCOtherNRCViewModel(flag, checkPoiDuplicateStatusUseCase, language, trackerWrapper, getKycInfo);
  }
}
