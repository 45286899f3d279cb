/*
 * Builds ForgotPinMainViewModel for Dagger by taking a GetMobileNumber from its provider on each
 * get() and passing it to the static newInstance, which calls the constructor.
 */
package welvovan.feature.registration.ui.forgot_pin.forget_pin_main;

import common.GetMobileNumber;
import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForgotPinMainViewModel_Factory implements Factory<ForgotPinMainViewModel> {
  private final Provider<GetMobileNumber> getMobileNumberUseCaseProvider;

  public ForgotPinMainViewModel_Factory(Provider<GetMobileNumber> getMobileNumberUseCaseProvider) {
    this.getMobileNumberUseCaseProvider = getMobileNumberUseCaseProvider;
  }

  @Override
  public ForgotPinMainViewModel get() {
    // A new view model is made on every call, and the provider is read each time rather than once
    // in the constructor.
    return newInstance(getMobileNumberUseCaseProvider.get());
  }

  public static ForgotPinMainViewModel_Factory create(
      Provider<GetMobileNumber> getMobileNumberUseCaseProvider) {
    return new ForgotPinMainViewModel_Factory(getMobileNumberUseCaseProvider);
  }

  /**
   * Usable directly when a GetMobileNumber is already at hand.
   */
  public static ForgotPinMainViewModel newInstance(GetMobileNumber getMobileNumberUseCase) {
    return new ForgotPinMainViewModel(getMobileNumberUseCase);
  }
}
