package welvovan.shared.kycinfo.domain.usecase;

import core.Factory;
import core.ValueProvider;

import welvovan.shared.kycinfo.domain.repo.EKYCReviewDetailProvider;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

public final class GetEKYCInfoStatusUseCase_Factory implements Factory<GetEKYCInfoStatusUseCase> {
  private final ValueProvider<KycInfoRepo> kycRepoProvider;

  private final ValueProvider<EKYCReviewDetailProvider> reviewProvider;

  public GetEKYCInfoStatusUseCase_Factory(ValueProvider<KycInfoRepo> kycRepoProvider,
      ValueProvider<EKYCReviewDetailProvider> reviewProvider) {
    this.kycRepoProvider = kycRepoProvider;
    this.reviewProvider = reviewProvider;
  }

  @Override
  public GetEKYCInfoStatusUseCase get() {
    // Java evaluates these left to right, so the repository provider always runs before the review
    // provider.
    return newInstance(kycRepoProvider.get(), reviewProvider.get());
  }

  public static GetEKYCInfoStatusUseCase_Factory create(
      ValueProvider<KycInfoRepo> kycRepoProvider,
      ValueProvider<EKYCReviewDetailProvider> reviewProvider) {
    return new GetEKYCInfoStatusUseCase_Factory(kycRepoProvider, reviewProvider);
  }

  /**
   * Argument order mirrors the constructor; the two types differ, so a swap fails to compile
   * rather than binding wrongly.
   */
  public static GetEKYCInfoStatusUseCase newInstance(KycInfoRepo kycRepo,
      EKYCReviewDetailProvider reviewDetailProvider) {
    return new GetEKYCInfoStatusUseCase(kycRepo, reviewDetailProvider);
  }
}
