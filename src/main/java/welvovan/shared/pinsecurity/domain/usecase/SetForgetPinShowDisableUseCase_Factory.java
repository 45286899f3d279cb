package welvovan.shared.pinsecurity.domain.usecase;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;

/**
 * Returns a new SetForgetPinShowDisableUseCase per get(). The SessionStateRepo is read from
 * repoProvider each time.
 */
public final class SetForgetPinShowDisableUseCase_Factory implements t22<SetForgetPinShowDisableUseCase> {
  private final q65<SessionStateRepo> repoProvider;

  public SetForgetPinShowDisableUseCase_Factory(q65<SessionStateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetForgetPinShowDisableUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SetForgetPinShowDisableUseCase_Factory create(
      q65<SessionStateRepo> repoProvider) {
    return new SetForgetPinShowDisableUseCase_Factory(repoProvider);
  }

  /**
   * Static entry point for a caller that already holds a SessionStateRepo.
   */
  public static SetForgetPinShowDisableUseCase newInstance(SessionStateRepo repo) {
    return new SetForgetPinShowDisableUseCase(repo);
  }
}
