/*
 * Creates PromotionDetailUseCase from a PromotionRepo and an AppConfigRepository, drawing one of
 * each from its provider per get() call and passing them to newInstance. Unlike
 * PromotionsUseCase_Factory and PromotionCategoriesUseCase_Factory, it needs the config repository
 * as a second argument.
 */
package welvovan.shared.promotion.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.shared.promotion.domain.repo.PromotionRepo;

public final class PromotionDetailUseCase_Factory implements Factory {
  private final Provider repoProvider;

  private final Provider appConfigProvider;

  public PromotionDetailUseCase_Factory(Provider repoProvider,
      Provider appConfigProvider) {
    this.repoProvider = repoProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PromotionDetailUseCase get() {
    // The repo comes first and the app config second, matching the constructor's parameter order.
    return newInstance(
        (PromotionRepo) repoProvider.get(),
        (AppConfigRepository) appConfigProvider.get());
  }

  public static PromotionDetailUseCase_Factory create(Provider repoProvider,
      Provider appConfigProvider) {
    return new PromotionDetailUseCase_Factory(repoProvider, appConfigProvider);
  }

  public static PromotionDetailUseCase newInstance(PromotionRepo repo,
      AppConfigRepository appConfig) {
    return new PromotionDetailUseCase(repo, appConfig);
  }
}
