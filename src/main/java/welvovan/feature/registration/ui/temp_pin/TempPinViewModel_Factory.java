/*
 * Produces TempPinViewModel instances from six providers: the temporary PIN use case, app
 * configuration, an event tracker, a PIN timer use case, the wallet account provider and the
 * forgot-PIN call use case. Construction and create only store the providers. get resolves them
 * and passes the values through newInstance to the constructor, one new view model per call.
 */
package welvovan.feature.registration.ui.temp_pin;

import app.core.EventTrackerWrapper;
import javax.inject.Provider;
import app.core.WalletAccountProvider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.feature.registration.domain.usecase.CallForgotPinUseCase;
import welvovan.feature.registration.domain.usecase.PinTimerUseCase;
import welvovan.feature.registration.domain.usecase.TempPinUseCase;

public final class TempPinViewModel_Factory implements Factory {
  private final Provider<TempPinUseCase> tempPinUseCaseProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * Same EventTrackerWrapper type that the MSISDN view model receives as insiderTracker.
   */
  private final Provider<EventTrackerWrapper> insiderTrackerProvider;

  private final Provider<PinTimerUseCase> pinTimerUseCaseProvider;

  /**
   * Named like a mobile number use case but typed WalletAccountProvider, the same pairing the
   * registration factories use; it is the fifth constructor argument.
   */
  private final Provider<WalletAccountProvider> getMobileNumberUseCaseProvider;

  /**
   * The field is named resetForgotPinUseCaseProvider while its type is CallForgotPinUseCase; it
   * fills the last constructor parameter, resetForgotPinUseCase.
   */
  private final Provider<CallForgotPinUseCase> resetForgotPinUseCaseProvider;

  public TempPinViewModel_Factory(Provider<TempPinUseCase> tempPinUseCaseProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<EventTrackerWrapper> insiderTrackerProvider,
      Provider<PinTimerUseCase> pinTimerUseCaseProvider,
      Provider<WalletAccountProvider> getMobileNumberUseCaseProvider,
      Provider<CallForgotPinUseCase> resetForgotPinUseCaseProvider) {
    this.tempPinUseCaseProvider = tempPinUseCaseProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
    this.pinTimerUseCaseProvider = pinTimerUseCaseProvider;
    this.getMobileNumberUseCaseProvider = getMobileNumberUseCaseProvider;
    this.resetForgotPinUseCaseProvider = resetForgotPinUseCaseProvider;
  }

  public static TempPinViewModel_Factory create(
      Provider<TempPinUseCase> tempPinUseCaseProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<EventTrackerWrapper> insiderTrackerProvider,
      Provider<PinTimerUseCase> pinTimerUseCaseProvider,
      Provider<WalletAccountProvider> getMobileNumberUseCaseProvider,
      Provider<CallForgotPinUseCase> resetForgotPinUseCaseProvider) {
    return new TempPinViewModel_Factory(tempPinUseCaseProvider, appConfigRepositoryProvider, insiderTrackerProvider, pinTimerUseCaseProvider, getMobileNumberUseCaseProvider, resetForgotPinUseCaseProvider);
  }

  /**
   * The six parameters of newInstance have distinct types, so a caller that swaps two arguments
   * gets a compile error rather than a miswired view model.
   */
  public static TempPinViewModel newInstance(TempPinUseCase tempPinUseCase,
      AppConfigRepository appConfigRepository, EventTrackerWrapper insiderTracker,
      PinTimerUseCase pinTimerUseCase, WalletAccountProvider getMobileNumberUseCase,
      CallForgotPinUseCase resetForgotPinUseCase) {
    return new TempPinViewModel(tempPinUseCase, appConfigRepository, insiderTracker, pinTimerUseCase, getMobileNumberUseCase, resetForgotPinUseCase);
  }

  @Override
  public TempPinViewModel get() {
    // Providers are resolved left to right, once per get. If any throws, the remaining providers
    // are not called and no view model is created.
    return newInstance(tempPinUseCaseProvider.get(), appConfigRepositoryProvider.get(), insiderTrackerProvider.get(), pinTimerUseCaseProvider.get(), getMobileNumberUseCaseProvider.get(), resetForgotPinUseCaseProvider.get());
  }
}
