/*
 * Builds a CheckPoiDuplicateStatusUseCase for Dagger from an EkycRepo taken from the injected
 * provider each time get runs. create wraps a provider, and newInstance builds directly from a
 * repo.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.ekyc.domain.repo.EkycRepo;

public final class CheckPoiDuplicateStatusUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public CheckPoiDuplicateStatusUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckPoiDuplicateStatusUseCase get() {
    // The untyped provider result must be an EkycRepo, or this cast throws ClassCastException.
    return newInstance((EkycRepo) repoProvider.get());
  }

  public static CheckPoiDuplicateStatusUseCase_Factory create(Provider repoProvider) {
    return new CheckPoiDuplicateStatusUseCase_Factory(repoProvider);
  }

  public static CheckPoiDuplicateStatusUseCase newInstance(EkycRepo repo) {
    return new CheckPoiDuplicateStatusUseCase(repo);
  }
}
