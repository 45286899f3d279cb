/*
 * Builds PinCreationViewModel instances for Dagger. get pulls a ValidatePinUseCase from the stored
 * provider and hands it to newInstance, which calls the constructor, so every get call returns a
 * new view model.
 */
package welvovan.feature.registration.ui.pin_creation;

import javax.inject.Provider;
import app.core.ValidatePinUseCase;
import dagger.internal.Factory;

public final class PinCreationViewModel_Factory implements Factory {
  private final Provider<ValidatePinUseCase> validatePinProvider;

  public PinCreationViewModel_Factory(
      Provider<ValidatePinUseCase> validatePinProvider) {
    this.validatePinProvider = validatePinProvider;
  }

  public static PinCreationViewModel_Factory create(
      Provider<ValidatePinUseCase> validatePinProvider) {
    return new PinCreationViewModel_Factory(validatePinProvider);
  }

  /**
   * Lets a caller that already holds a ValidatePinUseCase build the view model without going
   * through a provider.
   */
  public static PinCreationViewModel newInstance(ValidatePinUseCase validatePin) {
    return new PinCreationViewModel(validatePin);
  }

  @Override
  public PinCreationViewModel get() {
    return newInstance(validatePinProvider.get());
  }
}
