/*
 * Creates BiometricAuthViewModel instances wired with three use cases: CheckBiometricPinData,
 * GetBiometricPinUseCase and RemoveBiometricUseCase. The constructor stores the three providers
 * and reads them only inside get(), in the same order newInstance() passes them to the view
 * model's constructor. create() is the static way to build the factory from providers.
 */
package welvovan.shared.pinsecurity.view;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData;
import welvovan.shared.pinsecurity.domain.usecase.GetBiometricPinUseCase;
import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase;

public final class BiometricAuthViewModel_Factory implements Factory<BiometricAuthViewModel> {
  private final Provider<CheckBiometricPinData> checkBiometricPinDataProvider;

  private final Provider<GetBiometricPinUseCase> getBiometricPinUseCaseProvider;

  private final Provider<RemoveBiometricUseCase> removeBiometricUseCaseProvider;

  public BiometricAuthViewModel_Factory(
      Provider<CheckBiometricPinData> checkBiometricPinDataProvider,
      Provider<GetBiometricPinUseCase> getBiometricPinUseCaseProvider,
      Provider<RemoveBiometricUseCase> removeBiometricUseCaseProvider) {
    this.checkBiometricPinDataProvider = checkBiometricPinDataProvider;
    this.getBiometricPinUseCaseProvider = getBiometricPinUseCaseProvider;
    this.removeBiometricUseCaseProvider = removeBiometricUseCaseProvider;
  }

  @Override
  public BiometricAuthViewModel get() {
    // All three use cases are fetched on each call. Because the three parameter types differ, a
    // reordering mistake here fails to compile rather than silently swapping dependencies.
    return newInstance(checkBiometricPinDataProvider.get(), getBiometricPinUseCaseProvider.get(), removeBiometricUseCaseProvider.get());
  }

  public static BiometricAuthViewModel_Factory create(
      Provider<CheckBiometricPinData> checkBiometricPinDataProvider,
      Provider<GetBiometricPinUseCase> getBiometricPinUseCaseProvider,
      Provider<RemoveBiometricUseCase> removeBiometricUseCaseProvider) {
    return new BiometricAuthViewModel_Factory(checkBiometricPinDataProvider, getBiometricPinUseCaseProvider, removeBiometricUseCaseProvider);
  }

  public static BiometricAuthViewModel newInstance(CheckBiometricPinData checkBiometricPinData,
      GetBiometricPinUseCase getBiometricPinUseCase,
      RemoveBiometricUseCase removeBiometricUseCase) {
    // Direct construction path with no provider involved, for when the three use cases already
    // exist; the arguments pass to the constructor unchanged.
    return new BiometricAuthViewModel(checkBiometricPinData, getBiometricPinUseCase, removeBiometricUseCase);
  }
}
