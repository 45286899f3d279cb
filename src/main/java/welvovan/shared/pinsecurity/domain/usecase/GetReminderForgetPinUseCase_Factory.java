/*
 * Builds a GetReminderForgetPinUseCase from a SessionStateRepo that repoProvider supplies when get
 * is called.
 */
package welvovan.shared.pinsecurity.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;

public final class GetReminderForgetPinUseCase_Factory implements Factory<GetReminderForgetPinUseCase> {
  private final Provider<SessionStateRepo> repoProvider;

  public GetReminderForgetPinUseCase_Factory(Provider<SessionStateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetReminderForgetPinUseCase get() {
    // No caching: every call fetches the repo and constructs a new use case.
    return newInstance(repoProvider.get());
  }

  public static GetReminderForgetPinUseCase_Factory create(
      Provider<SessionStateRepo> repoProvider) {
    return new GetReminderForgetPinUseCase_Factory(repoProvider);
  }

  /**
   * Static, for callers that already hold a SessionStateRepo.
   */
  public static GetReminderForgetPinUseCase newInstance(SessionStateRepo repo) {
    return new GetReminderForgetPinUseCase(repo);
  }
}
