/*
 * Builds an EKYCReviewDetailProviderImpl for Dagger from an EkycRepo, a FeatureToggleRepo and an
 * AppConfigRepository. get calls the three providers once per build, in that order, and
 * newInstance passes the objects to the constructor in the same order. create only stores the
 * providers.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import mm.com.dalvetro.core.data.repo.AppConfigRepository;

import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.toggle.data.FeatureToggleRepo;

public final class EKYCReviewDetailProviderImpl_Factory implements Factory {
  private final Provider ekycRepoProvider;

  /**
   * Its result is cast to FeatureToggleRepo in get.
   */
  private final Provider toggleRepoProvider;

  private final Provider appConfigRepoProvider;

  public EKYCReviewDetailProviderImpl_Factory(Provider ekycRepoProvider,
      Provider toggleRepoProvider,
      Provider appConfigRepoProvider) {
    this.ekycRepoProvider = ekycRepoProvider;
    this.toggleRepoProvider = toggleRepoProvider;
    this.appConfigRepoProvider = appConfigRepoProvider;
  }

  @Override
  public EKYCReviewDetailProviderImpl get() {
    // Each provider result is cast to the type its constructor slot expects; a mismatch throws
    // ClassCastException before any instance is built.
    return newInstance((EkycRepo) ekycRepoProvider.get(), (FeatureToggleRepo) toggleRepoProvider.get(), (AppConfigRepository) appConfigRepoProvider.get());
  }

  public static EKYCReviewDetailProviderImpl_Factory create(
      Provider ekycRepoProvider, Provider toggleRepoProvider,
      Provider appConfigRepoProvider) {
    return new EKYCReviewDetailProviderImpl_Factory(ekycRepoProvider, toggleRepoProvider, appConfigRepoProvider);
  }

  public static EKYCReviewDetailProviderImpl newInstance(EkycRepo ekycRepo,
      FeatureToggleRepo toggleRepo, AppConfigRepository appConfigRepo) {
    return new EKYCReviewDetailProviderImpl(ekycRepo, toggleRepo, appConfigRepo);
  }
}
