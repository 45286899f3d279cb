package welvovan.shared.pinsecurity.view.login;

import app.core.DynamicListProvider;
import app.core.EventTracker;
import app.core.Factory;
import app.core.GetCountryListUseCase;
import app.core.GetIsVibrateStatusUseCase;
import app.core.GetIsAccountRegisteredUseCase;
import app.core.LocalizationSyncProvider;
import app.core.MixpanelUtils;
import app.core.OnMixpanelIdentifyProfileUseCase;
import app.core.ValueProvider2;
import app.core.WalletAccountManager;

import mm.com.dalvetro.core.data.cache.WalletAccountDao;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.AppStateRepo;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.shared.kycinfo.domain.usecase.CheckSubscriberProfileExistUseCase;
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData;
import welvovan.shared.pinsecurity.domain.usecase.LoginUseCase;
import welvovan.shared.pinsecurity.domain.usecase.RemoveBiometricUseCase;
import welvovan.shared.pinsecurity.domain.usecase.SetForgetPinShowDisableUseCase;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepo;
import welvovan.shared.toggle.domain.GetFeatureFlag;

/**
 * Builds LoginViewModel from twenty providers. The factory stores providers rather than values, so
 * none of the dependencies is created with the factory; all are resolved together on each get().
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final ValueProvider2<AccountRelatedRepo> accountRelatedRepoProvider;

  private final ValueProvider2<AppConfigRepository> appConfigRepositoryProvider;

  private final ValueProvider2<WalletAccountRepository> walletAccountRepositoryProvider;

  /**
   * The field name gives the role, but the type is the plain EventTracker. The other pin-security
   * view models here take EventTrackerWrapper instead.
   */
  private final ValueProvider2<EventTracker> insiderTrackerProvider;

  private final ValueProvider2<CheckSubscriberProfileExistUseCase> checkSubscriberDataProvider;

  private final ValueProvider2<WalletAccountManager> walletAccManagerProvider;

  private final ValueProvider2<OnMixpanelIdentifyProfileUseCase> onMixpanelIdentifyProfileProvider;

  private final ValueProvider2<GetIsVibrateStatusUseCase> getIsVibrateStatusProvider;

  private final ValueProvider2<SetForgetPinShowDisableUseCase> disableForgotPinReminderProvider;

  private final ValueProvider2<CheckBiometricPinData> checkBiometricPinDataProvider;

  private final ValueProvider2<RemoveBiometricUseCase> removeBiometricUseCaseProvider;

  private final ValueProvider2<GetFeatureFlag> getFeatureFlagProvider;

  private final ValueProvider2<AppStateRepo> appStateRepoProvider;

  private final ValueProvider2<LoginUseCase> loginUseCaseProvider;

  /**
   * Holds a DynamicListProvider despite the use-case-style name. The value is passed to the view
   * model's getLocaleList parameter.
   */
  private final ValueProvider2<DynamicListProvider> getLocaleListProvider;

  /**
   * Holds a LocalizationSyncProvider. The name follows the view model's parameter, not the type.
   */
  private final ValueProvider2<LocalizationSyncProvider> localizationDataSyncUseCaseProvider;

  private final ValueProvider2<GetCountryListUseCase> getCountryListUseCaseProvider;

  /**
   * This is the same WalletAccountDao type that AccountRelatedRepoImpl_Factory takes as
   * walletCache. Whether both receive one instance depends on the providers wired in.
   */
  private final ValueProvider2<WalletAccountDao> walletCacheProvider;

  private final ValueProvider2<MixpanelUtils> mixpanelUtilsProvider;

  private final ValueProvider2<GetIsAccountRegisteredUseCase> getIsAccountRegisteredProvider;

  /**
   * Parameters must stay in the same order as the fields and as newInstance. Every type is
   * distinct, so a misordering shows up as a compile error rather than a silent swap.
   */
  public LoginViewModel_Factory(ValueProvider2<AccountRelatedRepo> accountRelatedRepoProvider,
      ValueProvider2<AppConfigRepository> appConfigRepositoryProvider,
      ValueProvider2<WalletAccountRepository> walletAccountRepositoryProvider,
      ValueProvider2<EventTracker> insiderTrackerProvider,
      ValueProvider2<CheckSubscriberProfileExistUseCase> checkSubscriberDataProvider,
      ValueProvider2<WalletAccountManager> walletAccManagerProvider,
      ValueProvider2<OnMixpanelIdentifyProfileUseCase> onMixpanelIdentifyProfileProvider,
      ValueProvider2<GetIsVibrateStatusUseCase> getIsVibrateStatusProvider,
      ValueProvider2<SetForgetPinShowDisableUseCase> disableForgotPinReminderProvider,
      ValueProvider2<CheckBiometricPinData> checkBiometricPinDataProvider,
      ValueProvider2<RemoveBiometricUseCase> removeBiometricUseCaseProvider,
      ValueProvider2<GetFeatureFlag> getFeatureFlagProvider,
      ValueProvider2<AppStateRepo> appStateRepoProvider, ValueProvider2<LoginUseCase> loginUseCaseProvider,
      ValueProvider2<DynamicListProvider> getLocaleListProvider,
      ValueProvider2<LocalizationSyncProvider> localizationDataSyncUseCaseProvider,
      ValueProvider2<GetCountryListUseCase> getCountryListUseCaseProvider,
      ValueProvider2<WalletAccountDao> walletCacheProvider,
      ValueProvider2<MixpanelUtils> mixpanelUtilsProvider,
      ValueProvider2<GetIsAccountRegisteredUseCase> getIsAccountRegisteredProvider) {
    this.accountRelatedRepoProvider = accountRelatedRepoProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.insiderTrackerProvider = insiderTrackerProvider;
    this.checkSubscriberDataProvider = checkSubscriberDataProvider;
    this.walletAccManagerProvider = walletAccManagerProvider;
    this.onMixpanelIdentifyProfileProvider = onMixpanelIdentifyProfileProvider;
    this.getIsVibrateStatusProvider = getIsVibrateStatusProvider;
    this.disableForgotPinReminderProvider = disableForgotPinReminderProvider;
    this.checkBiometricPinDataProvider = checkBiometricPinDataProvider;
    this.removeBiometricUseCaseProvider = removeBiometricUseCaseProvider;
    this.getFeatureFlagProvider = getFeatureFlagProvider;
    this.appStateRepoProvider = appStateRepoProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.getLocaleListProvider = getLocaleListProvider;
    this.localizationDataSyncUseCaseProvider = localizationDataSyncUseCaseProvider;
    this.getCountryListUseCaseProvider = getCountryListUseCaseProvider;
    this.walletCacheProvider = walletCacheProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
    this.getIsAccountRegisteredProvider = getIsAccountRegisteredProvider;
  }

  @Override
  public LoginViewModel get() {
    // All twenty providers are asked, left to right, on every call, including for dependencies the
    // view model may only use later. An expensive provider slows every creation. A provider that
    // throws stops creation before the view model exists.
    return newInstance(accountRelatedRepoProvider.get(), appConfigRepositoryProvider.get(), walletAccountRepositoryProvider.get(), insiderTrackerProvider.get(), checkSubscriberDataProvider.get(), walletAccManagerProvider.get(), onMixpanelIdentifyProfileProvider.get(), getIsVibrateStatusProvider.get(), disableForgotPinReminderProvider.get(), checkBiometricPinDataProvider.get(), removeBiometricUseCaseProvider.get(), getFeatureFlagProvider.get(), appStateRepoProvider.get(), loginUseCaseProvider.get(), getLocaleListProvider.get(), localizationDataSyncUseCaseProvider.get(), getCountryListUseCaseProvider.get(), walletCacheProvider.get(), mixpanelUtilsProvider.get(), getIsAccountRegisteredProvider.get());
  }

  public static LoginViewModel_Factory create(ValueProvider2<AccountRelatedRepo> accountRelatedRepoProvider,
      ValueProvider2<AppConfigRepository> appConfigRepositoryProvider,
      ValueProvider2<WalletAccountRepository> walletAccountRepositoryProvider,
      ValueProvider2<EventTracker> insiderTrackerProvider,
      ValueProvider2<CheckSubscriberProfileExistUseCase> checkSubscriberDataProvider,
      ValueProvider2<WalletAccountManager> walletAccManagerProvider,
      ValueProvider2<OnMixpanelIdentifyProfileUseCase> onMixpanelIdentifyProfileProvider,
      ValueProvider2<GetIsVibrateStatusUseCase> getIsVibrateStatusProvider,
      ValueProvider2<SetForgetPinShowDisableUseCase> disableForgotPinReminderProvider,
      ValueProvider2<CheckBiometricPinData> checkBiometricPinDataProvider,
      ValueProvider2<RemoveBiometricUseCase> removeBiometricUseCaseProvider,
      ValueProvider2<GetFeatureFlag> getFeatureFlagProvider,
      ValueProvider2<AppStateRepo> appStateRepoProvider, ValueProvider2<LoginUseCase> loginUseCaseProvider,
      ValueProvider2<DynamicListProvider> getLocaleListProvider,
      ValueProvider2<LocalizationSyncProvider> localizationDataSyncUseCaseProvider,
      ValueProvider2<GetCountryListUseCase> getCountryListUseCaseProvider,
      ValueProvider2<WalletAccountDao> walletCacheProvider,
      ValueProvider2<MixpanelUtils> mixpanelUtilsProvider,
      ValueProvider2<GetIsAccountRegisteredUseCase> getIsAccountRegisteredProvider) {
    // Only stores the providers. Nothing is resolved until get().
    return new LoginViewModel_Factory(accountRelatedRepoProvider, appConfigRepositoryProvider, walletAccountRepositoryProvider, insiderTrackerProvider, checkSubscriberDataProvider, walletAccManagerProvider, onMixpanelIdentifyProfileProvider, getIsVibrateStatusProvider, disableForgotPinReminderProvider, checkBiometricPinDataProvider, removeBiometricUseCaseProvider, getFeatureFlagProvider, appStateRepoProvider, loginUseCaseProvider, getLocaleListProvider, localizationDataSyncUseCaseProvider, getCountryListUseCaseProvider, walletCacheProvider, mixpanelUtilsProvider, getIsAccountRegisteredProvider);
  }

  /**
   * Takes ready-made dependencies. A new dependency has to be added here, to get(), to create(),
   * to the constructor and to the LoginViewModel constructor together.
   */
  public static LoginViewModel newInstance(AccountRelatedRepo accountRelatedRepo,
      AppConfigRepository appConfigRepository,
      WalletAccountRepository walletAccountRepository, EventTracker insiderTracker,
      CheckSubscriberProfileExistUseCase checkSubscriberData,
      WalletAccountManager walletAccManager,
      OnMixpanelIdentifyProfileUseCase onMixpanelIdentifyProfile,
      GetIsVibrateStatusUseCase getIsVibrateStatus,
      SetForgetPinShowDisableUseCase disableForgotPinReminder,
      CheckBiometricPinData checkBiometricPinData,
      RemoveBiometricUseCase removeBiometricUseCase, GetFeatureFlag getFeatureFlag,
      AppStateRepo appStateRepo, LoginUseCase loginUseCase, DynamicListProvider getLocaleList,
      LocalizationSyncProvider localizationDataSyncUseCase,
      GetCountryListUseCase getCountryListUseCase, WalletAccountDao walletCache,
      MixpanelUtils mixpanelUtils, GetIsAccountRegisteredUseCase getIsAccountRegistered) {
    return new LoginViewModel(accountRelatedRepo, appConfigRepository, walletAccountRepository, insiderTracker, checkSubscriberData, walletAccManager, onMixpanelIdentifyProfile, getIsVibrateStatus, disableForgotPinReminder, checkBiometricPinData, removeBiometricUseCase, getFeatureFlag, appStateRepo, loginUseCase, getLocaleList, localizationDataSyncUseCase, getCountryListUseCase, walletCache, mixpanelUtils, getIsAccountRegistered);
  }
}
