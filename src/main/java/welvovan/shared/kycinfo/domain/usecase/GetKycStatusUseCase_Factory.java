package welvovan.shared.kycinfo.domain.usecase;

import core.Factory;
import core.ValueProvider;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

/**
 * New use case per get(); the repository is resolved from repoProvider at each call, not captured
 * at construction.
 */
public final class GetKycStatusUseCase_Factory implements Factory<GetKycStatusUseCase> {
  private final ValueProvider<KycInfoRepo> repoProvider;

  public GetKycStatusUseCase_Factory(ValueProvider<KycInfoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetKycStatusUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetKycStatusUseCase_Factory create(ValueProvider<KycInfoRepo> repoProvider) {
    return new GetKycStatusUseCase_Factory(repoProvider);
  }

  public static GetKycStatusUseCase newInstance(KycInfoRepo repo) {
    return new GetKycStatusUseCase(repo);
  }
}
