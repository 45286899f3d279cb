package welvovan.feature.owod.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.AccountManager;
import app.core.EventTrackerWrapper;
import mm.com.dalvetro.welvovan.domain.DeviceManager;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;
import welvovan.feature.owod.usecase.CheckIsNewUserUseCase;
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase;
import welvovan.shared.owod.domain.DeAuthFirstTimeUseCase;
import welvovan.shared.toggle.domain.GetFeatureFlag;

/**
 * Builds FirstTimeSetupPrimaryDeviceViewModel from DeAuthFirstTimeUseCase, AccountManager, GetFeatureFlag, EventTrackerWrapper, DeviceManager, CheckIsNewUserUseCase, GetKycInfo, GetSubscriberProfileUseCase, GetUserLevelUseCase, MixpanelUtils and KycInfoRepo, in constructor order. Each call to get() builds a new one.
 */
public final class FirstTimeSetupPrimaryDeviceViewModel_Factory implements Factory {
  private final Provider authUseCaseProvider;
  private final Provider walletAccountManagerProvider;
  private final Provider flagProvider;
  private final Provider trackerProvider;
  private final Provider deviceManagerProvider;
  private final Provider checkIsNewUserUseCaseProvider;
  private final Provider getKycInfoProvider;
  private final Provider getSubscriberProfileUseCaseProvider;
  private final Provider userLevelUseCaseProvider;
  private final Provider mixpanelUtilsProvider;
  private final Provider kycRepoProvider;

  public FirstTimeSetupPrimaryDeviceViewModel_Factory(Provider authUseCaseProvider, Provider walletAccountManagerProvider, Provider flagProvider, Provider trackerProvider, Provider deviceManagerProvider, Provider checkIsNewUserUseCaseProvider, Provider getKycInfoProvider, Provider getSubscriberProfileUseCaseProvider, Provider userLevelUseCaseProvider, Provider mixpanelUtilsProvider, Provider kycRepoProvider) {
    this.authUseCaseProvider = authUseCaseProvider;
    this.walletAccountManagerProvider = walletAccountManagerProvider;
    this.flagProvider = flagProvider;
    this.trackerProvider = trackerProvider;
    this.deviceManagerProvider = deviceManagerProvider;
    this.checkIsNewUserUseCaseProvider = checkIsNewUserUseCaseProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.getSubscriberProfileUseCaseProvider = getSubscriberProfileUseCaseProvider;
    this.userLevelUseCaseProvider = userLevelUseCaseProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.kycRepoProvider = kycRepoProvider;
  }

  @Override
  public FirstTimeSetupPrimaryDeviceViewModel get() {
    return newInstance((DeAuthFirstTimeUseCase) authUseCaseProvider.get(), (AccountManager) walletAccountManagerProvider.get(), (GetFeatureFlag) flagProvider.get(), (EventTrackerWrapper) trackerProvider.get(), (DeviceManager) deviceManagerProvider.get(), (CheckIsNewUserUseCase) checkIsNewUserUseCaseProvider.get(), (GetKycInfo) getKycInfoProvider.get(), (GetSubscriberProfileUseCase) getSubscriberProfileUseCaseProvider.get(), (GetUserLevelUseCase) userLevelUseCaseProvider.get(), (MixpanelUtils) mixpanelUtilsProvider.get(), (KycInfoRepo) kycRepoProvider.get());
  }

  public static FirstTimeSetupPrimaryDeviceViewModel_Factory create(Provider authUseCaseProvider, Provider walletAccountManagerProvider, Provider flagProvider, Provider trackerProvider, Provider deviceManagerProvider, Provider checkIsNewUserUseCaseProvider, Provider getKycInfoProvider, Provider getSubscriberProfileUseCaseProvider, Provider userLevelUseCaseProvider, Provider mixpanelUtilsProvider, Provider kycRepoProvider) {
    return new FirstTimeSetupPrimaryDeviceViewModel_Factory(authUseCaseProvider, walletAccountManagerProvider, flagProvider, trackerProvider, deviceManagerProvider, checkIsNewUserUseCaseProvider, getKycInfoProvider, getSubscriberProfileUseCaseProvider, userLevelUseCaseProvider, mixpanelUtilsProvider, kycRepoProvider);
  }

  public static FirstTimeSetupPrimaryDeviceViewModel newInstance(DeAuthFirstTimeUseCase authUseCase, AccountManager walletAccountManager, GetFeatureFlag flag, EventTrackerWrapper tracker, DeviceManager deviceManager, CheckIsNewUserUseCase checkIsNewUserUseCase, GetKycInfo getKycInfo, GetSubscriberProfileUseCase getSubscriberProfileUseCase, GetUserLevelUseCase userLevelUseCase, MixpanelUtils mixpanelUtils, KycInfoRepo kycRepo) {
    return new FirstTimeSetupPrimaryDeviceViewModel(authUseCase, walletAccountManager, flag, tracker, deviceManager, checkIsNewUserUseCase, getKycInfo, getSubscriberProfileUseCase, userLevelUseCase, mixpanelUtils, kycRepo);
  }
}
