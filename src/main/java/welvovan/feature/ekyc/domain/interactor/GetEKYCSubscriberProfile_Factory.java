package welvovan.feature.ekyc.domain.interactor;

import __.mx5;
import __.yg2;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

public final class GetEKYCSubscriberProfile_Factory implements yg2 {
  private final mx5 kycInfoRepoProvider;

  public GetEKYCSubscriberProfile_Factory(mx5 kycInfoRepoProvider) {
    this.kycInfoRepoProvider = kycInfoRepoProvider;
  }

  @Override
  public GetEKYCSubscriberProfile get() {
    // Each call asks the provider again and casts its result. A binding of the wrong type fails
    // here with a ClassCastException, not when the factory is built.
    return newInstance((KycInfoRepo) kycInfoRepoProvider.get());
  }

  public static GetEKYCSubscriberProfile_Factory create(
      mx5 kycInfoRepoProvider) {
    return new GetEKYCSubscriberProfile_Factory(kycInfoRepoProvider);
  }

  public static GetEKYCSubscriberProfile newInstance(KycInfoRepo kycInfoRepo) {
    return new GetEKYCSubscriberProfile(kycInfoRepo);
  }
}
