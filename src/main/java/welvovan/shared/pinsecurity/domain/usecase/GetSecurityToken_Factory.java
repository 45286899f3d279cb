package welvovan.shared.pinsecurity.domain.usecase;

import app.core.q65;
import app.core.t22;

import welvovan.shared.pinsecurity.repo.PinSecurityRepo;

/**
 * Returns a new GetSecurityToken per get(). The PinSecurityRepo is read from its provider each
 * time.
 */
public final class GetSecurityToken_Factory implements t22<GetSecurityToken> {
  private final q65<PinSecurityRepo> pinSecurityRepoProvider;

  public GetSecurityToken_Factory(q65<PinSecurityRepo> pinSecurityRepoProvider) {
    this.pinSecurityRepoProvider = pinSecurityRepoProvider;
  }

  @Override
  public GetSecurityToken get() {
    return newInstance(pinSecurityRepoProvider.get());
  }

  public static GetSecurityToken_Factory create(
      q65<PinSecurityRepo> pinSecurityRepoProvider) {
    return new GetSecurityToken_Factory(pinSecurityRepoProvider);
  }

  /**
   * Static entry point for a caller that already holds a PinSecurityRepo.
   */
  public static GetSecurityToken newInstance(PinSecurityRepo pinSecurityRepo) {
    return new GetSecurityToken(pinSecurityRepo);
  }
}
