package welvovan.feature.registration.ui.pin_creation;

import app.core.q65;
import shared.ValidatePinUseCase;
import app.core.t22;

/**
 * Builds a PinCreationViewModel from a single ValidatePinUseCase provider.
 */
public final class PinCreationViewModel_Factory implements t22 {
  private final q65<ValidatePinUseCase> validatePinProvider;

  public PinCreationViewModel_Factory(
      q65<ValidatePinUseCase> validatePinProvider) {
    this.validatePinProvider = validatePinProvider;
  }

  public static PinCreationViewModel_Factory create(
      q65<ValidatePinUseCase> validatePinProvider) {
    return new PinCreationViewModel_Factory(validatePinProvider);
  }

  public static PinCreationViewModel newInstance(ValidatePinUseCase validatePin) {
    return new PinCreationViewModel(validatePin);
  }

  /**
   * Every call asks the provider again and constructs a new view model; nothing is cached here.
   */
  @Override
  public PinCreationViewModel get() {
    return newInstance(validatePinProvider.get());
  }
}
