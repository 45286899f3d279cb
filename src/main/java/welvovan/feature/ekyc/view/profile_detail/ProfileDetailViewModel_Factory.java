/*
 * Builds ProfileDetailViewModel objects from six use case providers: subscriber profile, missing
 * field, full address, occupation data, eKYC content caching and KYC info. The factory stores only
 * the providers. get takes one value from each in declaration order and passes them to
 * newInstance, which calls the view model constructor in the same order. create and the public
 * constructor are two ways to build the factory from the same six providers.
 */
package welvovan.feature.ekyc.view.profile_detail;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase;
import welvovan.feature.ekyc.domain.usecase.GetFullAddressUseCase;
import welvovan.feature.ekyc.domain.usecase.GetOccupationData;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.domain.usecase.GettingMissingFieldUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDetailViewModel_Factory implements Factory<ProfileDetailViewModel> {
  // Provider fields are final and set once in the constructor; each matches one view model
  // constructor parameter by type.
  private final Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider;

  private final Provider<GettingMissingFieldUseCase> gettingMissingFieldUseCaseProvider;

  private final Provider<GetFullAddressUseCase> getFullUseCaseProvider;

  private final Provider<GetOccupationData> getOccupationDataProvider;

  private final Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  public ProfileDetailViewModel_Factory(
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      Provider<GettingMissingFieldUseCase> gettingMissingFieldUseCaseProvider,
      Provider<GetFullAddressUseCase> getFullUseCaseProvider,
      Provider<GetOccupationData> getOccupationDataProvider,
      Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider,
      Provider<GetKycInfo> getKycInfoProvider) {
    this.getSubscriberProfileUseCaseProvider = getSubscriberProfileUseCaseProvider;
    this.gettingMissingFieldUseCaseProvider = gettingMissingFieldUseCaseProvider;
    this.getFullUseCaseProvider = getFullUseCaseProvider;
    this.getOccupationDataProvider = getOccupationDataProvider;
    this.ekycContentCachingUseCaseProvider = ekycContentCachingUseCaseProvider;
    this.getKycInfoProvider = getKycInfoProvider;
  }

  @Override
  public ProfileDetailViewModel get() {
    // Every call asks all six providers and builds a new view model. Java evaluates the arguments
    // left to right, so if a later provider throws, the earlier ones have already produced values,
    // no view model is made, and the exception propagates.
    return newInstance(getSubscriberProfileUseCaseProvider.get(), gettingMissingFieldUseCaseProvider.get(), getFullUseCaseProvider.get(), getOccupationDataProvider.get(), ekycContentCachingUseCaseProvider.get(), getKycInfoProvider.get());
  }

  public static ProfileDetailViewModel_Factory create(
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider,
      Provider<GettingMissingFieldUseCase> gettingMissingFieldUseCaseProvider,
      Provider<GetFullAddressUseCase> getFullUseCaseProvider,
      Provider<GetOccupationData> getOccupationDataProvider,
      Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider,
      Provider<GetKycInfo> getKycInfoProvider) {
    // Static equivalent of the constructor that takes the same six providers in the same order.
    return new ProfileDetailViewModel_Factory(getSubscriberProfileUseCaseProvider, gettingMissingFieldUseCaseProvider, getFullUseCaseProvider, getOccupationDataProvider, ekycContentCachingUseCaseProvider, getKycInfoProvider);
  }

  public static ProfileDetailViewModel newInstance(
      GetSubscriberProfileUseCase getSubscriberProfileUseCase,
      GettingMissingFieldUseCase gettingMissingFieldUseCase, GetFullAddressUseCase getFullUseCase,
      GetOccupationData getOccupationData, EkycContentCachingUseCase ekycContentCachingUseCase,
      GetKycInfo getKycInfo) {
    // Builds the view model from values already at hand, without any providers; get depends on it.
    return new ProfileDetailViewModel(getSubscriberProfileUseCase, gettingMissingFieldUseCase, getFullUseCase, getOccupationData, ekycContentCachingUseCase, getKycInfo);
  }
}
