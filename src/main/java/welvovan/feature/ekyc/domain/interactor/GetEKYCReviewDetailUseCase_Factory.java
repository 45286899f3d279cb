package welvovan.feature.ekyc.domain.interactor;

import core.Factory;
import app.core.ValueProvider2;

import welvovan.feature.ekyc.domain.repo.EkycRepo;
import welvovan.shared.kycinfo.domain.repo.EKYCReviewDetailProvider;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

/**
 * Builds GetEKYCReviewDetailUseCase from three providers; the constructor and create() take them
 * in the same order as newInstance's parameters.
 */
public final class GetEKYCReviewDetailUseCase_Factory implements Factory {
  private final ValueProvider2 kycRepoProvider;

  private final ValueProvider2 eKycRepoProvider;

  private final ValueProvider2 reviewProvider;

  public GetEKYCReviewDetailUseCase_Factory(ValueProvider2 kycRepoProvider,
      ValueProvider2 eKycRepoProvider, ValueProvider2 reviewProvider) {
    this.kycRepoProvider = kycRepoProvider;
    this.eKycRepoProvider = eKycRepoProvider;
    this.reviewProvider = reviewProvider;
  }

  @Override
  public GetEKYCReviewDetailUseCase get() {
    // Argument order must match the use case constructor: KycInfoRepo, then EkycRepo, then the
    // review detail provider. Swapped providers fail only at runtime, as a ClassCastException.
    return newInstance((KycInfoRepo) kycRepoProvider.get(),
        (EkycRepo) eKycRepoProvider.get(), (EKYCReviewDetailProvider) reviewProvider.get());
  }

  public static GetEKYCReviewDetailUseCase_Factory create(ValueProvider2 kycRepoProvider,
      ValueProvider2 eKycRepoProvider, ValueProvider2 reviewProvider) {
    return new GetEKYCReviewDetailUseCase_Factory(kycRepoProvider, eKycRepoProvider, reviewProvider);
  }

  public static GetEKYCReviewDetailUseCase newInstance(KycInfoRepo kycRepo, EkycRepo eKycRepo,
      EKYCReviewDetailProvider onlineReviewDetail) {
    return new GetEKYCReviewDetailUseCase(kycRepo, eKycRepo, onlineReviewDetail);
  }
}
