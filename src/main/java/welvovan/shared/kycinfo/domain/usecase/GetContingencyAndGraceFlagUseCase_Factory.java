/*
 * Makes GetContingencyAndGraceFlagUseCase objects for Dagger. It keeps a Provider of KycInfoRepo,
 * and each get call draws a repo from it and passes that repo to newInstance and the constructor.
 */
package welvovan.shared.kycinfo.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

public final class GetContingencyAndGraceFlagUseCase_Factory implements Factory<GetContingencyAndGraceFlagUseCase> {
  private final Provider<KycInfoRepo> repoProvider;

  public GetContingencyAndGraceFlagUseCase_Factory(Provider<KycInfoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetContingencyAndGraceFlagUseCase get() {
    // No instance is cached here, so two get calls give two distinct use cases, even when the
    // provider returns the same repo.
    return newInstance(repoProvider.get());
  }

  public static GetContingencyAndGraceFlagUseCase_Factory create(
      Provider<KycInfoRepo> repoProvider) {
    return new GetContingencyAndGraceFlagUseCase_Factory(repoProvider);
  }

  public static GetContingencyAndGraceFlagUseCase newInstance(KycInfoRepo repo) {
    return new GetContingencyAndGraceFlagUseCase(repo);
  }
}
