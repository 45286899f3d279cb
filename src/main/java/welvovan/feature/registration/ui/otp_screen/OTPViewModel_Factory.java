/*
 * Supplies OTPViewModel instances built from five providers: OTP generation and confirmation use
 * cases, a wallet account provider, the registration repository and an event tracker. get resolves
 * all five in constructor order and hands them to newInstance, which constructs the view model.
 */
package welvovan.feature.registration.ui.otp_screen;

import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.WalletAccountProvider;

import welvovan.feature.registration.domain.repo.RegistrationRepo;
import welvovan.feature.registration.domain.usecase.otp_usecase.ConfirmOTPUseCase;
import welvovan.feature.registration.domain.usecase.otp_usecase.GenerateOTPUseCase;

public final class OTPViewModel_Factory implements Factory {
  private final Provider generateOTPUseCaseProvider;

  private final Provider confirmOTPUseCaseProvider;

  /**
   * The name refers to a mobile-number use case, but newInstance casts its value to
   * WalletAccountProvider, so it must be bound to that type.
   */
  private final Provider getMobileNumberUseCaseProvider;

  private final Provider repoProvider;

  private final Provider insiderTrackerProvider;

  public OTPViewModel_Factory(Provider generateOTPUseCaseProvider,
      Provider confirmOTPUseCaseProvider,
      Provider getMobileNumberUseCaseProvider, Provider repoProvider,
      Provider insiderTrackerProvider) {
    this.generateOTPUseCaseProvider = generateOTPUseCaseProvider;
    this.confirmOTPUseCaseProvider = confirmOTPUseCaseProvider;
    this.getMobileNumberUseCaseProvider = getMobileNumberUseCaseProvider;
    this.repoProvider = repoProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order. Nothing is
   * resolved until get is called.
   */
  public static OTPViewModel_Factory create(Provider generateOTPUseCaseProvider,
      Provider confirmOTPUseCaseProvider,
      Provider getMobileNumberUseCaseProvider, Provider repoProvider,
      Provider insiderTrackerProvider) {
    return new OTPViewModel_Factory(generateOTPUseCaseProvider, confirmOTPUseCaseProvider, getMobileNumberUseCaseProvider, repoProvider, insiderTrackerProvider);
  }

  public static OTPViewModel newInstance(GenerateOTPUseCase generateOTPUseCase,
      ConfirmOTPUseCase confirmOTPUseCase, WalletAccountProvider getMobileNumberUseCase,
      RegistrationRepo repo, EventTrackerWrapper insiderTracker) {
    return new OTPViewModel(generateOTPUseCase, confirmOTPUseCase, getMobileNumberUseCase, repo, insiderTracker);
  }

  @Override
  public OTPViewModel get() {
    // No caching: every call constructs a new OTPViewModel. The dependencies inside it may still
    // be shared, depending on how each provider is bound.
    return newInstance((GenerateOTPUseCase) generateOTPUseCaseProvider.get(), (ConfirmOTPUseCase) confirmOTPUseCaseProvider.get(), (WalletAccountProvider) getMobileNumberUseCaseProvider.get(), (RegistrationRepo) repoProvider.get(), (EventTrackerWrapper) insiderTrackerProvider.get());
  }
}
