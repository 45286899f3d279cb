package welvovan.feature.qr.presentation.viewmodel;

import app.core.Factory;
import app.core.Provider;

import welvovan.feature.qr.domain.usecase.ValidatePhoneNoUseCase;

/**
 * Each get() asks the provider again, so whether the validator instance is shared depends on how
 * that provider is bound.
 */
public final class EnterPhoneNoViewModel_Factory implements Factory<EnterPhoneNoViewModel> {
  private final Provider<ValidatePhoneNoUseCase> validatePhoneNoUseCaseProvider;

  public EnterPhoneNoViewModel_Factory(
      Provider<ValidatePhoneNoUseCase> validatePhoneNoUseCaseProvider) {
    this.validatePhoneNoUseCaseProvider = validatePhoneNoUseCaseProvider;
  }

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
