package welvovan.shared.promotion.domain.interactor;

import app.core.Factory;
import app.core.ValueProvider2;

import welvovan.shared.promotion.domain.repo.PromotionRepo;

/**
 * Builds a PromotionsUseCase over a PromotionRepo. Nothing is cached, so every get() asks the
 * provider again and returns a new use case.
 */
public final class PromotionsUseCase_Factory implements Factory {
  private final ValueProvider2 repoProvider;

  public PromotionsUseCase_Factory(ValueProvider2 repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PromotionsUseCase get() {
    return newInstance((PromotionRepo) repoProvider.get());
  }

  public static PromotionsUseCase_Factory create(ValueProvider2 repoProvider) {
    return new PromotionsUseCase_Factory(repoProvider);
  }

  public static PromotionsUseCase newInstance(PromotionRepo repo) {
    return new PromotionsUseCase(repo);
  }
}
