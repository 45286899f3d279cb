package welvovan.feature.ekyc.presentation;

import app.core.Language;
import app.core.q65;
import app.core.t22;

import welvovan.feature.ekyc.domain.interactor.DynamicOtherNRCTypesUseCase;

/**
 * Builds a SelectedOtherNrcViewModel. The field getOtherIdsProvider holds the
 * DynamicOtherNRCTypesUseCase source, not one for other ID types.
 */
public final class SelectedOtherNrcViewModel_Factory implements t22<SelectedOtherNrcViewModel> {
  private final q65<DynamicOtherNRCTypesUseCase> getOtherIdsProvider;

  private final q65<Language> getSelectedLanguageProvider;

  public SelectedOtherNrcViewModel_Factory(
      q65<DynamicOtherNRCTypesUseCase> getOtherIdsProvider,
      q65<Language> getSelectedLanguageProvider) {
    this.getOtherIdsProvider = getOtherIdsProvider;
    this.getSelectedLanguageProvider = getSelectedLanguageProvider;
  }

  public static SelectedOtherNrcViewModel_Factory create(
      q65<DynamicOtherNRCTypesUseCase> getOtherIdsProvider,
      q65<Language> getSelectedLanguageProvider) {
    return new SelectedOtherNrcViewModel_Factory(getOtherIdsProvider, getSelectedLanguageProvider);
  }

  public static SelectedOtherNrcViewModel newInstance(
      DynamicOtherNRCTypesUseCase getOtherNrcTypesUseCase, Language getSelectedLanguageUseCase) {
    return new SelectedOtherNrcViewModel(getOtherNrcTypesUseCase, getSelectedLanguageUseCase);
  }

  /**
   * Both sources are resolved again on each call, and each call returns a new view model.
   */
  @Override
  public SelectedOtherNrcViewModel get() {
    return newInstance(getOtherIdsProvider.get(), getSelectedLanguageProvider.get());
  }
}
