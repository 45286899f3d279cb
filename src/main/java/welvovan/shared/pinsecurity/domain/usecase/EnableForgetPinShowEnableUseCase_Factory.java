/*
 * Builds an EnableForgetPinShowEnableUseCase from a SessionStateRepo obtained through repoProvider
 * at get time.
 */
package welvovan.shared.pinsecurity.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;

public final class EnableForgetPinShowEnableUseCase_Factory implements Factory<EnableForgetPinShowEnableUseCase> {
  private final Provider<SessionStateRepo> repoProvider;

  public EnableForgetPinShowEnableUseCase_Factory(Provider<SessionStateRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EnableForgetPinShowEnableUseCase get() {
    // The repo is fetched and a fresh use case made on each call; no instance is kept by this
    // factory.
    return newInstance(repoProvider.get());
  }

  public static EnableForgetPinShowEnableUseCase_Factory create(
      Provider<SessionStateRepo> repoProvider) {
    return new EnableForgetPinShowEnableUseCase_Factory(repoProvider);
  }

  /**
   * Static, for callers that already hold a SessionStateRepo.
   */
  public static EnableForgetPinShowEnableUseCase newInstance(SessionStateRepo repo) {
    return new EnableForgetPinShowEnableUseCase(repo);
  }
}
