/*
 * Builds GetEKYCSubscriberProfile objects for Dagger by taking a KycInfoRepo from the stored
 * provider on each get call and passing it to the constructor through newInstance.
 */
package welvovan.feature.ekyc.domain.interactor;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;

public final class GetEKYCSubscriberProfile_Factory implements Factory {
  private final Provider kycInfoRepoProvider;

  public GetEKYCSubscriberProfile_Factory(Provider kycInfoRepoProvider) {
    this.kycInfoRepoProvider = kycInfoRepoProvider;
  }

  @Override
  public GetEKYCSubscriberProfile get() {
    // The provider is untyped, so a binding of the wrong type fails here with a
    // ClassCastException, not when the factory is created.
    return newInstance((KycInfoRepo) kycInfoRepoProvider.get());
  }

  public static GetEKYCSubscriberProfile_Factory create(
      Provider kycInfoRepoProvider) {
    return new GetEKYCSubscriberProfile_Factory(kycInfoRepoProvider);
  }

  public static GetEKYCSubscriberProfile newInstance(KycInfoRepo kycInfoRepo) {
    return new GetEKYCSubscriberProfile(kycInfoRepo);
  }
}
