/*
 * Supplies UserSettingJsModel to the injection graph from four providers: the biometric PIN data
 * check, the user setting use case, the feature flag and the KYC info. create() only stores the
 * providers, so none of them is read until get() runs. Each get() then takes a fresh value from
 * every provider, casts it to the model's parameter type and forwards all four to newInstance().
 */
package welvovan.feature.webviewjs.presentation.user;

import javax.inject.Provider;
import dagger.internal.Factory;

import welvovan.feature.webviewjs.domain.interactor.GetUserSettingUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData;
import welvovan.shared.toggle.domain.GetFeatureFlag;

/**
 * Builds UserSettingJsModel from CheckBiometricPinData, GetUserSettingUseCase, GetFeatureFlag and GetKycInfo, in constructor order. Each call to get() builds a new one.
 */
public final class UserSettingJsModel_Factory implements Factory {
  /**
   * All four providers share the raw Provider type, so only their position decides which
   * dependency each one feeds. A swapped pair compiles and then fails at a cast.
   */
  private final Provider checkBiometricPinDataProvider;
  private final Provider getUserSettingUseCaseProvider;
  private final Provider flagProvider;
  private final Provider getKycInfoProvider;

  public UserSettingJsModel_Factory(Provider checkBiometricPinDataProvider, Provider getUserSettingUseCaseProvider, Provider flagProvider, Provider getKycInfoProvider) {
    this.checkBiometricPinDataProvider = checkBiometricPinDataProvider;
    this.getUserSettingUseCaseProvider = getUserSettingUseCaseProvider;
    this.flagProvider = flagProvider;
    this.getKycInfoProvider = getKycInfoProvider;
  }

  @Override
  public UserSettingJsModel get() {
    // The four arguments are evaluated left to right, so the providers are asked in field order,
    // and a bad binding for flagProvider throws before getKycInfoProvider is read.
    return newInstance((CheckBiometricPinData) checkBiometricPinDataProvider.get(), (GetUserSettingUseCase) getUserSettingUseCaseProvider.get(), (GetFeatureFlag) flagProvider.get(), (GetKycInfo) getKycInfoProvider.get());
  }

  public static UserSettingJsModel_Factory create(Provider checkBiometricPinDataProvider, Provider getUserSettingUseCaseProvider, Provider flagProvider, Provider getKycInfoProvider) {
    return new UserSettingJsModel_Factory(checkBiometricPinDataProvider, getUserSettingUseCaseProvider, flagProvider, getKycInfoProvider);
  }

  public static UserSettingJsModel newInstance(CheckBiometricPinData checkBiometricPinData, GetUserSettingUseCase getUserSettingUseCase, GetFeatureFlag flag, GetKycInfo getKycInfo) {
    return new UserSettingJsModel(checkBiometricPinData, getUserSettingUseCase, flag, getKycInfo);
  }
}
