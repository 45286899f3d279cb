/*
 * Builds a new BuyTopUpUseCase on every get() by fetching a TopUpRepo from the held provider and
 * passing it through newInstance to the constructor. Callers that already hold a repo can call
 * newInstance directly.
 */
package welvovan.feature.topup.domain.usecase;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.topup.data.remote.repo.TopUpRepo;

public final class BuyTopUpUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public BuyTopUpUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static BuyTopUpUseCase_Factory create(Provider repoProvider) {
    return new BuyTopUpUseCase_Factory(repoProvider);
  }

  public static BuyTopUpUseCase newInstance(TopUpRepo repo) {
    return new BuyTopUpUseCase(repo);
  }

  @Override
  public BuyTopUpUseCase get() {
    return newInstance((TopUpRepo) repoProvider.get());
  }
}
