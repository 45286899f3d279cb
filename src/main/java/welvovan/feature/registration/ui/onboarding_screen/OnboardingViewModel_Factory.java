/*
 * Creates OnboardingViewModel objects from four providers for landing pages, a locale list,
 * localization sync and the country list. get resolves every provider and forwards the values
 * through newInstance to the view model constructor, producing a new instance per call.
 */
package welvovan.feature.registration.ui.onboarding_screen;

import app.core.DynamicListProvider;
import dagger.internal.Factory;
import app.core.GetCountryListUseCase;
import app.core.LocalizationSyncProvider;
import javax.inject.Provider;

import welvovan.feature.registration.domain.interactor.GetLandingPages;

public final class OnboardingViewModel_Factory implements Factory {
  private final Provider getLandingPagesProvider;

  private final Provider getLocaleListProvider;

  private final Provider localizationDataSyncUseCaseProvider;

  private final Provider getCountryListUseCaseProvider;

  public OnboardingViewModel_Factory(Provider getLandingPagesProvider,
      Provider getLocaleListProvider,
      Provider localizationDataSyncUseCaseProvider,
      Provider getCountryListUseCaseProvider) {
    this.getLandingPagesProvider = getLandingPagesProvider;
    this.getLocaleListProvider = getLocaleListProvider;
    this.localizationDataSyncUseCaseProvider = localizationDataSyncUseCaseProvider;
    this.getCountryListUseCaseProvider = getCountryListUseCaseProvider;
  }

  public static OnboardingViewModel_Factory create(Provider getLandingPagesProvider,
      Provider getLocaleListProvider,
      Provider localizationDataSyncUseCaseProvider,
      Provider getCountryListUseCaseProvider) {
    return new OnboardingViewModel_Factory(getLandingPagesProvider, getLocaleListProvider, localizationDataSyncUseCaseProvider, getCountryListUseCaseProvider);
  }

  /**
   * Usable without the factory when the four dependencies are already built. Argument order must
   * match the OnboardingViewModel constructor, since getLocaleList and localizationDataSyncUseCase
   * are passed by position.
   */
  public static OnboardingViewModel newInstance(GetLandingPages getLandingPages,
      DynamicListProvider getLocaleList, LocalizationSyncProvider localizationDataSyncUseCase,
      GetCountryListUseCase getCountryListUseCase) {
    return new OnboardingViewModel(getLandingPages, getLocaleList, localizationDataSyncUseCase, getCountryListUseCase);
  }

  @Override
  public OnboardingViewModel get() {
    // Casts each raw provider result to the type newInstance declares for that slot. A mismatched
    // binding fails with ClassCastException before the view model is constructed.
    return newInstance((GetLandingPages) getLandingPagesProvider.get(), (DynamicListProvider) getLocaleListProvider.get(), (LocalizationSyncProvider) localizationDataSyncUseCaseProvider.get(), (GetCountryListUseCase) getCountryListUseCaseProvider.get());
  }
}
