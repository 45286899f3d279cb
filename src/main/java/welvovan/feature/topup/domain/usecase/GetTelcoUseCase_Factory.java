package welvovan.feature.topup.domain.usecase;

import app.core.q65;
import app.core.t22;

import welvovan.feature.topup.data.remote.repo.TopUpRepo;

/**
 * Each get() builds a new GetTelcoUseCase from the current repoProvider value. A value that is not
 * a TopUpRepo fails the cast.
 */
public final class GetTelcoUseCase_Factory implements t22 {
  private final q65 repoProvider;

  public GetTelcoUseCase_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GetTelcoUseCase_Factory create(q65 repoProvider) {
    return new GetTelcoUseCase_Factory(repoProvider);
  }

  public static GetTelcoUseCase newInstance(TopUpRepo repo) {
    return new GetTelcoUseCase(repo);
  }

  @Override
  public GetTelcoUseCase get() {
    return newInstance((TopUpRepo) repoProvider.get());
  }
}
