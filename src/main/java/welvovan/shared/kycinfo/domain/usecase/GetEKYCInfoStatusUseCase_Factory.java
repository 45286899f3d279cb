/*
 * Makes GetEKYCInfoStatusUseCase objects from two Providers, one for KycInfoRepo and one for
 * EKYCReviewDetailProvider. Each get call asks each provider for a value and then passes both
 * values to newInstance, which forwards them to the constructor in that same order.
 */
package welvovan.shared.kycinfo.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.kycinfo.domain.repo.EKYCReviewDetailProvider;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

public final class GetEKYCInfoStatusUseCase_Factory implements Factory<GetEKYCInfoStatusUseCase> {
  private final Provider<KycInfoRepo> kycRepoProvider;

  private final Provider<EKYCReviewDetailProvider> reviewProvider;

  public GetEKYCInfoStatusUseCase_Factory(Provider<KycInfoRepo> kycRepoProvider,
      Provider<EKYCReviewDetailProvider> reviewProvider) {
    this.kycRepoProvider = kycRepoProvider;
    this.reviewProvider = reviewProvider;
  }

  @Override
  public GetEKYCInfoStatusUseCase get() {
    // kycRepoProvider is asked before reviewProvider, so any creation work those bindings do runs
    // in that order.
    return newInstance(kycRepoProvider.get(), reviewProvider.get());
  }

  public static GetEKYCInfoStatusUseCase_Factory create(
      Provider<KycInfoRepo> kycRepoProvider,
      Provider<EKYCReviewDetailProvider> reviewProvider) {
    return new GetEKYCInfoStatusUseCase_Factory(kycRepoProvider, reviewProvider);
  }

  /**
   * Callers that bypass the providers, as in tests, must pass the repo first and the review detail
   * provider second.
   */
  public static GetEKYCInfoStatusUseCase newInstance(KycInfoRepo kycRepo,
      EKYCReviewDetailProvider reviewDetailProvider) {
    return new GetEKYCInfoStatusUseCase(kycRepo, reviewDetailProvider);
  }
}
