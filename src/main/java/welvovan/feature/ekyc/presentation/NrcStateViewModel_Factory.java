package welvovan.feature.ekyc.presentation;

import app.core.Language;
import app.core.q65;
import app.core.t22;

import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase;

/**
 * Builds an NrcStateViewModel from four sources. The Language source is kept under the name
 * selectedLanguageUseCaseProvider.
 */
public final class NrcStateViewModel_Factory implements t22<NrcStateViewModel> {
  private final q65<Language> selectedLanguageUseCaseProvider;

  private final q65<GetNrcConfigUseCase> getNrcConfigUseCaseProvider;

  private final q65<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider;

  private final q65<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider;

  /**
   * Stores the sources without calling get() on any of them. Order must match create, newInstance
   * and the view model constructor.
   */
  public NrcStateViewModel_Factory(q65<Language> selectedLanguageUseCaseProvider,
      q65<GetNrcConfigUseCase> getNrcConfigUseCaseProvider,
      q65<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider,
      q65<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider) {
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.getNrcConfigUseCaseProvider = getNrcConfigUseCaseProvider;
    this.nrcIndexMapUseCaseProvider = nrcIndexMapUseCaseProvider;
    this.nrcIndexStateUseCaseProvider = nrcIndexStateUseCaseProvider;
  }

  public static NrcStateViewModel_Factory create(
      q65<Language> selectedLanguageUseCaseProvider,
      q65<GetNrcConfigUseCase> getNrcConfigUseCaseProvider,
      q65<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider,
      q65<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider) {
    return new NrcStateViewModel_Factory(selectedLanguageUseCaseProvider, getNrcConfigUseCaseProvider, nrcIndexMapUseCaseProvider, nrcIndexStateUseCaseProvider);
  }

  /**
   * Direct construction. The four arguments go to the view model in the order given.
   */
  public static NrcStateViewModel newInstance(Language selectedLanguageUseCase,
      GetNrcConfigUseCase getNrcConfigUseCase, NrcIndexMapUseCase nrcIndexMapUseCase,
      NrcIndexStateUseCase nrcIndexStateUseCase) {
    return new NrcStateViewModel(selectedLanguageUseCase, getNrcConfigUseCase, nrcIndexMapUseCase, nrcIndexStateUseCase);
  }

  @Override
  public NrcStateViewModel get() {
    // Returns a new view model per call, with all four sources resolved again, left to right.
    return newInstance(selectedLanguageUseCaseProvider.get(), getNrcConfigUseCaseProvider.get(), nrcIndexMapUseCaseProvider.get(), nrcIndexStateUseCaseProvider.get());
  }
}
