/*
 * Builds an ExtractNrcUseCase for Dagger from an EkycRepo, which get takes from the injected
 * provider on each call. newInstance builds from a repo the caller already holds.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.ekyc.domain.repo.EkycRepo;

public final class ExtractNrcUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public ExtractNrcUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExtractNrcUseCase get() {
    // The untyped provider result must be an EkycRepo, or this cast throws ClassCastException.
    return newInstance((EkycRepo) repoProvider.get());
  }

  public static ExtractNrcUseCase_Factory create(Provider repoProvider) {
    return new ExtractNrcUseCase_Factory(repoProvider);
  }

  public static ExtractNrcUseCase newInstance(EkycRepo repo) {
    return new ExtractNrcUseCase(repo);
  }
}
