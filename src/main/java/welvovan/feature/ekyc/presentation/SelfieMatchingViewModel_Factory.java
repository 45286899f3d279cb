/*
 * Builds SelfieMatchingViewModel instances for Dagger from four providers. The constructor or
 * create() stores the providers. Each get() pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. The factory caches nothing, so whether
 * repeated get() calls share dependencies depends only on the providers passed in.
 */
package welvovan.feature.ekyc.presentation;

import common.GetCountryListUseCase;
import common.GetLocaleList;
import common.LocalizationDataSyncUseCase;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.ekyc.data.cache.WaveKycImagePrefManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfieMatchingViewModel_Factory implements Factory<SelfieMatchingViewModel> {
  /**
   * Providers are kept instead of their values, so each dependency is resolved when get() runs,
   * not when the factory is built.
   */
  private final Provider<GetLocaleList> getLocaleListProvider;

  private final Provider<LocalizationDataSyncUseCase> localizationDataSyncUseCaseProvider;

  private final Provider<GetCountryListUseCase> getCountryListUseCaseProvider;

  private final Provider<WaveKycImagePrefManager> waveKycImagePrefManagerProvider;

  public SelfieMatchingViewModel_Factory(Provider<GetLocaleList> getLocaleListProvider,
      Provider<LocalizationDataSyncUseCase> localizationDataSyncUseCaseProvider,
      Provider<GetCountryListUseCase> getCountryListUseCaseProvider,
      Provider<WaveKycImagePrefManager> waveKycImagePrefManagerProvider) {
    this.getLocaleListProvider = getLocaleListProvider;
    this.localizationDataSyncUseCaseProvider = localizationDataSyncUseCaseProvider;
    this.getCountryListUseCaseProvider = getCountryListUseCaseProvider;
    this.waveKycImagePrefManagerProvider = waveKycImagePrefManagerProvider;
  }

  @Override
  public SelfieMatchingViewModel get() {
    // The argument order must match newInstance and the constructor: locale list, localization
    // sync, country list, then image prefs. Each call builds a new view model.
    return newInstance(getLocaleListProvider.get(), localizationDataSyncUseCaseProvider.get(), getCountryListUseCaseProvider.get(), waveKycImagePrefManagerProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers. It neither calls nor checks them, so a
   * failing provider surfaces later in get().
   */
  public static SelfieMatchingViewModel_Factory create(
      Provider<GetLocaleList> getLocaleListProvider,
      Provider<LocalizationDataSyncUseCase> localizationDataSyncUseCaseProvider,
      Provider<GetCountryListUseCase> getCountryListUseCaseProvider,
      Provider<WaveKycImagePrefManager> waveKycImagePrefManagerProvider) {
    return new SelfieMatchingViewModel_Factory(getLocaleListProvider, localizationDataSyncUseCaseProvider, getCountryListUseCaseProvider, waveKycImagePrefManagerProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model directly, bypassing
   * every provider.
   */
  public static SelfieMatchingViewModel newInstance(GetLocaleList getLocaleList,
      LocalizationDataSyncUseCase localizationDataSyncUseCase,
      GetCountryListUseCase getCountryListUseCase,
      WaveKycImagePrefManager waveKycImagePrefManager) {
    return new SelfieMatchingViewModel(getLocaleList, localizationDataSyncUseCase, getCountryListUseCase, waveKycImagePrefManager);
  }
}
