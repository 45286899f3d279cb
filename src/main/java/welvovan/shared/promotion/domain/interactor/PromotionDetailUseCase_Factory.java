package welvovan.shared.promotion.domain.interactor;

import app.core.Factory;
import app.core.ValueProvider2;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.shared.promotion.domain.repo.PromotionRepo;

/**
 * Builds a PromotionDetailUseCase, which, unlike the other promotion use cases here, also takes an
 * AppConfigRepository. Both providers are resolved on every get(), and each call makes a new use
 * case.
 */
public final class PromotionDetailUseCase_Factory implements Factory {
  private final ValueProvider2 repoProvider;

  private final ValueProvider2 appConfigProvider;

  public PromotionDetailUseCase_Factory(ValueProvider2 repoProvider,
      ValueProvider2 appConfigProvider) {
    this.repoProvider = repoProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public PromotionDetailUseCase get() {
    return newInstance(
        (PromotionRepo) repoProvider.get(),
        (AppConfigRepository) appConfigProvider.get());
  }

  public static PromotionDetailUseCase_Factory create(ValueProvider2 repoProvider,
      ValueProvider2 appConfigProvider) {
    return new PromotionDetailUseCase_Factory(repoProvider, appConfigProvider);
  }

  public static PromotionDetailUseCase newInstance(PromotionRepo repo,
      AppConfigRepository appConfig) {
    return new PromotionDetailUseCase(repo, appConfig);
  }
}
