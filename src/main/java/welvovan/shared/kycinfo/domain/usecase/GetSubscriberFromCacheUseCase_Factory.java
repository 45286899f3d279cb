/*
 * Supplies GetSubscriberFromCacheUseCase, wiring it to a KycInfoRepo. get reads the repo from the
 * stored provider at call time and hands it to newInstance, the single place that calls the
 * constructor.
 */
package welvovan.shared.kycinfo.domain.usecase;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSubscriberFromCacheUseCase_Factory implements Factory<GetSubscriberFromCacheUseCase> {
  private final Provider<KycInfoRepo> kycRepoProvider;

  public GetSubscriberFromCacheUseCase_Factory(Provider<KycInfoRepo> kycRepoProvider) {
    this.kycRepoProvider = kycRepoProvider;
  }

  @Override
  public GetSubscriberFromCacheUseCase get() {
    // Nothing here caches, so every call builds a new use case around whatever repo the provider
    // returns.
    return newInstance(kycRepoProvider.get());
  }

  public static GetSubscriberFromCacheUseCase_Factory create(
      Provider<KycInfoRepo> kycRepoProvider) {
    return new GetSubscriberFromCacheUseCase_Factory(kycRepoProvider);
  }

  public static GetSubscriberFromCacheUseCase newInstance(KycInfoRepo kycRepo) {
    return new GetSubscriberFromCacheUseCase(kycRepo);
  }
}
