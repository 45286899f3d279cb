/*
 * Builds EnterTempPINViewModel instances for Dagger: each get() takes one ResendTempPin and one
 * VerifyTempPin from the two providers and hands them, in that order, to the static newInstance,
 * which calls the view model constructor.
 */
package welvovan.feature.registration.ui.forgot_pin.enter_temp_pin;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.registration.domain.interactor.forgotpin.ResendTempPin;
import welvovan.feature.registration.domain.interactor.forgotpin.VerifyTempPin;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterTempPINViewModel_Factory implements Factory<EnterTempPINViewModel> {
  private final Provider<ResendTempPin> resendTempPinProvider;

  private final Provider<VerifyTempPin> verifyTempPinUseCaseProvider;

  public EnterTempPINViewModel_Factory(Provider<ResendTempPin> resendTempPinProvider,
      Provider<VerifyTempPin> verifyTempPinUseCaseProvider) {
    this.resendTempPinProvider = resendTempPinProvider;
    this.verifyTempPinUseCaseProvider = verifyTempPinUseCaseProvider;
  }

  @Override
  public EnterTempPINViewModel get() {
    // The providers are read on every call, so each view model gets whatever instances their
    // bindings supply at that moment, not ones fixed when the factory was built.
    return newInstance(resendTempPinProvider.get(), verifyTempPinUseCaseProvider.get());
  }

  public static EnterTempPINViewModel_Factory create(
      Provider<ResendTempPin> resendTempPinProvider,
      Provider<VerifyTempPin> verifyTempPinUseCaseProvider) {
    return new EnterTempPINViewModel_Factory(resendTempPinProvider, verifyTempPinUseCaseProvider);
  }

  /**
   * Static so that code already holding both use cases can build the view model without a factory.
   */
  public static EnterTempPINViewModel newInstance(ResendTempPin resendTempPin,
      VerifyTempPin verifyTempPinUseCase) {
    return new EnterTempPINViewModel(resendTempPin, verifyTempPinUseCase);
  }
}
