package welvovan.shared.kycinfo.presentation;

import core.Factory;
import core.SelectedLanguageUseCase;
import core.ValueProvider;

import welvovan.shared.nrc.domain.interactor.GetNrcConfigUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexMapUseCase;
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase;

/**
 * Builds a new view model on every get(); all four dependencies come from their providers at that
 * time, so each provider decides whether view models share its value.
 */
public final class NrcStateViewModel_Factory implements Factory<NrcStateViewModel> {
  private final ValueProvider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider;

  private final ValueProvider<GetNrcConfigUseCase> getNrcConfigUseCaseProvider;

  private final ValueProvider<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider;

  private final ValueProvider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider;

  public NrcStateViewModel_Factory(ValueProvider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      ValueProvider<GetNrcConfigUseCase> getNrcConfigUseCaseProvider,
      ValueProvider<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider,
      ValueProvider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider) {
    this.selectedLanguageUseCaseProvider = selectedLanguageUseCaseProvider;
    this.getNrcConfigUseCaseProvider = getNrcConfigUseCaseProvider;
    this.nrcIndexMapUseCaseProvider = nrcIndexMapUseCaseProvider;
    this.nrcIndexStateUseCaseProvider = nrcIndexStateUseCaseProvider;
  }

  @Override
  public NrcStateViewModel get() {
    // Arguments are evaluated left to right: language, config, index map, then index state, which
    // is the order any provider side effects happen.
    return newInstance(selectedLanguageUseCaseProvider.get(), getNrcConfigUseCaseProvider.get(), nrcIndexMapUseCaseProvider.get(), nrcIndexStateUseCaseProvider.get());
  }

  public static NrcStateViewModel_Factory create(
      ValueProvider<SelectedLanguageUseCase> selectedLanguageUseCaseProvider,
      ValueProvider<GetNrcConfigUseCase> getNrcConfigUseCaseProvider,
      ValueProvider<NrcIndexMapUseCase> nrcIndexMapUseCaseProvider,
      ValueProvider<NrcIndexStateUseCase> nrcIndexStateUseCaseProvider) {
    return new NrcStateViewModel_Factory(selectedLanguageUseCaseProvider, getNrcConfigUseCaseProvider, nrcIndexMapUseCaseProvider, nrcIndexStateUseCaseProvider);
  }

  /**
   * Parameters follow the constructor order; all four types differ, so a mismatch is a compile
   * error.
   */
  public static NrcStateViewModel newInstance(SelectedLanguageUseCase selectedLanguageUseCase,
      GetNrcConfigUseCase getNrcConfigUseCase, NrcIndexMapUseCase nrcIndexMapUseCase,
      NrcIndexStateUseCase nrcIndexStateUseCase) {
    return new NrcStateViewModel(selectedLanguageUseCase, getNrcConfigUseCase, nrcIndexMapUseCase, nrcIndexStateUseCase);
  }
}
