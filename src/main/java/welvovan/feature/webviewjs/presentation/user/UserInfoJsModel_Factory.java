/*
 * Supplies UserInfoJsModel to the injection graph from three providers: the KYC info, user level
 * and subscriber profile use cases. get() draws one value from each provider and passes them
 * through newInstance(). Tests or hand-built graphs can call newInstance() directly with ready use
 * cases.
 */
package welvovan.feature.webviewjs.presentation.user;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase;

/**
 * Builds UserInfoJsModel from GetKycInfo, GetUserLevelUseCase and GetSubscriberProfileUseCase, in constructor order. Each call to get() builds a new one.
 */
public final class UserInfoJsModel_Factory implements Factory {
  /**
   * The field order matches the parameters of create(), the constructor and newInstance().
   * Swapping two arguments of the same raw Provider type compiles, but fails later at the casts in
   * get().
   */
  private final Provider getKycInfoProvider;
  private final Provider userLevelUseCaseProvider;
  private final Provider getSubscriberProfileProvider;

  public UserInfoJsModel_Factory(Provider getKycInfoProvider, Provider userLevelUseCaseProvider, Provider getSubscriberProfileProvider) {
    this.getKycInfoProvider = getKycInfoProvider;
    this.userLevelUseCaseProvider = userLevelUseCaseProvider;
    this.getSubscriberProfileProvider = getSubscriberProfileProvider;
  }

  @Override
  public UserInfoJsModel get() {
    // Java evaluates these arguments left to right, so the providers are asked, and any dependency
    // they construct is built, in field order.
    return newInstance((GetKycInfo) getKycInfoProvider.get(), (GetUserLevelUseCase) userLevelUseCaseProvider.get(), (GetSubscriberProfileUseCase) getSubscriberProfileProvider.get());
  }

  public static UserInfoJsModel_Factory create(Provider getKycInfoProvider, Provider userLevelUseCaseProvider, Provider getSubscriberProfileProvider) {
    return new UserInfoJsModel_Factory(getKycInfoProvider, userLevelUseCaseProvider, getSubscriberProfileProvider);
  }

  public static UserInfoJsModel newInstance(GetKycInfo getKycInfo, GetUserLevelUseCase userLevelUseCase, GetSubscriberProfileUseCase getSubscriberProfile) {
    return new UserInfoJsModel(getKycInfo, userLevelUseCase, getSubscriberProfile);
  }
}
