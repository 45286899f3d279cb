/*
 * Builds GetEKYCReviewDetailUseCase objects from three Providers held for the factory's lifetime.
 * get() resolves them in the fixed order KycInfoRepo, EkycRepo, EKYCReviewDetailProvider and hands
 * the results to newInstance, which calls the constructor.
 */
package welvovan.feature.ekyc.domain.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.kycinfo.domain.repo.EKYCReviewDetailProvider;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

public final class GetEKYCReviewDetailUseCase_Factory implements Factory {
  private final Provider kycRepoProvider;

  private final Provider eKycRepoProvider;

  private final Provider reviewProvider;

  public GetEKYCReviewDetailUseCase_Factory(Provider kycRepoProvider,
      Provider eKycRepoProvider, Provider reviewProvider) {
    this.kycRepoProvider = kycRepoProvider;
    this.eKycRepoProvider = eKycRepoProvider;
    this.reviewProvider = reviewProvider;
  }

  @Override
  public GetEKYCReviewDetailUseCase get() {
    // The Providers are raw, so each result is cast here; a Provider bound to the wrong type fails
    // with ClassCastException on this call rather than when the factory is created.
    return newInstance((KycInfoRepo) kycRepoProvider.get(),
        (EkycRepo) eKycRepoProvider.get(), (EKYCReviewDetailProvider) reviewProvider.get());
  }

  public static GetEKYCReviewDetailUseCase_Factory create(Provider kycRepoProvider,
      Provider eKycRepoProvider, Provider reviewProvider) {
    return new GetEKYCReviewDetailUseCase_Factory(kycRepoProvider, eKycRepoProvider, reviewProvider);
  }

  public static GetEKYCReviewDetailUseCase newInstance(KycInfoRepo kycRepo, EkycRepo eKycRepo,
      EKYCReviewDetailProvider onlineReviewDetail) {
    return new GetEKYCReviewDetailUseCase(kycRepo, eKycRepo, onlineReviewDetail);
  }
}
