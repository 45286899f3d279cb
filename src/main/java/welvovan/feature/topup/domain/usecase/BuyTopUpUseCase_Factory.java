package welvovan.feature.topup.domain.usecase;

import app.core.q65;
import app.core.t22;

import welvovan.feature.topup.data.remote.repo.TopUpRepo;

/**
 * Each get() builds a new BuyTopUpUseCase. It throws ClassCastException if repoProvider yields
 * something other than a TopUpRepo.
 */
public final class BuyTopUpUseCase_Factory implements t22 {
  private final q65 repoProvider;

  public BuyTopUpUseCase_Factory(q65 repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static BuyTopUpUseCase_Factory create(q65 repoProvider) {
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
