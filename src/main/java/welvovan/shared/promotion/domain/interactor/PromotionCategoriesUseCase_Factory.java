/*
 * Constructs PromotionCategoriesUseCase around a single PromotionRepo, resolving the repo from its
 * provider on every get() call. newInstance accepts a repo that is already resolved.
 */
package welvovan.shared.promotion.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.promotion.domain.repo.PromotionRepo;

public final class PromotionCategoriesUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public PromotionCategoriesUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PromotionCategoriesUseCase get() {
    // A raw provider value is cast; any non-PromotionRepo fails with ClassCastException.
    return newInstance((PromotionRepo) repoProvider.get());
  }

  public static PromotionCategoriesUseCase_Factory create(Provider repoProvider) {
    return new PromotionCategoriesUseCase_Factory(repoProvider);
  }

  public static PromotionCategoriesUseCase newInstance(PromotionRepo repo) {
    return new PromotionCategoriesUseCase(repo);
  }
}
