package welvovan.shared.kycinfo.domain.usecase;

import core.Factory;
import core.ValueProvider;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

/**
 * Builds a new use case on every get(); the repository is pulled from its provider at that call,
 * not when this factory is constructed.
 */
public final class CheckSubscriberProfileExistUseCase_Factory implements Factory<CheckSubscriberProfileExistUseCase> {
  private final ValueProvider<KycInfoRepo> kycRepoProvider;

  public CheckSubscriberProfileExistUseCase_Factory(ValueProvider<KycInfoRepo> kycRepoProvider) {
    this.kycRepoProvider = kycRepoProvider;
  }

  @Override
  public CheckSubscriberProfileExistUseCase get() {
    return newInstance(kycRepoProvider.get());
  }

  public static CheckSubscriberProfileExistUseCase_Factory create(
      ValueProvider<KycInfoRepo> kycRepoProvider) {
    return new CheckSubscriberProfileExistUseCase_Factory(kycRepoProvider);
  }

  /**
   * Skips the provider, for callers that already hold a repository.
   */
  public static CheckSubscriberProfileExistUseCase newInstance(KycInfoRepo kycRepo) {
    return new CheckSubscriberProfileExistUseCase(kycRepo);
  }
}
