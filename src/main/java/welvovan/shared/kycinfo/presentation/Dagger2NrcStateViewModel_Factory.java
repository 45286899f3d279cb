/*
 * Builds Dagger2NrcStateViewModel from four use cases: the selected language, the Nrc config, the
 * Nrc index map and the Nrc index state. The constructor, or create, stores one provider per
 * dependency. get resolves all four and passes them to newInstance, which calls the view model
 * constructor. The argument order in get, create and newInstance must stay matched to the
 * constructor. All four types differ, so a misordering fails to compile rather than silently
 * swapping values.
 */
package welvovan.shared.kycinfo.presentation;

import javax.inject.Provider;
import __.SelectedLanguageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Dagger2NrcStateViewModel_Factory implements Factory<Dagger2NrcStateViewModel> {
  /**
   * There is one final provider per view model parameter, and each is resolved only when get runs.
   */
  private final Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private final Provider<GetNrcConfigUseCase> getNrcConfigUseCaseProvider;

  private final Provider<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider;

  private final Provider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider;

  public Dagger2NrcStateViewModel_Factory(
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetNrcConfigUseCase> getNrcConfigUseCaseProvider,
      Provider<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider,
      Provider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider) {
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.getNrcConfigUseCaseProvider = getNrcConfigUseCaseProvider;
    this.nrcIndexMapUseCaseProvider = nrcIndexMapUseCaseProvider;
    this.nrcIndexStateUseCaseProvider = nrcIndexStateUseCaseProvider;
  }

  @Override
  public Dagger2NrcStateViewModel get() {
    // The four providers are resolved left to right on every call, so no view model instance is
    // shared between calls.
    return newInstance(selectedLanguageUseCaseProvider.get(), getNrcConfigUseCaseProvider.get(), nrcIndexMapUseCaseProvider.get(), nrcIndexStateUseCaseProvider.get());
  }

  public static Dagger2NrcStateViewModel_Factory create(
      Provider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      Provider<GetNrcConfigUseCase> getNrcConfigUseCaseProvider,
      Provider<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider,
      Provider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider) {
    return new Dagger2NrcStateViewModel_Factory(selectedLanguageUseCaseProvider, getNrcConfigUseCaseProvider, nrcIndexMapUseCaseProvider, nrcIndexStateUseCaseProvider);
  }

  /**
   * This can be used without providers, for example by a caller that already holds all four use
   * cases.
   */
  public static Dagger2NrcStateViewModel newInstance(
      SelectedLanguageUseCase selectedLanguageUseCase, GetNrcConfigUseCase getNrcConfigUseCase,
      NrcIndexMapUseCase nrcIndexMapUseCase, NrcIndexStateUseCase nrcIndexStateUseCase) {
    return new Dagger2NrcStateViewModel(selectedLanguageUseCase, getNrcConfigUseCase, nrcIndexMapUseCase, nrcIndexStateUseCase);
  }
}
