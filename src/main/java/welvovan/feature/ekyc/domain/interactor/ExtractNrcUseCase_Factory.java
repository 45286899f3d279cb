package welvovan.feature.ekyc.domain.interactor;

import app.core.q65;
import app.core.t22;

import welvovan.feature.ekyc.domain.repo.EkycRepo;

/**
 * Every get() builds a new ExtractNrcUseCase. repoProvider must yield an EkycRepo, or the cast
 * throws ClassCastException.
 */
public final class ExtractNrcUseCase_Factory implements t22 {
  private final q65 repoProvider;

  public ExtractNrcUseCase_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ExtractNrcUseCase get() {
    return newInstance((EkycRepo) repoProvider.get());
  }

  public static ExtractNrcUseCase_Factory create(q65 repoProvider) {
    return new ExtractNrcUseCase_Factory(repoProvider);
  }

  public static ExtractNrcUseCase newInstance(EkycRepo repo) {
    return new ExtractNrcUseCase(repo);
  }
}
