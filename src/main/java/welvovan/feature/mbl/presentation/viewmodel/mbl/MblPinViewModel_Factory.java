/*
 * Builds MblPinViewModel objects for Dagger from three providers: one for the OTP request use case
 * and two for know-your-customer and subscriber data. The constructor only stores the providers.
 * get() resolves them in the order OTP request, KYC info, subscriber profile and passes the
 * results to newInstance, which calls the view model constructor. The static create() is the way
 * the dependency graph obtains this factory.
 */
package welvovan.feature.mbl.presentation.viewmodel.mbl;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import welvovan.feature.mbl.domain.usecase.mbl.GetManageBankRequestOtpUsecase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MblPinViewModel_Factory implements Factory<MblPinViewModel> {
  /**
   * Providers are kept unresolved, so none of the three dependencies is created until get() is
   * called.
   */
  private final Provider<GetManageBankRequestOtpUsecase> getManageBankRequestOtpUsecaseProvider;

  private final Provider<GetKycInfo> getKycInfoProvider;

  private final Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider;

  public MblPinViewModel_Factory(
      Provider<GetManageBankRequestOtpUsecase> getManageBankRequestOtpUsecaseProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider) {
    this.getManageBankRequestOtpUsecaseProvider = getManageBankRequestOtpUsecaseProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.getSubscriberProfileUseCaseProvider = getSubscriberProfileUseCaseProvider;
  }

  /**
   * Every call reaches the view model constructor, so each get() returns a new view model. Whether
   * the use cases are shared depends on their own providers.
   */
  @Override
  public MblPinViewModel get() {
    return newInstance(getManageBankRequestOtpUsecaseProvider.get(), getKycInfoProvider.get(), getSubscriberProfileUseCaseProvider.get());
  }

  public static MblPinViewModel_Factory create(
      Provider<GetManageBankRequestOtpUsecase> getManageBankRequestOtpUsecaseProvider,
      Provider<GetKycInfo> getKycInfoProvider,
      Provider<GetSubscriberProfileUseCase> getSubscriberProfileUseCaseProvider) {
    return new MblPinViewModel_Factory(getManageBankRequestOtpUsecaseProvider, getKycInfoProvider, getSubscriberProfileUseCaseProvider);
  }

  /**
   * Lets a caller that already holds all three use cases build the view model directly. The
   * parameter types are distinct, so the compiler rejects a wrong argument order.
   */
  public static MblPinViewModel newInstance(GetManageBankRequestOtpUsecase getManageBankRequestOtpUsecase,
      GetKycInfo getKycInfo, GetSubscriberProfileUseCase getSubscriberProfileUseCase) {
    return new MblPinViewModel(getManageBankRequestOtpUsecase, getKycInfo, getSubscriberProfileUseCase);
  }
}
