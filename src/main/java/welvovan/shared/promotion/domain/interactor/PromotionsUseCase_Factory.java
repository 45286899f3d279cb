/*
 * Builds PromotionsUseCase objects that wrap a PromotionRepo taken from a provider on each get()
 * call. newInstance is the shared construction path, and create wraps this factory's constructor.
 */
package welvovan.shared.promotion.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.promotion.domain.repo.PromotionRepo;

public final class PromotionsUseCase_Factory implements Factory {
  private final Provider repoProvider;

  public PromotionsUseCase_Factory(Provider repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PromotionsUseCase get() {
    // Casts the raw provider value; any non-PromotionRepo fails here.
    return newInstance((PromotionRepo) repoProvider.get());
  }

  public static PromotionsUseCase_Factory create(Provider repoProvider) {
    return new PromotionsUseCase_Factory(repoProvider);
  }

  public static PromotionsUseCase newInstance(PromotionRepo repo) {
    return new PromotionsUseCase(repo);
  }
}
