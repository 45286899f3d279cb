/*
 * Builds EKYCAddressViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving them only when get() is called. create() wraps the four providers in a
 * new factory, get() asks each provider for a value, and newInstance() passes those values
 * straight to the view model constructor. The factory keeps no state beyond the providers
 * themselves.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.Factory;
import app.core.SelectedLanguage;
import javax.inject.Provider;

import welvovan.feature.ekyc.domain.interactor.DynamicAddressUseCase;
import welvovan.feature.ekyc.domain.interactor.DynamicOccupationUseCase;
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase;

public final class EKYCAddressViewModel_Factory implements Factory<EKYCAddressViewModel> {
  private final Provider<SelectedLanguage> getLangProvider;

  private final Provider<DynamicAddressUseCase> addressUseCaseProvider;

  private final Provider<DynamicOccupationUseCase> occupationUseCaseProvider;

  private final Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider;

  public EKYCAddressViewModel_Factory(
      Provider<SelectedLanguage> getLangProvider,
      Provider<DynamicAddressUseCase> addressUseCaseProvider,
      Provider<DynamicOccupationUseCase> occupationUseCaseProvider,
      Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider) {
    this.getLangProvider = getLangProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.occupationUseCaseProvider = occupationUseCaseProvider;
    this.ekycContentCachingUseCaseProvider = ekycContentCachingUseCaseProvider;
  }

  @Override
  public EKYCAddressViewModel get() {
    // Each call pulls values from all four providers and builds a new view model. Whether that
    // view model shares its use cases with other screens depends on how those providers are
    // scoped. The argument order must match newInstance.
    return newInstance(getLangProvider.get(), addressUseCaseProvider.get(), occupationUseCaseProvider.get(), ekycContentCachingUseCaseProvider.get());
  }

  public static EKYCAddressViewModel_Factory create(
      Provider<SelectedLanguage> getLangProvider,
      Provider<DynamicAddressUseCase> addressUseCaseProvider,
      Provider<DynamicOccupationUseCase> occupationUseCaseProvider,
      Provider<EkycContentCachingUseCase> ekycContentCachingUseCaseProvider) {
    return new EKYCAddressViewModel_Factory(getLangProvider, addressUseCaseProvider, occupationUseCaseProvider, ekycContentCachingUseCaseProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the view model without any
   * providers. It does no checks of its own, so a null argument reaches the constructor unchanged.
   */
  public static EKYCAddressViewModel newInstance(SelectedLanguage getLang,
      DynamicAddressUseCase addressUseCase, DynamicOccupationUseCase occupationUseCase,
      EkycContentCachingUseCase ekycContentCachingUseCase) {
    return new EKYCAddressViewModel(getLang, addressUseCase, occupationUseCase, ekycContentCachingUseCase);
  }
}
