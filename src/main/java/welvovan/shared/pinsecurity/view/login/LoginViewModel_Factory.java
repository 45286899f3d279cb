/*
 * Assembles LoginViewModel from twenty dependencies: account and wallet repositories, app config
 * and app state, biometric and PIN-reminder use cases, a feature flag lookup, locale and country
 * lists, analytics helpers and an account registration check. Each dependency sits behind its own
 * Provider, which the constructor captures. get() resolves all twenty in one call, in the exact
 * parameter order that newInstance() hands to the LoginViewModel constructor. create() builds the
 * factory from providers, and newInstance() builds the view model from objects already at hand.
 * Adding or removing a dependency means changing the field list, both provider signatures, get(),
 * newInstance() and the constructor call together.
 */
package welvovan.shared.pinsecurity.view.login;

import app.core.DynamicListProvider;
import app.core.EventTrackerWrapper;
import dagger.internal.Factory;
import app.core.GetCountryListUseCase;
import app.core.GetVibrateStatusUseCase;
import mm.com.dalvetro.core.domain.IsAccountRegistered;
import app.core.LocalizationSyncProvider;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;
import welvovan.shared.pinsecurity.domain.usecase.OnMixpanelIdentifyProfile;
import javax.inject.Provider;
import app.core.AccountManager;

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

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Typed as the AccountRelatedRepo interface, so the view model receives whatever implementation
   * the graph binds, which need not be the one AccountRelatedRepoImpl_Factory builds.
   */
  private final Provider<AccountRelatedRepo> accountRelatedRepoProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  /**
   * WalletAccountRepository and the lower-level WalletAccountDao both reach the view model, from
   * separate providers.
   */
  private final Provider<WalletAccountRepository> walletAccountRepositoryProvider;

  /**
   * The field name gives the role, but the type is the plain EventTrackerWrapper. The other pin-security
   * view models here take EventTrackerWrapper instead.
   */
  private final Provider<EventTrackerWrapper> insiderTrackerProvider;

  /**
   * The field name and type differ: it provides CheckSubscriberProfileExistUseCase from the
   * kycinfo package.
   */
  private final Provider<CheckSubscriberProfileExistUseCase> checkSubscriberDataProvider;

  /**
   * The same AccountManager type that AccountLockedViewModel_Factory supplies as its wallet
   * account manager.
   */
  private final Provider<AccountManager> walletAccManagerProvider;

  private final Provider<OnMixpanelIdentifyProfile> onMixpanelIdentifyProfileProvider;

  private final Provider<GetVibrateStatusUseCase> getIsVibrateStatusProvider;

  private final Provider<SetForgetPinShowDisableUseCase> disableForgotPinReminderProvider;

  /**
   * BiometricAuthViewModel_Factory also takes this provider type and RemoveBiometricUseCase;
   * whether the two view models share instances depends on how those bindings are scoped.
   */
  private final Provider<CheckBiometricPinData> checkBiometricPinDataProvider;

  private final Provider<RemoveBiometricUseCase> removeBiometricUseCaseProvider;

  /**
   * GetFeatureFlag is the only dependency drawn from the toggle package.
   */
  private final Provider<GetFeatureFlag> getFeatureFlagProvider;

  /**
   * AppStateRepo comes from the same core data repo package as AppConfigRepository and
   * WalletAccountRepository.
   */
  private final Provider<AppStateRepo> appStateRepoProvider;

  /**
   * Fourteenth in constructor order, between the app state repo and the locale list provider.
   */
  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<DynamicListProvider> getLocaleListProvider;

  /**
   * Provides a LocalizationSyncProvider, which is passed as the view model's
   * localizationDataSyncUseCase argument.
   */
  private final Provider<LocalizationSyncProvider> localizationDataSyncUseCaseProvider;

  private final Provider<GetCountryListUseCase> getCountryListUseCaseProvider;

  /**
   * AccountRelatedRepoImpl_Factory also takes a WalletAccountDao provider, so this DAO type
   * appears in both the repo binding and here.
   */
  private final Provider<WalletAccountDao> walletCacheProvider;

  /**
   * The analytics pieces arrive separately: MixpanelUtils here, OnMixpanelIdentifyProfile and the
   * tracker above.
   */
  private final Provider<MixpanelUtils> mixpanelUtilsProvider;

  /**
   * This is the last constructor argument; any new dependency must take the same position in
   * get(), create() and newInstance().
   */
  private final Provider<IsAccountRegistered> getIsAccountRegisteredProvider;

  public LoginViewModel_Factory(Provider<AccountRelatedRepo> accountRelatedRepoProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<EventTrackerWrapper> insiderTrackerProvider,
      Provider<CheckSubscriberProfileExistUseCase> checkSubscriberDataProvider,
      Provider<AccountManager> walletAccManagerProvider,
      Provider<OnMixpanelIdentifyProfile> onMixpanelIdentifyProfileProvider,
      Provider<GetVibrateStatusUseCase> getIsVibrateStatusProvider,
      Provider<SetForgetPinShowDisableUseCase> disableForgotPinReminderProvider,
      Provider<CheckBiometricPinData> checkBiometricPinDataProvider,
      Provider<RemoveBiometricUseCase> removeBiometricUseCaseProvider,
      Provider<GetFeatureFlag> getFeatureFlagProvider,
      Provider<AppStateRepo> appStateRepoProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<DynamicListProvider> getLocaleListProvider,
      Provider<LocalizationSyncProvider> localizationDataSyncUseCaseProvider,
      Provider<GetCountryListUseCase> getCountryListUseCaseProvider,
      Provider<WalletAccountDao> walletCacheProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider,
      Provider<IsAccountRegistered> getIsAccountRegisteredProvider) {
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
    // Java evaluates these arguments left to right, so if one provider throws, the later ones are
    // never called and no view model is made. All twenty parameter types differ, so a misordered
    // argument fails to compile instead of swapping dependencies.
    return newInstance(accountRelatedRepoProvider.get(), appConfigRepositoryProvider.get(), walletAccountRepositoryProvider.get(), insiderTrackerProvider.get(), checkSubscriberDataProvider.get(), walletAccManagerProvider.get(), onMixpanelIdentifyProfileProvider.get(), getIsVibrateStatusProvider.get(), disableForgotPinReminderProvider.get(), checkBiometricPinDataProvider.get(), removeBiometricUseCaseProvider.get(), getFeatureFlagProvider.get(), appStateRepoProvider.get(), loginUseCaseProvider.get(), getLocaleListProvider.get(), localizationDataSyncUseCaseProvider.get(), getCountryListUseCaseProvider.get(), walletCacheProvider.get(), mixpanelUtilsProvider.get(), getIsAccountRegisteredProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AccountRelatedRepo> accountRelatedRepoProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<WalletAccountRepository> walletAccountRepositoryProvider,
      Provider<EventTrackerWrapper> insiderTrackerProvider,
      Provider<CheckSubscriberProfileExistUseCase> checkSubscriberDataProvider,
      Provider<AccountManager> walletAccManagerProvider,
      Provider<OnMixpanelIdentifyProfile> onMixpanelIdentifyProfileProvider,
      Provider<GetVibrateStatusUseCase> getIsVibrateStatusProvider,
      Provider<SetForgetPinShowDisableUseCase> disableForgotPinReminderProvider,
      Provider<CheckBiometricPinData> checkBiometricPinDataProvider,
      Provider<RemoveBiometricUseCase> removeBiometricUseCaseProvider,
      Provider<GetFeatureFlag> getFeatureFlagProvider,
      Provider<AppStateRepo> appStateRepoProvider, Provider<LoginUseCase> loginUseCaseProvider,
      Provider<DynamicListProvider> getLocaleListProvider,
      Provider<LocalizationSyncProvider> localizationDataSyncUseCaseProvider,
      Provider<GetCountryListUseCase> getCountryListUseCaseProvider,
      Provider<WalletAccountDao> walletCacheProvider,
      Provider<MixpanelUtils> mixpanelUtilsProvider,
      Provider<IsAccountRegistered> getIsAccountRegisteredProvider) {
    // Only stores the providers; no dependency is created until get().
    return new LoginViewModel_Factory(accountRelatedRepoProvider, appConfigRepositoryProvider, walletAccountRepositoryProvider, insiderTrackerProvider, checkSubscriberDataProvider, walletAccManagerProvider, onMixpanelIdentifyProfileProvider, getIsVibrateStatusProvider, disableForgotPinReminderProvider, checkBiometricPinDataProvider, removeBiometricUseCaseProvider, getFeatureFlagProvider, appStateRepoProvider, loginUseCaseProvider, getLocaleListProvider, localizationDataSyncUseCaseProvider, getCountryListUseCaseProvider, walletCacheProvider, mixpanelUtilsProvider, getIsAccountRegisteredProvider);
  }

  public static LoginViewModel newInstance(AccountRelatedRepo accountRelatedRepo,
      AppConfigRepository appConfigRepository,
      WalletAccountRepository walletAccountRepository, EventTrackerWrapper insiderTracker,
      CheckSubscriberProfileExistUseCase checkSubscriberData,
      AccountManager walletAccManager,
      OnMixpanelIdentifyProfile onMixpanelIdentifyProfile,
      GetVibrateStatusUseCase getIsVibrateStatus,
      SetForgetPinShowDisableUseCase disableForgotPinReminder,
      CheckBiometricPinData checkBiometricPinData,
      RemoveBiometricUseCase removeBiometricUseCase, GetFeatureFlag getFeatureFlag,
      AppStateRepo appStateRepo, LoginUseCase loginUseCase, DynamicListProvider getLocaleList,
      LocalizationSyncProvider localizationDataSyncUseCase,
      GetCountryListUseCase getCountryListUseCase, WalletAccountDao walletCache,
      MixpanelUtils mixpanelUtils, IsAccountRegistered getIsAccountRegistered) {
    // Direct path that bypasses providers when all twenty objects are already built; the arguments
    // go to the constructor unchanged and in the same order.
    return new LoginViewModel(accountRelatedRepo, appConfigRepository, walletAccountRepository, insiderTracker, checkSubscriberData, walletAccManager, onMixpanelIdentifyProfile, getIsVibrateStatus, disableForgotPinReminder, checkBiometricPinData, removeBiometricUseCase, getFeatureFlag, appStateRepo, loginUseCase, getLocaleList, localizationDataSyncUseCase, getCountryListUseCase, walletCache, mixpanelUtils, getIsAccountRegistered);
  }
}
