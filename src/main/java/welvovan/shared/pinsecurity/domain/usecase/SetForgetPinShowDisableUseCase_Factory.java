/*
 * Builds a SetForgetPinShowDisableUseCase from a SessionStateRepo that repoProvider supplies when
 * get is called.
 */
package welvovan.shared.pinsecurity.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;

public final class SetForgetPinShowDisableUseCase_Factory implements Factory<SetForgetPinShowDisableUseCase> {
  private final Provider<SessionStateRepo> repoProvider;

  public SetForgetPinShowDisableUseCase_Factory(Provider<SessionStateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SetForgetPinShowDisableUseCase get() {
    // The repo is fetched and a new use case built on each call; no instance is cached here.
    return newInstance(repoProvider.get());
  }

  public static SetForgetPinShowDisableUseCase_Factory create(
      Provider<SessionStateRepo> repoProvider) {
    return new SetForgetPinShowDisableUseCase_Factory(repoProvider);
  }

  /**
   * Static, for callers that already hold a SessionStateRepo.
   */
  public static SetForgetPinShowDisableUseCase newInstance(SessionStateRepo repo) {
    return new SetForgetPinShowDisableUseCase(repo);
  }
}
