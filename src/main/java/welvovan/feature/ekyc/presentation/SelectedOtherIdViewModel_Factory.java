package welvovan.feature.ekyc.presentation;

import app.core.Language;
import app.core.q65;
import app.core.t22;

import welvovan.feature.ekyc.domain.interactor.DynamicOtherIdTypesUseCase;

/**
 * Builds a SelectedOtherIdViewModel from two sources, which are resolved only in get().
 */
public final class SelectedOtherIdViewModel_Factory implements t22<SelectedOtherIdViewModel> {
  private final q65<DynamicOtherIdTypesUseCase> getOtherIdsProvider;

  private final q65<Language> getSelectedLanguageProvider;

  public SelectedOtherIdViewModel_Factory(
      q65<DynamicOtherIdTypesUseCase> getOtherIdsProvider,
      q65<Language> getSelectedLanguageProvider) {
    this.getOtherIdsProvider = getOtherIdsProvider;
    this.getSelectedLanguageProvider = getSelectedLanguageProvider;
  }

  public static SelectedOtherIdViewModel_Factory create(
      q65<DynamicOtherIdTypesUseCase> getOtherIdsProvider,
      q65<Language> getSelectedLanguageProvider) {
    return new SelectedOtherIdViewModel_Factory(getOtherIdsProvider, getSelectedLanguageProvider);
  }

  public static SelectedOtherIdViewModel newInstance(DynamicOtherIdTypesUseCase getOtherIdsUseCase,
      Language getSelectedLanguageUseCase) {
    return new SelectedOtherIdViewModel(getOtherIdsUseCase, getSelectedLanguageUseCase);
  }

  /**
   * Both sources are resolved on every call, so each call returns a new view model.
   */
  @Override
  public SelectedOtherIdViewModel get() {
    return newInstance(getOtherIdsProvider.get(), getSelectedLanguageProvider.get());
  }
}
