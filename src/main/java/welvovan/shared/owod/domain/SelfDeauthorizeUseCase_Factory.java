package welvovan.shared.owod.domain;

import app.core.q65;
import app.core.t22;

/**
 * Each get() wraps the provider's current OneWalletOneDeviceRepo in a new SelfDeauthorizeUseCase.
 */
public final class SelfDeauthorizeUseCase_Factory implements t22 {
  private final q65 repoProvider;

  public SelfDeauthorizeUseCase_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SelfDeauthorizeUseCase get() {
    // A non-OneWalletOneDeviceRepo value throws ClassCastException.
    return newInstance((OneWalletOneDeviceRepo) repoProvider.get());
  }

  public static SelfDeauthorizeUseCase_Factory create(q65 repoProvider) {
    return new SelfDeauthorizeUseCase_Factory(repoProvider);
  }

  public static SelfDeauthorizeUseCase newInstance(OneWalletOneDeviceRepo repo) {
    return new SelfDeauthorizeUseCase(repo);
  }
}
