/*
 * Assembles EKYCProfileDetailViewModel from six providers. The constructor and create() only store
 * them. get() resolves each one and forwards the results through newInstance() in the view model's
 * constructor order. The occupation lookup type comes from a view package rather than the domain
 * packages of the other use cases, but it is injected the same way.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.Factory;
import app.core.SelectedLanguage;
import javax.inject.Provider;

import welvovan.feature.ekyc.domain.interactor.GetFullAddress;
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase;
import welvovan.feature.ekyc.view.profile.GetOccupationData;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;

public final class EKYCProfileDetailViewModel_Factory implements Factory<EKYCProfileDetailViewModel> {
  /**
   * Despite the cacheProfile name, this provider yields a GetSubscriberProfileUseCase. Its value
   * fills the first constructor argument.
   */
  private final Provider<GetSubscriberProfileUseCase> cacheProfileProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  private final Provider<GetFullAddress> getFullAddressProvider;

  /**
   * GetOccupationData is imported from the view.profile package, unlike the domain use cases
   * beside it. It is still resolved through the same provider mechanism.
   */
  private final Provider<GetOccupationData> getOccupationDataProvider;

  private final Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider;

  private final Provider<SelectedLanguage> getLangProvider;

  public EKYCProfileDetailViewModel_Factory(
      Provider<GetSubscriberProfileUseCase> cacheProfileProvider,
      Provider<GetKycInfo> getKycInfoProvider, Provider<GetFullAddress> getFullAddressProvider,
      Provider<GetOccupationData> getOccupationDataProvider,
      Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider,
      Provider<SelectedLanguage> getLangProvider) {
    this.cacheProfileProvider = cacheProfileProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.getFullAddressProvider = getFullAddressProvider;
    this.getOccupationDataProvider = getOccupationDataProvider;
    this.ekycContentCachingUseCaseProvider = ekycContentCachingUseCaseProvider;
    this.getLangProvider = getLangProvider;
  }

  /**
   * Nothing is cached here, so two calls give two view models, each built from its own round of
   * provider lookups.
   */
  @Override
  public EKYCProfileDetailViewModel get() {
    // Resolves every provider on each call. SelectedLanguage comes last here, while EKYCAddressViewModel
    // receives it first, so the order is set by each view model's own constructor.
    return newInstance(cacheProfileProvider.get(), getKycInfoProvider.get(), getFullAddressProvider.get(), getOccupationDataProvider.get(), ekycContentCachingUseCaseProvider.get(), getLangProvider.get());
  }

  public static EKYCProfileDetailViewModel_Factory create(
      Provider<GetSubscriberProfileUseCase> cacheProfileProvider,
      Provider<GetKycInfo> getKycInfoProvider, Provider<GetFullAddress> getFullAddressProvider,
      Provider<GetOccupationData> getOccupationDataProvider,
      Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider,
      Provider<SelectedLanguage> getLangProvider) {
    return new EKYCProfileDetailViewModel_Factory(cacheProfileProvider, getKycInfoProvider, getFullAddressProvider, getOccupationDataProvider, ekycContentCachingUseCaseProvider, getLangProvider);
  }

  /**
   * The parameter getSubscriberProfileUseCase receives what the factory stores as
   * cacheProfileProvider. All six values pass to the constructor unchanged.
   */
  public static EKYCProfileDetailViewModel newInstance(
      GetSubscriberProfileUseCase getSubscriberProfileUseCase, GetKycInfo getKycInfo,
      GetFullAddress getFullAddress, GetOccupationData getOccupationData,
      EkycContentCachingUseCase ekycContentCachingUseCase, SelectedLanguage getLang) {
    return new EKYCProfileDetailViewModel(getSubscriberProfileUseCase, getKycInfo, getFullAddress, getOccupationData, ekycContentCachingUseCase, getLang);
  }
}
