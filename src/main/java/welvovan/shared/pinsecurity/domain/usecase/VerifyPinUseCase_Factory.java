/*
 * Builds a VerifyPinUseCase from a PinSecurityRepo that pinSecurityRepoProvider supplies when get
 * is called.
 */
package welvovan.shared.pinsecurity.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.pinsecurity.repo.PinSecurityRepo;

public final class VerifyPinUseCase_Factory implements Factory<VerifyPinUseCase> {
  private final Provider<PinSecurityRepo> pinSecurityRepoProvider;

  public VerifyPinUseCase_Factory(Provider<PinSecurityRepo> pinSecurityRepoProvider) {
    this.pinSecurityRepoProvider = pinSecurityRepoProvider;
  }

  @Override
  public VerifyPinUseCase get() {
    // Each call reads the provider and returns a new VerifyPinUseCase.
    return newInstance(pinSecurityRepoProvider.get());
  }

  public static VerifyPinUseCase_Factory create(
      Provider<PinSecurityRepo> pinSecurityRepoProvider) {
    return new VerifyPinUseCase_Factory(pinSecurityRepoProvider);
  }

  /**
   * Static, for callers already holding a PinSecurityRepo.
   */
  public static VerifyPinUseCase newInstance(PinSecurityRepo pinSecurityRepo) {
    return new VerifyPinUseCase(pinSecurityRepo);
  }
}
