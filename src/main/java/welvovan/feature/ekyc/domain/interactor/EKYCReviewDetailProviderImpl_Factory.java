package welvovan.feature.ekyc.domain.interactor;

import app.core.q65;
import app.core.t22;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.toggle.data.FeatureToggleRepo;

/**
 * Every get() builds a new EKYCReviewDetailProviderImpl.
 */
public final class EKYCReviewDetailProviderImpl_Factory implements t22 {
  private final q65 ekycRepoProvider;

  private final q65 toggleRepoProvider;

  private final q65 appConfigRepoProvider;

  /**
   * The three q65 arguments must come in this order: EkycRepo, FeatureToggleRepo,
   * AppConfigRepository. A swap compiles, but get() then throws ClassCastException.
   */
  public EKYCReviewDetailProviderImpl_Factory(q65 ekycRepoProvider,
      q65 toggleRepoProvider,
      q65 appConfigRepoProvider) {
    this.ekycRepoProvider = ekycRepoProvider;
    this.toggleRepoProvider = toggleRepoProvider;
    this.appConfigRepoProvider = appConfigRepoProvider;
  }

  @Override
  public EKYCReviewDetailProviderImpl get() {
    return newInstance((EkycRepo) ekycRepoProvider.get(), (FeatureToggleRepo) toggleRepoProvider.get(), (AppConfigRepository) appConfigRepoProvider.get());
  }

  public static EKYCReviewDetailProviderImpl_Factory create(
      q65 ekycRepoProvider, q65 toggleRepoProvider,
      q65 appConfigRepoProvider) {
    return new EKYCReviewDetailProviderImpl_Factory(ekycRepoProvider, toggleRepoProvider, appConfigRepoProvider);
  }

  public static EKYCReviewDetailProviderImpl newInstance(EkycRepo ekycRepo,
      FeatureToggleRepo toggleRepo, AppConfigRepository appConfigRepo) {
    return new EKYCReviewDetailProviderImpl(ekycRepo, toggleRepo, appConfigRepo);
  }
}
