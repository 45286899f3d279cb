/*
 * Builds SelectedOtherNrcViewModel objects for Dagger from a provider of dynamic other-NRC types
 * and a provider of the selected language. Both providers are kept at construction. Each get()
 * call resolves them and builds a new view model through newInstance.
 */
package welvovan.feature.ekyc.presentation;

import app.core.SelectedLanguage;
import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.ekyc.domain.interactor.DynamicOtherNRCTypesUseCase;

public final class SelectedOtherNrcViewModel_Factory implements Factory<SelectedOtherNrcViewModel> {
  /**
   * Has the same field name as in SelectedOtherIdViewModel_Factory, but here it supplies a
   * DynamicOtherNRCTypesUseCase rather than the other-ID types use case.
   */
  private final Provider<DynamicOtherNRCTypesUseCase> getOtherIdsProvider;

  private final Provider<SelectedLanguage> getSelectedLanguageProvider;

  public SelectedOtherNrcViewModel_Factory(
      Provider<DynamicOtherNRCTypesUseCase> getOtherIdsProvider,
      Provider<SelectedLanguage> getSelectedLanguageProvider) {
    this.getOtherIdsProvider = getOtherIdsProvider;
    this.getSelectedLanguageProvider = getSelectedLanguageProvider;
  }

  public static SelectedOtherNrcViewModel_Factory create(
      Provider<DynamicOtherNRCTypesUseCase> getOtherIdsProvider,
      Provider<SelectedLanguage> getSelectedLanguageProvider) {
    return new SelectedOtherNrcViewModel_Factory(getOtherIdsProvider, getSelectedLanguageProvider);
  }

  public static SelectedOtherNrcViewModel newInstance(
      DynamicOtherNRCTypesUseCase getOtherNrcTypesUseCase, SelectedLanguage getSelectedLanguageUseCase) {
    // Forwards the NRC types use case first and the language second, matching the view model
    // constructor.
    return new SelectedOtherNrcViewModel(getOtherNrcTypesUseCase, getSelectedLanguageUseCase);
  }

  @Override
  public SelectedOtherNrcViewModel get() {
    return newInstance(getOtherIdsProvider.get(), getSelectedLanguageProvider.get());
  }
}
