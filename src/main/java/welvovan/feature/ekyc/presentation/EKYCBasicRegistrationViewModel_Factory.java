/*
 * Creates EKYCBasicRegistrationViewModel from two providers, one for KYC info and one for
 * subscriber profile access. get() resolves both and passes them through newInstance().
 * newInstance() can also be called directly when the two use cases are already at hand.
 */
package welvovan.feature.ekyc.presentation;

import dagger.internal.Factory;
import javax.inject.Provider;

import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;

public final class EKYCBasicRegistrationViewModel_Factory implements Factory<EKYCBasicRegistrationViewModel> {
  private final Provider<GetKycInfo> getKycInfoProvider;

  private final Provider<GetSubscriberProfileUseCase> getSubscriberProfileProvider;

  public EKYCBasicRegistrationViewModel_Factory(Provider<GetKycInfo> getKycInfoProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileProvider) {
    this.getKycInfoProvider = getKycInfoProvider;
    this.getSubscriberProfileProvider = getSubscriberProfileProvider;
  }

  @Override
  public EKYCBasicRegistrationViewModel get() {
    // Resolved in constructor order, with KYC info first and the subscriber profile use case
    // second, matching newInstance.
    return newInstance(getKycInfoProvider.get(), getSubscriberProfileProvider.get());
  }

  public static EKYCBasicRegistrationViewModel_Factory create(
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileProvider) {
    return new EKYCBasicRegistrationViewModel_Factory(getKycInfoProvider, getSubscriberProfileProvider);
  }

  public static EKYCBasicRegistrationViewModel newInstance(GetKycInfo getKycInfo,
      GetSubscriberProfileUseCase getSubscriberProfileUseCase) {
    return new EKYCBasicRegistrationViewModel(getKycInfo, getSubscriberProfileUseCase);
  }
}
