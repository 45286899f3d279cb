/*
 * Constructs GettingMissingFieldUseCase for the injector from a single KycInfoRepo. The static
 * create and newInstance let callers either keep a reusable factory bound to a provider or build
 * one instance from a repo they already hold.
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
public final class GettingMissingFieldUseCase_Factory implements Factory<GettingMissingFieldUseCase> {
  private final Provider<KycInfoRepo> kycInfoRepoProvider;

  public GettingMissingFieldUseCase_Factory(Provider<KycInfoRepo> kycInfoRepoProvider) {
    this.kycInfoRepoProvider = kycInfoRepoProvider;
  }

  @Override
  public GettingMissingFieldUseCase get() {
    // Resolving the provider inside get defers creating the repo until a use case is actually
    // requested.
    return newInstance(kycInfoRepoProvider.get());
  }

  public static GettingMissingFieldUseCase_Factory create(
      Provider<KycInfoRepo> kycInfoRepoProvider) {
    return new GettingMissingFieldUseCase_Factory(kycInfoRepoProvider);
  }

  public static GettingMissingFieldUseCase newInstance(KycInfoRepo kycInfoRepo) {
    return new GettingMissingFieldUseCase(kycInfoRepo);
  }
}
