package welvovan.feature.registration.ui.confirm_pin_creation;

import app.core.EventTracker;
import app.core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.registration.domain.usecase.GettingUserCountryCodeUC;
import welvovan.shared.pinsecurity.domain.usecase.ChangePinUseCase;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData;
import welvovan.shared.pinsecurity.domain.usecase.SaveBiometricPinUseCase;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

/**
 * Builds a ConfirmPinViewModel from eight providers. get() constructs a new view model on every
 * call and never reuses one.
 */
public final class ConfirmPinViewModel_Factory implements Factory {
  private final ValueProvider2 changePinProvider;

  private final ValueProvider2 updateBiometricPinUseCaseProvider;

  private final ValueProvider2 checkBiometricPinDataProvider;

  private final ValueProvider2 walletAccountRepositoryProvider;

  private final ValueProvider2 appConfigRepositoryProvider;

  private final ValueProvider2 insiderTrackerProvider;

  private final ValueProvider2 accountRelatedRepoProvider;

  private final ValueProvider2 countryCodeUcProvider;

  /**
   * Every provider has the same static type, so argument position is the only thing tying each one
   * to its dependency. A swap compiles and fails only at the matching cast in get().
   */
  public ConfirmPinViewModel_Factory(ValueProvider2 changePinProvider,
      ValueProvider2 updateBiometricPinUseCaseProvider,
      ValueProvider2 checkBiometricPinDataProvider,
      ValueProvider2 walletAccountRepositoryProvider,
      ValueProvider2 appConfigRepositoryProvider, ValueProvider2 insiderTrackerProvider,
      ValueProvider2 accountRelatedRepoProvider, ValueProvider2 countryCodeUcProvider) {
    this.changePinProvider = changePinProvider;
    this.updateBiometricPinUseCaseProvider = updateBiometricPinUseCaseProvider;
    this.checkBiometricPinDataProvider = checkBiometricPinDataProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
    this.accountRelatedRepoProvider = accountRelatedRepoProvider;
    this.countryCodeUcProvider = countryCodeUcProvider;
  }

  public static ConfirmPinViewModel_Factory create(ValueProvider2 changePinProvider,
      ValueProvider2 updateBiometricPinUseCaseProvider,
      ValueProvider2 checkBiometricPinDataProvider,
      ValueProvider2 walletAccountRepositoryProvider,
      ValueProvider2 appConfigRepositoryProvider, ValueProvider2 insiderTrackerProvider,
      ValueProvider2 accountRelatedRepoProvider, ValueProvider2 countryCodeUcProvider) {
    return new ConfirmPinViewModel_Factory(changePinProvider, updateBiometricPinUseCaseProvider, checkBiometricPinDataProvider, walletAccountRepositoryProvider, appConfigRepositoryProvider, insiderTrackerProvider, accountRelatedRepoProvider, countryCodeUcProvider);
  }

  /**
   * Argument order must match the ConfirmPinViewModel constructor. The updateBiometricPinUseCase
   * slot takes a SaveBiometricPinUseCase and insiderTracker takes an EventTracker.
   */
  public static ConfirmPinViewModel newInstance(ChangePinUseCase changePinUseCase,
      SaveBiometricPinUseCase updateBiometricPinUseCase,
      CheckBiometricPinData checkBiometricPinData,
      WalletAccountRepository walletAccountRepository, AppConfigRepository appConfigRepository,
      EventTracker insiderTracker, AccountRelatedRepo accountRelatedRepo,
      GettingUserCountryCodeUC countryCodeUc) {
    return new ConfirmPinViewModel(changePinUseCase, updateBiometricPinUseCase, checkBiometricPinData, walletAccountRepository, appConfigRepository, insiderTracker, accountRelatedRepo, countryCodeUc);
  }

  @Override
  public ConfirmPinViewModel get() {
    // Java evaluates these arguments left to right. If one provider throws, the earlier ones have
    // already been called and no view model is built. Null results are passed through unchecked.
    return newInstance((ChangePinUseCase) changePinProvider.get(), (SaveBiometricPinUseCase) updateBiometricPinUseCaseProvider.get(), (CheckBiometricPinData) checkBiometricPinDataProvider.get(), (WalletAccountRepository) walletAccountRepositoryProvider.get(), (AppConfigRepository) appConfigRepositoryProvider.get(), (EventTracker) insiderTrackerProvider.get(), (AccountRelatedRepo) accountRelatedRepoProvider.get(), (GettingUserCountryCodeUC) countryCodeUcProvider.get());
  }
}
