/*
 * Makes CheckSubscriberProfileExistUseCase objects for Dagger. The factory holds a Provider of
 * KycInfoRepo; each get call asks that provider for a repo and hands it to newInstance, which
 * calls the use case constructor.
 */
package welvovan.shared.kycinfo.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

public final class CheckSubscriberProfileExistUseCase_Factory implements Factory<CheckSubscriberProfileExistUseCase> {
  private final Provider<KycInfoRepo> kycRepoProvider;

  public CheckSubscriberProfileExistUseCase_Factory(Provider<KycInfoRepo> kycRepoProvider) {
    this.kycRepoProvider = kycRepoProvider;
  }

  @Override
  public CheckSubscriberProfileExistUseCase get() {
    // A repo is requested on every call, so whether the built use cases share one repo depends on
    // how KycInfoRepo is bound.
    return newInstance(kycRepoProvider.get());
  }

  public static CheckSubscriberProfileExistUseCase_Factory create(
      Provider<KycInfoRepo> kycRepoProvider) {
    return new CheckSubscriberProfileExistUseCase_Factory(kycRepoProvider);
  }

  public static CheckSubscriberProfileExistUseCase newInstance(KycInfoRepo kycRepo) {
    return new CheckSubscriberProfileExistUseCase(kycRepo);
  }
}
