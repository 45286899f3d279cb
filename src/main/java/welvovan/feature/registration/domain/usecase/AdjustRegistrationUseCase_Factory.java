/*
 * Creates AdjustRegistrationUseCase objects for Dagger from two providers, one for an ActionScope
 * and one for an AdjustRepo. Each get call asks both providers once, in constructor order, then
 * builds a new use case through newInstance.
 */
package welvovan.feature.registration.domain.usecase;

import app.core.ActionScope;
import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.registration.domain.analytics.AdjustRepo;

public final class AdjustRegistrationUseCase_Factory implements Factory {
  private final Provider postExecutionThreadProvider;

  private final Provider repoProvider;

  public AdjustRegistrationUseCase_Factory(Provider postExecutionThreadProvider,
      Provider repoProvider) {
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repoProvider = repoProvider;
  }

  public static AdjustRegistrationUseCase_Factory create(Provider postExecutionThreadProvider,
      Provider repoProvider) {
    return new AdjustRegistrationUseCase_Factory(postExecutionThreadProvider,
        repoProvider);
  }

  public static AdjustRegistrationUseCase newInstance(ActionScope postExecutionThread,
      AdjustRepo repo) {
    return new AdjustRegistrationUseCase(postExecutionThread, repo);
  }

  @Override
  public AdjustRegistrationUseCase get() {
    // Argument order must match the constructor, with the ActionScope first and then the repo; the
    // casts fail at run time if a provider supplies another type.
    return newInstance((ActionScope) postExecutionThreadProvider.get(),
        (AdjustRepo) repoProvider.get());
  }

}
