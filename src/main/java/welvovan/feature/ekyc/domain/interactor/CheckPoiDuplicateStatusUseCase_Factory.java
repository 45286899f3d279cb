package welvovan.feature.ekyc.domain.interactor;

import app.core.q65;
import app.core.t22;

import welvovan.feature.ekyc.domain.repo.EkycRepo;

/**
 * Every get() builds a new CheckPoiDuplicateStatusUseCase. repoProvider must yield an EkycRepo, or
 * the cast throws ClassCastException.
 */
public final class CheckPoiDuplicateStatusUseCase_Factory implements t22 {
  private final q65 repoProvider;

  public CheckPoiDuplicateStatusUseCase_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckPoiDuplicateStatusUseCase get() {
    return newInstance((EkycRepo) repoProvider.get());
  }

  public static CheckPoiDuplicateStatusUseCase_Factory create(q65 repoProvider) {
    return new CheckPoiDuplicateStatusUseCase_Factory(repoProvider);
  }

  public static CheckPoiDuplicateStatusUseCase newInstance(EkycRepo repo) {
    return new CheckPoiDuplicateStatusUseCase(repo);
  }
}
