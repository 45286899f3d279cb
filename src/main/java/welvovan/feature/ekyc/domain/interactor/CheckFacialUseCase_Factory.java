package welvovan.feature.ekyc.domain.interactor;

import app.core.q65;
import app.core.t22;

import welvovan.feature.ekyc.domain.repo.EkycRepo;

/**
 * Every get() builds a new CheckFacialUseCase. repoProvider must yield an EkycRepo, or the cast
 * throws ClassCastException.
 */
public final class CheckFacialUseCase_Factory implements t22 {
  private final q65 repoProvider;

  public CheckFacialUseCase_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckFacialUseCase get() {
    return newInstance((EkycRepo) repoProvider.get());
  }

  public static CheckFacialUseCase_Factory create(q65 repoProvider) {
    return new CheckFacialUseCase_Factory(repoProvider);
  }

  public static CheckFacialUseCase newInstance(EkycRepo repo) {
    return new CheckFacialUseCase(repo);
  }
}
