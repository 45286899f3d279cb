/*
 * Makes GetSubscriberProfileUseCase objects for Dagger. The factory keeps a Provider of
 * KycInfoRepo; get takes a repo from it on every call and passes it to newInstance, which calls
 * the constructor.
 */
package welvovan.shared.kycinfo.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

public final class GetSubscriberProfileUseCase_Factory implements Factory<GetSubscriberProfileUseCase> {
  private final Provider<KycInfoRepo> repoProvider;

  public GetSubscriberProfileUseCase_Factory(Provider<KycInfoRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSubscriberProfileUseCase get() {
    // A new use case is returned on every call, since nothing is cached in this factory.
    return newInstance(repoProvider.get());
  }

  public static GetSubscriberProfileUseCase_Factory create(
      Provider<KycInfoRepo> repoProvider) {
    return new GetSubscriberProfileUseCase_Factory(repoProvider);
  }

  public static GetSubscriberProfileUseCase newInstance(KycInfoRepo repo) {
    return new GetSubscriberProfileUseCase(repo);
  }
}
