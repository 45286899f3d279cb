/*
 * Builds ConfirmPinViewModel instances for the dependency graph from eight providers, one per
 * constructor argument. The factory holds only providers. Each call to get resolves all eight and
 * passes them to newInstance, which calls the view model constructor. create and the constructor
 * are interchangeable ways to build the factory. newInstance can be used directly when the
 * dependencies are already in hand, without any providers.
 */
package welvovan.feature.registration.ui.confirm_pin_creation;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.registration.domain.usecase.GettingUserCountryCodeUC;
import welvovan.shared.pinsecurity.domain.usecase.ChangePinUseCase;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData;
import welvovan.shared.pinsecurity.domain.usecase.SaveBiometricPinUseCase;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;

public final class ConfirmPinViewModel_Factory implements Factory {
  /**
   * The eight providers are stored in the same order as the view model's constructor parameters.
   * get relies on that order when it casts each result and forwards it to newInstance.
   */
  private final Provider changePinProvider;

  private final Provider updateBiometricPinUseCaseProvider;

  private final Provider checkBiometricPinDataProvider;

  private final Provider walletAccountRepositoryProvider;

  private final Provider appConfigRepositoryProvider;

  private final Provider insiderTrackerProvider;

  private final Provider accountRelatedRepoProvider;

  private final Provider countryCodeUcProvider;

  public ConfirmPinViewModel_Factory(Provider changePinProvider,
      Provider updateBiometricPinUseCaseProvider,
      Provider checkBiometricPinDataProvider,
      Provider walletAccountRepositoryProvider,
      Provider appConfigRepositoryProvider, Provider insiderTrackerProvider,
      Provider accountRelatedRepoProvider, Provider countryCodeUcProvider) {
    this.changePinProvider = changePinProvider;
    this.updateBiometricPinUseCaseProvider = updateBiometricPinUseCaseProvider;
    this.checkBiometricPinDataProvider = checkBiometricPinDataProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
    this.accountRelatedRepoProvider = accountRelatedRepoProvider;
    this.countryCodeUcProvider = countryCodeUcProvider;
  }

  /**
   * Static alias for the constructor, with identical parameter order. No validation is done here,
   * so a null provider surfaces only when get calls it.
   */
  public static ConfirmPinViewModel_Factory create(Provider changePinProvider,
      Provider updateBiometricPinUseCaseProvider,
      Provider checkBiometricPinDataProvider,
      Provider walletAccountRepositoryProvider,
      Provider appConfigRepositoryProvider, Provider insiderTrackerProvider,
      Provider accountRelatedRepoProvider, Provider countryCodeUcProvider) {
    return new ConfirmPinViewModel_Factory(changePinProvider, updateBiometricPinUseCaseProvider, checkBiometricPinDataProvider, walletAccountRepositoryProvider, appConfigRepositoryProvider, insiderTrackerProvider, accountRelatedRepoProvider, countryCodeUcProvider);
  }

  /**
   * Argument order must match the ConfirmPinViewModel constructor. The updateBiometricPinUseCase
   * slot takes a SaveBiometricPinUseCase and insiderTracker takes an EventTrackerWrapper.
   */
  public static ConfirmPinViewModel newInstance(ChangePinUseCase changePinUseCase,
      SaveBiometricPinUseCase updateBiometricPinUseCase,
      CheckBiometricPinData checkBiometricPinData,
      WalletAccountRepository walletAccountRepository, AppConfigRepository appConfigRepository,
      EventTrackerWrapper insiderTracker, AccountRelatedRepo accountRelatedRepo,
      GettingUserCountryCodeUC countryCodeUc) {
    return new ConfirmPinViewModel(changePinUseCase, updateBiometricPinUseCase, checkBiometricPinData, walletAccountRepository, appConfigRepository, insiderTracker, accountRelatedRepo, countryCodeUc);
  }

  @Override
  public ConfirmPinViewModel get() {
    // Builds a fresh view model on every call rather than caching one. Two calls therefore give
    // two distinct instances, even when the providers return shared dependencies. Each cast
    // matches the type newInstance declares for that position. A provider bound to the wrong type
    // throws ClassCastException before construction begins.
    return newInstance((ChangePinUseCase) changePinProvider.get(), (SaveBiometricPinUseCase) updateBiometricPinUseCaseProvider.get(), (CheckBiometricPinData) checkBiometricPinDataProvider.get(), (WalletAccountRepository) walletAccountRepositoryProvider.get(), (AppConfigRepository) appConfigRepositoryProvider.get(), (EventTrackerWrapper) insiderTrackerProvider.get(), (AccountRelatedRepo) accountRelatedRepoProvider.get(), (GettingUserCountryCodeUC) countryCodeUcProvider.get());
  }
}
