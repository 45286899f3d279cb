/*
 * Builds a CheckFacialUseCase for Dagger from an EkycRepo, which get takes from the injected
 * provider on each call. newInstance does the same construction for callers that already hold a
 * repo.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.ekyc.domain.repo.EkycRepo;

public final class CheckFacialUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public CheckFacialUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckFacialUseCase get() {
    // The raw Provider's result is cast to EkycRepo; any other type fails here with
    // ClassCastException.
    return newInstance((EkycRepo) repoProvider.get());
  }

  public static CheckFacialUseCase_Factory create(Provider repoProvider) {
    return new CheckFacialUseCase_Factory(repoProvider);
  }

  public static CheckFacialUseCase newInstance(EkycRepo repo) {
    return new CheckFacialUseCase(repo);
  }
}
