/*
 * Provides ObserveKycInfoUseCase to the injector. The constructor stores a KycInfoRepo provider,
 * and get resolves it and delegates to newInstance. No scope is recorded, so each request gets its
 * own instance.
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
public final class ObserveKycInfoUseCase_Factory implements Factory<ObserveKycInfoUseCase> {
  private final Provider<KycInfoRepo> kycInfoRepoProvider;

  public ObserveKycInfoUseCase_Factory(Provider<KycInfoRepo> kycInfoRepoProvider) {
    this.kycInfoRepoProvider = kycInfoRepoProvider;
  }

  @Override
  public ObserveKycInfoUseCase get() {
    // newInstance is the only path to the constructor, so any change to the use case's parameters
    // must be mirrored there and in this call.
    return newInstance(kycInfoRepoProvider.get());
  }

  public static ObserveKycInfoUseCase_Factory create(Provider<KycInfoRepo> kycInfoRepoProvider) {
    return new ObserveKycInfoUseCase_Factory(kycInfoRepoProvider);
  }

  public static ObserveKycInfoUseCase newInstance(KycInfoRepo kycInfoRepo) {
    return new ObserveKycInfoUseCase(kycInfoRepo);
  }
}
