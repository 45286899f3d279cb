/*
 * Creates LogoutConfirmBottomSheetViewModel objects from five providers: an AccountManager, a
 * KeystoreHelper, an EventTrackerWrapper, a SelfDeauthorizeUseCase and a CheckBiometricPinData.
 * The stored providers are read only when get is called. get fetches one value from each and
 * forwards them to newInstance in the constructor's parameter order. newInstance takes
 * already-built objects, so it can be called without any providers.
 */
package welvovan.feature.profile.presentation.logout;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.AccountManager;

import welvovan.shared.owod.domain.SelfDeauthorizeUseCase;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData;
import welvovan.shared.pinsecurity.util.KeystoreHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogoutConfirmBottomSheetViewModel_Factory implements Factory<LogoutConfirmBottomSheetViewModel> {
  private final Provider<AccountManager> walletAccountManagerProvider;

  private final Provider<KeystoreHelper> keyStoreHelperProvider;

  private final Provider<EventTrackerWrapper> trackerProvider;

  private final Provider<SelfDeauthorizeUseCase> selfDeauthorizeUseCaseProvider;

  // Supplies the CheckBiometricPinData that is passed as the fifth and last constructor argument.
  private final Provider<CheckBiometricPinData> checkBiometricPinUseCaseProvider;

  public LogoutConfirmBottomSheetViewModel_Factory(
      Provider<AccountManager> walletAccountManagerProvider,
      Provider<KeystoreHelper> keyStoreHelperProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<SelfDeauthorizeUseCase> selfDeauthorizeUseCaseProvider,
      Provider<CheckBiometricPinData> checkBiometricPinUseCaseProvider) {
    this.walletAccountManagerProvider = walletAccountManagerProvider;
    this.keyStoreHelperProvider = keyStoreHelperProvider;
    this.trackerProvider = trackerProvider;
    this.selfDeauthorizeUseCaseProvider = selfDeauthorizeUseCaseProvider;
    this.checkBiometricPinUseCaseProvider = checkBiometricPinUseCaseProvider;
  }

  // Each call fetches all five dependencies again from their providers, left to right, and builds
  // a separate view model. A failing provider stops the call before the constructor runs.
  @Override
  public LogoutConfirmBottomSheetViewModel get() {
    return newInstance(walletAccountManagerProvider.get(), keyStoreHelperProvider.get(), trackerProvider.get(), selfDeauthorizeUseCaseProvider.get(), checkBiometricPinUseCaseProvider.get());
  }

  public static LogoutConfirmBottomSheetViewModel_Factory create(
      Provider<AccountManager> walletAccountManagerProvider,
      Provider<KeystoreHelper> keyStoreHelperProvider,
      Provider<EventTrackerWrapper> trackerProvider,
      Provider<SelfDeauthorizeUseCase> selfDeauthorizeUseCaseProvider,
      Provider<CheckBiometricPinData> checkBiometricPinUseCaseProvider) {
    return new LogoutConfirmBottomSheetViewModel_Factory(walletAccountManagerProvider, keyStoreHelperProvider, trackerProvider, selfDeauthorizeUseCaseProvider, checkBiometricPinUseCaseProvider);
  }

  // The argument order here must match the LogoutConfirmBottomSheetViewModel constructor. No
  // argument is checked before the constructor call.
  public static LogoutConfirmBottomSheetViewModel newInstance(
      AccountManager walletAccountManager, KeystoreHelper keyStoreHelper,
      EventTrackerWrapper tracker, SelfDeauthorizeUseCase selfDeauthorizeUseCase,
      CheckBiometricPinData checkBiometricPinUseCase) {
    return new LogoutConfirmBottomSheetViewModel(walletAccountManager, keyStoreHelper, tracker, selfDeauthorizeUseCase, checkBiometricPinUseCase);
  }
}
