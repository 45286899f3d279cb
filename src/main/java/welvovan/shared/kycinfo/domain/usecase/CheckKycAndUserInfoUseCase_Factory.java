/*
 * Builds CheckKycAndUserInfoUseCase for injection. get resolves a KycInfoRepo from the stored
 * provider and passes it to newInstance, which calls the constructor. No scope is recorded and
 * nothing here caches, so each get yields a fresh use case.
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
public final class CheckKycAndUserInfoUseCase_Factory implements Factory<CheckKycAndUserInfoUseCase> {
  private final Provider<KycInfoRepo> repoProvider;

  public CheckKycAndUserInfoUseCase_Factory(Provider<KycInfoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CheckKycAndUserInfoUseCase get() {
    // The repo is fetched on each call rather than at construction, so the provider is not
    // resolved until a use case is requested.
    return newInstance(repoProvider.get());
  }

  public static CheckKycAndUserInfoUseCase_Factory create(Provider<KycInfoRepo> repoProvider) {
    return new CheckKycAndUserInfoUseCase_Factory(repoProvider);
  }

  public static CheckKycAndUserInfoUseCase newInstance(KycInfoRepo repo) {
    return new CheckKycAndUserInfoUseCase(repo);
  }
}
