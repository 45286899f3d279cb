/*
 * Supplies EnterPhoneNoViewModel objects to Dagger by resolving one ValidatePhoneNoUseCase from
 * its provider per request and passing it to the view model constructor through newInstance.
 */
package welvovan.feature.qr.presentation.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.qr.domain.usecase.ValidatePhoneNoUseCase;

public final class EnterPhoneNoViewModel_Factory implements Factory<EnterPhoneNoViewModel> {
  private final Provider<ValidatePhoneNoUseCase> validatePhoneNoUseCaseProvider;

  public EnterPhoneNoViewModel_Factory(
      Provider<ValidatePhoneNoUseCase> validatePhoneNoUseCaseProvider) {
    this.validatePhoneNoUseCaseProvider = validatePhoneNoUseCaseProvider;
  }

  /**
   * Every call constructs a fresh view model; only the validator it receives may be shared,
   * depending on how its provider is bound.
   */
  @Override
  public EnterPhoneNoViewModel get() {
    return newInstance(validatePhoneNoUseCaseProvider.get());
  }

  public static EnterPhoneNoViewModel_Factory create(
      Provider<ValidatePhoneNoUseCase> validatePhoneNoUseCaseProvider) {
    return new EnterPhoneNoViewModel_Factory(validatePhoneNoUseCaseProvider);
  }

  public static EnterPhoneNoViewModel newInstance(ValidatePhoneNoUseCase validatePhoneNoUseCase) {
    return new EnterPhoneNoViewModel(validatePhoneNoUseCase);
  }
}
