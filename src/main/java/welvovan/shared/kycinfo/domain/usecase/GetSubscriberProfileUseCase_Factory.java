package welvovan.shared.kycinfo.domain.usecase;

import core.Factory;
import core.ValueProvider;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

/**
 * Keeps only the provider, so each get() resolves a repository at call time and returns a new use
 * case.
 */
public final class GetSubscriberProfileUseCase_Factory implements Factory<GetSubscriberProfileUseCase> {
  private final ValueProvider<KycInfoRepo> repoProvider;

  public GetSubscriberProfileUseCase_Factory(ValueProvider<KycInfoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSubscriberProfileUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static GetSubscriberProfileUseCase_Factory create(
      ValueProvider<KycInfoRepo> repoProvider) {
    return new GetSubscriberProfileUseCase_Factory(repoProvider);
  }

  /**
   * For callers with a repository already in hand.
   */
  public static GetSubscriberProfileUseCase newInstance(KycInfoRepo repo) {
    return new GetSubscriberProfileUseCase(repo);
  }
}
