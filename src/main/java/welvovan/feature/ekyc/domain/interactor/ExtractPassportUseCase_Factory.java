/*
 * Supplies ExtractPassportUseCase objects. On each get() it pulls an EkycRepo from the held
 * Provider and passes it to the constructor, so every call yields a new use case.
 */
package welvovan.feature.ekyc.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.ekyc.domain.repo.EkycRepo;

public final class ExtractPassportUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public ExtractPassportUseCase_Factory(Provider gettingRepo) {
    this.repoProvider = gettingRepo;
  }

  @Override
  public ExtractPassportUseCase get() {
    return newInstance((EkycRepo) repoProvider.get());
  }

  public static ExtractPassportUseCase_Factory create(Provider gettingRepo) {
    return new ExtractPassportUseCase_Factory(gettingRepo);
  }

  public static ExtractPassportUseCase newInstance(EkycRepo repo) {
    return new ExtractPassportUseCase(repo);
  }
}
