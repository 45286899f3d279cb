/*
 * Produces NrcStateViewModel objects for Dagger from four providers: the selected language, NRC
 * configuration, an NRC index map and NRC index state. The class sits in the ekyc presentation
 * package, but the type it builds is the NrcStateViewModel imported from the shared kycinfo
 * presentation package. get() resolves the stored providers and passes them through newInstance,
 * and every call yields a new instance.
 */
package welvovan.feature.ekyc.presentation;

import app.core.SelectedLanguage;
import welvovan.shared.kycinfo.presentation.NrcStateViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase;

public final class NrcStateViewModel_Factory implements Factory<NrcStateViewModel> {
  /**
   * Holds a SelectedLanguage provider. Its value reaches the view model as the
   * selectedLanguageUseCase argument.
   */
  private final Provider<SelectedLanguage> selectedLanguageUseCaseProvider;

  private final Provider<GetNrcConfigUseCase> getNrcConfigUseCaseProvider;

  private final Provider<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider;

  private final Provider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider;

  public NrcStateViewModel_Factory(Provider<SelectedLanguage> selectedLanguageUseCaseProvider,
      Provider<GetNrcConfigUseCase> getNrcConfigUseCaseProvider,
      Provider<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider,
      Provider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider) {
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.getNrcConfigUseCaseProvider = getNrcConfigUseCaseProvider;
    this.nrcIndexMapUseCaseProvider = nrcIndexMapUseCaseProvider;
    this.nrcIndexStateUseCaseProvider = nrcIndexStateUseCaseProvider;
  }

  public static NrcStateViewModel_Factory create(
      Provider<SelectedLanguage> selectedLanguageUseCaseProvider,
      Provider<GetNrcConfigUseCase> getNrcConfigUseCaseProvider,
      Provider<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider,
      Provider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider) {
    return new NrcStateViewModel_Factory(selectedLanguageUseCaseProvider, getNrcConfigUseCaseProvider, nrcIndexMapUseCaseProvider, nrcIndexStateUseCaseProvider);
  }

  public static NrcStateViewModel newInstance(SelectedLanguage selectedLanguageUseCase,
      GetNrcConfigUseCase getNrcConfigUseCase, NrcIndexMapUseCase nrcIndexMapUseCase,
      NrcIndexStateUseCase nrcIndexStateUseCase) {
    // The four arguments go to the shared view model's constructor in the same order they are
    // received.
    return new NrcStateViewModel(selectedLanguageUseCase, getNrcConfigUseCase, nrcIndexMapUseCase, nrcIndexStateUseCase);
  }

  @Override
  public NrcStateViewModel get() {
    // Each call queries all four providers, left to right, and builds a new view model from the
    // results.
    return newInstance(selectedLanguageUseCaseProvider.get(), getNrcConfigUseCaseProvider.get(), nrcIndexMapUseCaseProvider.get(), nrcIndexStateUseCaseProvider.get());
  }
}
