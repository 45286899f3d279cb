package welvovan.shared.pinsecurity.domain.usecase;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;

/**
 * Returns a new GetReminderForgetPinUseCase per get(). The SessionStateRepo is read from
 * repoProvider each time.
 */
public final class GetReminderForgetPinUseCase_Factory implements t22<GetReminderForgetPinUseCase> {
  private final q65<SessionStateRepo> repoProvider;

  public GetReminderForgetPinUseCase_Factory(q65<SessionStateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetReminderForgetPinUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetReminderForgetPinUseCase_Factory create(
      q65<SessionStateRepo> repoProvider) {
    return new GetReminderForgetPinUseCase_Factory(repoProvider);
  }

  /**
   * Static entry point for a caller that already holds a SessionStateRepo.
   */
  public static GetReminderForgetPinUseCase newInstance(SessionStateRepo repo) {
    return new GetReminderForgetPinUseCase(repo);
  }
}
