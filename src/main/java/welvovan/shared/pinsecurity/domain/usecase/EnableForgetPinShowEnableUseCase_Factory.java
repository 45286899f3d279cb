package welvovan.shared.pinsecurity.domain.usecase;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;

/**
 * Returns a new EnableForgetPinShowEnableUseCase per get(). The SessionStateRepo is read from
 * repoProvider each time.
 */
public final class EnableForgetPinShowEnableUseCase_Factory implements t22<EnableForgetPinShowEnableUseCase> {
  private final q65<SessionStateRepo> repoProvider;

  public EnableForgetPinShowEnableUseCase_Factory(q65<SessionStateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EnableForgetPinShowEnableUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static EnableForgetPinShowEnableUseCase_Factory create(
      q65<SessionStateRepo> repoProvider) {
    return new EnableForgetPinShowEnableUseCase_Factory(repoProvider);
  }

  /**
   * Static entry point for a caller that already holds a SessionStateRepo.
   */
  public static EnableForgetPinShowEnableUseCase newInstance(SessionStateRepo repo) {
    return new EnableForgetPinShowEnableUseCase(repo);
  }
}
