/*
 * Supplies EnableForgetPinShowEnableUseCase instances to Dagger: get fetches a SessionStateRepo
 * from the single stored provider and wraps it in a new use case through newInstance.
 */
package welvovan.feature.registration.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.SessionStateRepo;

public final class EnableForgetPinShowEnableUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public EnableForgetPinShowEnableUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static EnableForgetPinShowEnableUseCase_Factory create(Provider repoProvider) {
    return new EnableForgetPinShowEnableUseCase_Factory(repoProvider);
  }

  public static EnableForgetPinShowEnableUseCase newInstance(SessionStateRepo repo) {
    return new EnableForgetPinShowEnableUseCase(repo);
  }

  @Override
  public EnableForgetPinShowEnableUseCase get() {
    // The raw Provider carries no type, so a mismatched binding would surface here as a
    // ClassCastException.
    return newInstance((SessionStateRepo) repoProvider.get());
  }

}
