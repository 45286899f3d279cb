/*
 * Makes GetKycStatusUseCase objects for Dagger. A Provider of KycInfoRepo is kept, and on each get
 * call a repo is taken from it and handed through newInstance to the constructor.
 */
package welvovan.shared.kycinfo.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

public final class GetKycStatusUseCase_Factory implements Factory<GetKycStatusUseCase> {
  private final Provider<KycInfoRepo> repoProvider;

  public GetKycStatusUseCase_Factory(Provider<KycInfoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetKycStatusUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetKycStatusUseCase_Factory create(Provider<KycInfoRepo> repoProvider) {
    return new GetKycStatusUseCase_Factory(repoProvider);
  }

  /**
   * Builds one use case straight from a given repo, without a provider.
   */
  public static GetKycStatusUseCase newInstance(KycInfoRepo repo) {
    return new GetKycStatusUseCase(repo);
  }
}
