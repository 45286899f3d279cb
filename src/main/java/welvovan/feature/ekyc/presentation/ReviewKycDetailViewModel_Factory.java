/*
 * Makes ReviewKycDetailViewModel objects for Dagger from four providers: full address lookup,
 * selected language, dynamic other-ID types and eKYC review detail. The providers are stored at
 * construction. get() resolves them and passes the values through newInstance to the view model
 * constructor, producing a new view model on every call.
 */
package welvovan.feature.ekyc.presentation;

import app.core.SelectedLanguage;
import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.ekyc.domain.interactor.DynamicOtherIdTypesUseCase;
import welvovan.feature.ekyc.domain.interactor.GetEKYCReviewDetailUseCase;
import welvovan.feature.ekyc.domain.interactor.GetFullAddress;

public final class ReviewKycDetailViewModel_Factory implements Factory<ReviewKycDetailViewModel> {
  private final Provider<GetFullAddress> getFullAddressProvider;

  /**
   * Holds a SelectedLanguage provider. The view model receives its value as getLanguageUseCase.
   */
  private final Provider<SelectedLanguage> getLanguageProvider;

  private final Provider<DynamicOtherIdTypesUseCase> getPoiTypesUseCaseProvider;

  private final Provider<GetEKYCReviewDetailUseCase> getKycDetailUseCaseProvider;

  public ReviewKycDetailViewModel_Factory(Provider<GetFullAddress> getFullAddressProvider,
      Provider<SelectedLanguage> getLanguageProvider,
      Provider<DynamicOtherIdTypesUseCase> getPoiTypesUseCaseProvider,
      Provider<GetEKYCReviewDetailUseCase> getKycDetailUseCaseProvider) {
    this.getFullAddressProvider = getFullAddressProvider;
    this.getLanguageProvider = getLanguageProvider;
    this.getPoiTypesUseCaseProvider = getPoiTypesUseCaseProvider;
    this.getKycDetailUseCaseProvider = getKycDetailUseCaseProvider;
  }

  public static ReviewKycDetailViewModel_Factory create(
      Provider<GetFullAddress> getFullAddressProvider,
      Provider<SelectedLanguage> getLanguageProvider,
      Provider<DynamicOtherIdTypesUseCase> getPoiTypesUseCaseProvider,
      Provider<GetEKYCReviewDetailUseCase> getKycDetailUseCaseProvider) {
    return new ReviewKycDetailViewModel_Factory(getFullAddressProvider, getLanguageProvider, getPoiTypesUseCaseProvider, getKycDetailUseCaseProvider);
  }

  /**
   * The DynamicOtherIdTypesUseCase comes third here, from the field named
   * getPoiTypesUseCaseProvider.
   */
  public static ReviewKycDetailViewModel newInstance(GetFullAddress getFullAddressUseCase,
      SelectedLanguage getLanguageUseCase, DynamicOtherIdTypesUseCase getPOITypesUseCase,
      GetEKYCReviewDetailUseCase getKycDetailUseCase) {
    return new ReviewKycDetailViewModel(getFullAddressUseCase, getLanguageUseCase, getPOITypesUseCase, getKycDetailUseCase);
  }

  @Override
  public ReviewKycDetailViewModel get() {
    // Resolves the four providers in argument order each time and does not reuse earlier results.
    return newInstance(getFullAddressProvider.get(), getLanguageProvider.get(), getPoiTypesUseCaseProvider.get(), getKycDetailUseCaseProvider.get());
  }
}
