package welvovan.feature.registration.ui.temp_pin;

import app.core.EventTracker;
import app.core.q65;
import app.core.WalletAccountProvider;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.feature.registration.domain.usecase.CallForgotPinUseCase;
import welvovan.feature.registration.domain.usecase.PinTimerUseCase;
import welvovan.feature.registration.domain.usecase.TempPinUseCase;

/**
 * Builds a TempPinViewModel from six providers. The constructor, create and newInstance all take
 * them in the same order, starting with tempPinUseCase.
 */
public final class TempPinViewModel_Factory implements t22 {
  private final q65<TempPinUseCase> tempPinUseCaseProvider;

  private final q65<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * Same EventTracker type that the MSISDN view model receives as insiderTracker.
   */
  private final q65<EventTracker> insiderTrackerProvider;

  private final q65<PinTimerUseCase> pinTimerUseCaseProvider;

  private final q65<WalletAccountProvider> getMobileNumberUseCaseProvider;

  /**
   * Typed CallForgotPinUseCase; the view model receives it as resetForgotPinUseCase.
   */
  private final q65<CallForgotPinUseCase> resetForgotPinUseCaseProvider;

  public TempPinViewModel_Factory(q65<TempPinUseCase> tempPinUseCaseProvider,
      q65<AppConfigRepository> appConfigRepositoryProvider,
      q65<EventTracker> insiderTrackerProvider,
      q65<PinTimerUseCase> pinTimerUseCaseProvider,
      q65<WalletAccountProvider> getMobileNumberUseCaseProvider,
      q65<CallForgotPinUseCase> resetForgotPinUseCaseProvider) {
    this.tempPinUseCaseProvider = tempPinUseCaseProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
    this.pinTimerUseCaseProvider = pinTimerUseCaseProvider;
    this.getMobileNumberUseCaseProvider = getMobileNumberUseCaseProvider;
    this.resetForgotPinUseCaseProvider = resetForgotPinUseCaseProvider;
  }

  public static TempPinViewModel_Factory create(
      q65<TempPinUseCase> tempPinUseCaseProvider,
      q65<AppConfigRepository> appConfigRepositoryProvider,
      q65<EventTracker> insiderTrackerProvider,
      q65<PinTimerUseCase> pinTimerUseCaseProvider,
      q65<WalletAccountProvider> getMobileNumberUseCaseProvider,
      q65<CallForgotPinUseCase> resetForgotPinUseCaseProvider) {
    return new TempPinViewModel_Factory(tempPinUseCaseProvider, appConfigRepositoryProvider, insiderTrackerProvider, pinTimerUseCaseProvider, getMobileNumberUseCaseProvider, resetForgotPinUseCaseProvider);
  }

  /**
   * Builds directly from resolved dependencies, bypassing the providers; the argument order
   * matches the constructor.
   */
  public static TempPinViewModel newInstance(TempPinUseCase tempPinUseCase,
      AppConfigRepository appConfigRepository, EventTracker insiderTracker,
      PinTimerUseCase pinTimerUseCase, WalletAccountProvider getMobileNumberUseCase,
      CallForgotPinUseCase resetForgotPinUseCase) {
    return new TempPinViewModel(tempPinUseCase, appConfigRepository, insiderTracker, pinTimerUseCase, getMobileNumberUseCase, resetForgotPinUseCase);
  }

  /**
   * Each call resolves all six providers left to right and constructs a fresh view model; no
   * instance is kept.
   */
  @Override
  public TempPinViewModel get() {
    return newInstance(tempPinUseCaseProvider.get(), appConfigRepositoryProvider.get(), insiderTrackerProvider.get(), pinTimerUseCaseProvider.get(), getMobileNumberUseCaseProvider.get(), resetForgotPinUseCaseProvider.get());
  }
}
