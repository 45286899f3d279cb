package welvovan.shared.pinsecurity.domain.usecase;

import app.core.q65;
import app.core.t22;

import welvovan.shared.pinsecurity.repo.PinSecurityRepo;

/**
 * Returns a new VerifyPinUseCase per get(). The PinSecurityRepo is read from its provider each
 * time.
 */
public final class VerifyPinUseCase_Factory implements t22<VerifyPinUseCase> {
  private final q65<PinSecurityRepo> pinSecurityRepoProvider;

  public VerifyPinUseCase_Factory(q65<PinSecurityRepo> pinSecurityRepoProvider) {
    this.pinSecurityRepoProvider = pinSecurityRepoProvider;
  }

  @Override
  public VerifyPinUseCase get() {
    return newInstance(pinSecurityRepoProvider.get());
  }

  public static VerifyPinUseCase_Factory create(
      q65<PinSecurityRepo> pinSecurityRepoProvider) {
    return new VerifyPinUseCase_Factory(pinSecurityRepoProvider);
  }

  /**
   * Static entry point for a caller that already holds a PinSecurityRepo.
   */
  public static VerifyPinUseCase newInstance(PinSecurityRepo pinSecurityRepo) {
    return new VerifyPinUseCase(pinSecurityRepo);
  }
}
