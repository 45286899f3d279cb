/*
 * Builds a new GetTelcoUseCase on every get() by fetching a TopUpRepo from the held provider and
 * passing it through newInstance to the constructor. Callers that already hold a repo can call
 * newInstance directly.
 */
package welvovan.feature.topup.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.topup.data.remote.repo.TopUpRepo;

public final class GetTelcoUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public GetTelcoUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static GetTelcoUseCase_Factory create(Provider repoProvider) {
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
