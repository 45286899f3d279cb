/*
 * Builds SelectedOtherIdViewModel objects for Dagger from a provider of dynamic other-ID types and
 * a provider of the selected language. Both are stored at construction and resolved in get(),
 * which builds a new view model through newInstance on each call.
 */
package welvovan.feature.ekyc.presentation;

import app.core.SelectedLanguage;
import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.ekyc.domain.interactor.DynamicOtherIdTypesUseCase;

public final class SelectedOtherIdViewModel_Factory implements Factory<SelectedOtherIdViewModel> {
  private final Provider<DynamicOtherIdTypesUseCase> getOtherIdsProvider;

  private final Provider<SelectedLanguage> getSelectedLanguageProvider;

  public SelectedOtherIdViewModel_Factory(
      Provider<DynamicOtherIdTypesUseCase> getOtherIdsProvider,
      Provider<SelectedLanguage> getSelectedLanguageProvider) {
    this.getOtherIdsProvider = getOtherIdsProvider;
    this.getSelectedLanguageProvider = getSelectedLanguageProvider;
  }

  public static SelectedOtherIdViewModel_Factory create(
      Provider<DynamicOtherIdTypesUseCase> getOtherIdsProvider,
      Provider<SelectedLanguage> getSelectedLanguageProvider) {
    return new SelectedOtherIdViewModel_Factory(getOtherIdsProvider, getSelectedLanguageProvider);
  }

  public static SelectedOtherIdViewModel newInstance(DynamicOtherIdTypesUseCase getOtherIdsUseCase,
      SelectedLanguage getSelectedLanguageUseCase) {
    return new SelectedOtherIdViewModel(getOtherIdsUseCase, getSelectedLanguageUseCase);
  }

  @Override
  public SelectedOtherIdViewModel get() {
    // Calls the two providers in order, other-ID types first, and passes both results to the view
    // model constructor.
    return newInstance(getOtherIdsProvider.get(), getSelectedLanguageProvider.get());
  }
}
