/*
 * Makes NrcStateViewModel objects for Dagger from four Providers: SelectedLanguage,
 * GetNrcConfigUseCase, NrcIndexMapUseCase and NrcIndexStateUseCase. The providers are only stored
 * when the factory is built. Each get call asks all four for a value, in field order, and passes
 * the values to newInstance, which calls the view model constructor with the same argument order.
 */
package welvovan.shared.kycinfo.presentation;

import dagger.internal.Factory;
import app.core.SelectedLanguage;
import javax.inject.Provider;

import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase;

public final class NrcStateViewModel_Factory implements Factory<NrcStateViewModel> {
  /**
   * The field is named for a use case but holds a Provider of SelectedLanguage; it becomes the
   * first constructor argument.
   */
  private final Provider<SelectedLanguage> selectedLanguageUseCaseProvider;

  private final Provider<GetNrcConfigUseCase> getNrcConfigUseCaseProvider;

  private final Provider<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider;

  private final Provider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider;

  /**
   * The constructor only stores the providers, so no dependency is created until get runs.
   */
  public NrcStateViewModel_Factory(Provider<SelectedLanguage> selectedLanguageUseCaseProvider,
      Provider<GetNrcConfigUseCase> getNrcConfigUseCaseProvider,
      Provider<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider,
      Provider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider) {
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.getNrcConfigUseCaseProvider = getNrcConfigUseCaseProvider;
    this.nrcIndexMapUseCaseProvider = nrcIndexMapUseCaseProvider;
    this.nrcIndexStateUseCaseProvider = nrcIndexStateUseCaseProvider;
  }

  @Override
  public NrcStateViewModel get() {
    // The provider arguments are evaluated left to right, so the language value is obtained first
    // and the index state use case last; any creation work in those bindings runs in this order.
    return newInstance(selectedLanguageUseCaseProvider.get(), getNrcConfigUseCaseProvider.get(), nrcIndexMapUseCaseProvider.get(), nrcIndexStateUseCaseProvider.get());
  }

  public static NrcStateViewModel_Factory create(
      Provider<SelectedLanguage> selectedLanguageUseCaseProvider,
      Provider<GetNrcConfigUseCase> getNrcConfigUseCaseProvider,
      Provider<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider,
      Provider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider) {
    // create builds a new factory on every call, unlike the shared factories kept for types that
    // have no dependencies.
    return new NrcStateViewModel_Factory(selectedLanguageUseCaseProvider, getNrcConfigUseCaseProvider, nrcIndexMapUseCaseProvider, nrcIndexStateUseCaseProvider);
  }

  public static NrcStateViewModel newInstance(SelectedLanguage selectedLanguageUseCase,
      GetNrcConfigUseCase getNrcConfigUseCase, NrcIndexMapUseCase nrcIndexMapUseCase,
      NrcIndexStateUseCase nrcIndexStateUseCase) {
    // Callers that pass values directly, as in tests, must follow this argument order, since
    // newInstance does no checks of its own.
    return new NrcStateViewModel(selectedLanguageUseCase, getNrcConfigUseCase, nrcIndexMapUseCase, nrcIndexStateUseCase);
  }
}
