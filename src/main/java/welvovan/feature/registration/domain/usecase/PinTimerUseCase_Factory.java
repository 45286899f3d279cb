/*
 * Creates PinTimerUseCase objects for Dagger: get pulls a RegistrationRepo from the stored
 * provider and builds a new use case through newInstance on every call.
 */
package welvovan.feature.registration.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.registration.domain.repo.RegistrationRepo;

public final class PinTimerUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public PinTimerUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static PinTimerUseCase_Factory create(Provider repoProvider) {
    return new PinTimerUseCase_Factory(repoProvider);
  }

  /**
   * Builds directly from a repo already in hand, without touching the provider.
   */
  public static PinTimerUseCase newInstance(RegistrationRepo repo) {
    return new PinTimerUseCase(repo);
  }

  @Override
  public PinTimerUseCase get() {
    return newInstance((RegistrationRepo) repoProvider.get());
  }

}
