/*
 * Builds HomeMainViewModel, which takes thirty-six dependencies: app config storage, wallet and
 * balance data, KYC and profile status, home widgets and mini-apps, deeplinks, event trackers,
 * landing flags, logout, terms status and SharedPreferences. The constructor and create only store
 * one Provider per dependency. Each get() reads every provider once, casts each value and hands
 * the full list to newInstance, which calls the view model constructor. The same positional order
 * runs through the fields, constructor, create, get and newInstance, so all five lists must change
 * together.
 */
package welvovan.feature.home.viewmodel;

import javax.inject.Provider;
import dagger.internal.Factory;

import app.core.EventTracker;
import app.core.EventTrackerWrapper;
import app.core.HomeEventLogger;
import app.core.IsAccountRegistered;
import mm.com.dalvetro.welvovan.util.MixpanelUtils;
import app.core.SelectedLanguage;

import android.content.SharedPreferences;

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao;
import mm.com.dalvetro.core.data.repo.AppConfigRepository;
import mm.com.dalvetro.core.data.repo.WalletAccountRepository;

import welvovan.feature.home.domain.usecase.AddFirebaseCustomKeyUseCase;
import welvovan.feature.home.domain.usecase.GetFeatureReminderContentUseCase;
import welvovan.feature.home.domain.usecase.GetHomeScreenLandingFlagUseCase;
import welvovan.feature.home.domain.usecase.GetHomeWidgetsByTypeUseCase;
import welvovan.feature.home.domain.usecase.HomeWidgetsKycCheckUseCase;
import welvovan.feature.home.domain.usecase.SaveDeviceIdUseCase;
import welvovan.feature.home.domain.usecase.SaveHomeScreenLandingFlagUseCase;
import welvovan.feature.home.ui.logging.HomeEventShareTracker;
import welvovan.shared.balance.domain.BalanceRepo;
import welvovan.shared.balance.domain.GetWalletBalance;
import welvovan.shared.biller.domain.interactor.GetBillerInformation;
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId;
import welvovan.shared.kycinfo.domain.usecase.DisableShowEKYCStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetEKYCInfoStatusUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo;
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase;
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase;
import welvovan.shared.kycinfo.domain.usecase.ShouldShowEKYCStatusUseCase;
import welvovan.shared.kycinfo.utils.ProfileInfoTracker;
import welvovan.shared.mini_app.domain.interactor.GetMiniAppById;
import welvovan.shared.mini_app.domain.interactor.GetSingleMiniAppByCategoryId;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase;
import welvovan.shared.owod.domain.DeAuthLogOutUseCase;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionsAgreementStatusUseCase;

/**
 * Raw Factory: get() narrows its return type to HomeMainViewModel, but callers that see only the
 * Factory interface receive Object.
 */
public final class HomeMainViewModel_Factory implements Factory {
  /**
   * Each field below feeds one constructor argument, in the same slot order as the parameter list.
   * None is read before get().
   */
  private final Provider appConfigRepositoryProvider;

  private final Provider appConfigDaoProvider;

  private final Provider walletAccountRepoProvider;

  private final Provider getWalletBalanceUseCaseProvider;

  private final Provider addFirebaseCustomKeyUseCaseProvider;

  private final Provider getBillerProvider;

  private final Provider homeEventLoggerProvider;

  private final Provider getKycInfoProvider;

  private final Provider getKycStatusUseCaseProvider;

  private final Provider shouldShowKycStatusProvider;

  private final Provider disableShowKycStatusProvider;

  private final Provider balanceRepoProvider;

  /**
   * trackerProvider and mixpanelTrackerProvider both yield EventTrackerWrapper and fill the 13th
   * and 21st arguments. Because the types match, swapping them still compiles and passes the
   * casts, so position alone decides which tracker lands in which slot.
   */
  private final Provider trackerProvider;

  /**
   * Cast to EventTracker, a different type from the two EventTrackerWrapper sources, so a mix-up
   * with those fails at the cast.
   */
  private final Provider insiderEventTrackerProvider;

  /**
   * userLevelUseCaseProvider (15th argument) and getUserLevelUseCaseProvider (22nd) both yield
   * GetUserLevelUseCase. Only their positions tell them apart.
   */
  private final Provider userLevelUseCaseProvider;

  private final Provider getSubscriberProfileProvider;

  /**
   * Yields an IsAccountRegistered object for the 17th argument, next to the SelectedLanguage
   * source in the 18th slot.
   */
  private final Provider getIsAccountRegisteredProvider;

  private final Provider getSelectedLanguageProvider;

  /**
   * The landing-flag save and read use cases come as a pair, in the 19th and 20th slots. Their
   * types differ, so a swap is caught by the casts.
   */
  private final Provider saveHomeScreenLandingFlagUseCaseProvider;

  private final Provider getHomeScreenLandingFlagUseCaseProvider;

  /**
   * Supplies the 21st argument, an EventTrackerWrapper. It is separate from mixpanelUtilsProvider,
   * which yields MixpanelUtils as the last argument.
   */
  private final Provider mixpanelTrackerProvider;

  /**
   * As a separate provider it may be bound to a different instance than userLevelUseCaseProvider.
   * Nothing in this class assumes either way.
   */
  private final Provider getUserLevelUseCaseProvider;

  private final Provider profileInfoTrackerProvider;

  private final Provider getHomeWidgetsByTypeUseCaseProvider;

  private final Provider getMiniAppByIdProvider;

  private final Provider homeWidgetsKycCheckUseCaseProvider;

  private final Provider saveDeviceIdUseCaseProvider;

  private final Provider homeSharedEventTrackerProvider;

  private final Provider getDeeplinkByFeatureIdAndIdProvider;

  private final Provider getUserInfoUseCaseProvider;

  private final Provider getSingleMiniAppByCategoryIdProvider;

  private final Provider deAuthLogOutUseCaseProvider;

  private final Provider getFeatureReminderContentUseCaseProvider;

  /**
   * Android SharedPreferences, passed as the 34th argument.
   */
  private final Provider sharedPreferencesProvider;

  private final Provider getTermsAndConditionsAgreementStatusUseCaseProvider;

  /**
   * Last argument. It has type MixpanelUtils, unlike the EventTrackerWrapper from
   * mixpanelTrackerProvider.
   */
  private final Provider mixpanelUtilsProvider;

  /**
   * Stores the 36 providers without calling or null-checking them. A null provider fails only
   * later, with a NullPointerException when get() dereferences it.
   */
  public HomeMainViewModel_Factory(
      Provider appConfigRepositoryProvider,
      Provider appConfigDaoProvider,
      Provider walletAccountRepoProvider,
      Provider getWalletBalanceUseCaseProvider,
      Provider addFirebaseCustomKeyUseCaseProvider,
      Provider getBillerProvider,
      Provider homeEventLoggerProvider,
      Provider getKycInfoProvider,
      Provider getKycStatusUseCaseProvider,
      Provider shouldShowKycStatusProvider,
      Provider disableShowKycStatusProvider,
      Provider balanceRepoProvider,
      Provider trackerProvider,
      Provider insiderEventTrackerProvider,
      Provider userLevelUseCaseProvider,
      Provider getSubscriberProfileProvider,
      Provider getIsAccountRegisteredProvider,
      Provider getSelectedLanguageProvider,
      Provider saveHomeScreenLandingFlagUseCaseProvider,
      Provider getHomeScreenLandingFlagUseCaseProvider,
      Provider mixpanelTrackerProvider,
      Provider getUserLevelUseCaseProvider,
      Provider profileInfoTrackerProvider,
      Provider getHomeWidgetsByTypeUseCaseProvider,
      Provider getMiniAppByIdProvider,
      Provider homeWidgetsKycCheckUseCaseProvider,
      Provider saveDeviceIdUseCaseProvider,
      Provider homeSharedEventTrackerProvider,
      Provider getDeeplinkByFeatureIdAndIdProvider,
      Provider getUserInfoUseCaseProvider,
      Provider getSingleMiniAppByCategoryIdProvider,
      Provider deAuthLogOutUseCaseProvider,
      Provider getFeatureReminderContentUseCaseProvider,
      Provider sharedPreferencesProvider,
      Provider getTermsAndConditionsAgreementStatusUseCaseProvider,
      Provider mixpanelUtilsProvider) {
    // Assignments map one to one onto the parameters. Leaving any out leaves a final field
    // unassigned, which Java rejects at compile time.
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.appConfigDaoProvider = appConfigDaoProvider;
    this.walletAccountRepoProvider = walletAccountRepoProvider;
    this.getWalletBalanceUseCaseProvider = getWalletBalanceUseCaseProvider;
    this.addFirebaseCustomKeyUseCaseProvider = addFirebaseCustomKeyUseCaseProvider;
    this.getBillerProvider = getBillerProvider;
    this.homeEventLoggerProvider = homeEventLoggerProvider;
    this.getKycInfoProvider = getKycInfoProvider;
    this.getKycStatusUseCaseProvider = getKycStatusUseCaseProvider;
    this.shouldShowKycStatusProvider = shouldShowKycStatusProvider;
    this.disableShowKycStatusProvider = disableShowKycStatusProvider;
    this.balanceRepoProvider = balanceRepoProvider;
    this.trackerProvider = trackerProvider;
    this.insiderEventTrackerProvider = insiderEventTrackerProvider;
    this.userLevelUseCaseProvider = userLevelUseCaseProvider;
    this.getSubscriberProfileProvider = getSubscriberProfileProvider;
    this.getIsAccountRegisteredProvider = getIsAccountRegisteredProvider;
    this.getSelectedLanguageProvider = getSelectedLanguageProvider;
    this.saveHomeScreenLandingFlagUseCaseProvider = saveHomeScreenLandingFlagUseCaseProvider;
    this.getHomeScreenLandingFlagUseCaseProvider = getHomeScreenLandingFlagUseCaseProvider;
    this.mixpanelTrackerProvider = mixpanelTrackerProvider;
    this.getUserLevelUseCaseProvider = getUserLevelUseCaseProvider;
    this.profileInfoTrackerProvider = profileInfoTrackerProvider;
    this.getHomeWidgetsByTypeUseCaseProvider = getHomeWidgetsByTypeUseCaseProvider;
    this.getMiniAppByIdProvider = getMiniAppByIdProvider;
    this.homeWidgetsKycCheckUseCaseProvider = homeWidgetsKycCheckUseCaseProvider;
    this.saveDeviceIdUseCaseProvider = saveDeviceIdUseCaseProvider;
    this.homeSharedEventTrackerProvider = homeSharedEventTrackerProvider;
    this.getDeeplinkByFeatureIdAndIdProvider = getDeeplinkByFeatureIdAndIdProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getSingleMiniAppByCategoryIdProvider = getSingleMiniAppByCategoryIdProvider;
    this.deAuthLogOutUseCaseProvider = deAuthLogOutUseCaseProvider;
    this.getFeatureReminderContentUseCaseProvider = getFeatureReminderContentUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getTermsAndConditionsAgreementStatusUseCaseProvider = getTermsAndConditionsAgreementStatusUseCaseProvider;
    this.mixpanelUtilsProvider = mixpanelUtilsProvider;
  }

  /**
   * Overrides Factory.get with a narrowed return type. Because newInstance always calls the
   * constructor, each call returns a separate HomeMainViewModel.
   */
  @Override
  public HomeMainViewModel get() {
    // Providers are read left to right, from appConfigRepositoryProvider to mixpanelUtilsProvider.
    // If any get() throws, the remaining providers are not read and nothing is constructed. Each
    // cast checks the raw Object at run time, so a wrongly typed binding throws ClassCastException
    // here, except where two slots share a type.
    return newInstance((AppConfigRepository) appConfigRepositoryProvider.get(), (AppConfigDao) appConfigDaoProvider.get(), (WalletAccountRepository) walletAccountRepoProvider.get(), (GetWalletBalance) getWalletBalanceUseCaseProvider.get(), (AddFirebaseCustomKeyUseCase) addFirebaseCustomKeyUseCaseProvider.get(), (GetBillerInformation) getBillerProvider.get(), (HomeEventLogger) homeEventLoggerProvider.get(), (GetKycInfo) getKycInfoProvider.get(), (GetEKYCInfoStatusUseCase) getKycStatusUseCaseProvider.get(), (ShouldShowEKYCStatusUseCase) shouldShowKycStatusProvider.get(), (DisableShowEKYCStatusUseCase) disableShowKycStatusProvider.get(), (BalanceRepo) balanceRepoProvider.get(), (EventTrackerWrapper) trackerProvider.get(), (EventTracker) insiderEventTrackerProvider.get(), (GetUserLevelUseCase) userLevelUseCaseProvider.get(), (GetSubscriberProfileUseCase) getSubscriberProfileProvider.get(), (IsAccountRegistered) getIsAccountRegisteredProvider.get(), (SelectedLanguage) getSelectedLanguageProvider.get(), (SaveHomeScreenLandingFlagUseCase) saveHomeScreenLandingFlagUseCaseProvider.get(), (GetHomeScreenLandingFlagUseCase) getHomeScreenLandingFlagUseCaseProvider.get(), (EventTrackerWrapper) mixpanelTrackerProvider.get(), (GetUserLevelUseCase) getUserLevelUseCaseProvider.get(), (ProfileInfoTracker) profileInfoTrackerProvider.get(), (GetHomeWidgetsByTypeUseCase) getHomeWidgetsByTypeUseCaseProvider.get(), (GetMiniAppById) getMiniAppByIdProvider.get(), (HomeWidgetsKycCheckUseCase) homeWidgetsKycCheckUseCaseProvider.get(), (SaveDeviceIdUseCase) saveDeviceIdUseCaseProvider.get(), (HomeEventShareTracker) homeSharedEventTrackerProvider.get(), (GetDeeplinkByFeatureIdAndId) getDeeplinkByFeatureIdAndIdProvider.get(), (GetUserInfoUseCase) getUserInfoUseCaseProvider.get(), (GetSingleMiniAppByCategoryId) getSingleMiniAppByCategoryIdProvider.get(), (DeAuthLogOutUseCase) deAuthLogOutUseCaseProvider.get(), (GetFeatureReminderContentUseCase) getFeatureReminderContentUseCaseProvider.get(), (SharedPreferences) sharedPreferencesProvider.get(), (GetTermsAndConditionsAgreementStatusUseCase) getTermsAndConditionsAgreementStatusUseCaseProvider.get(), (MixpanelUtils) mixpanelUtilsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It builds a new factory on every call with
   * no caching, so callers that need one shared factory must keep the returned instance.
   */
  public static HomeMainViewModel_Factory create(Provider appConfigRepositoryProvider,
      Provider appConfigDaoProvider,
      Provider walletAccountRepoProvider,
      Provider getWalletBalanceUseCaseProvider,
      Provider addFirebaseCustomKeyUseCaseProvider,
      Provider getBillerProvider,
      Provider homeEventLoggerProvider,
      Provider getKycInfoProvider,
      Provider getKycStatusUseCaseProvider,
      Provider shouldShowKycStatusProvider,
      Provider disableShowKycStatusProvider,
      Provider balanceRepoProvider, Provider trackerProvider,
      Provider insiderEventTrackerProvider,
      Provider userLevelUseCaseProvider,
      Provider getSubscriberProfileProvider,
      Provider getIsAccountRegisteredProvider,
      Provider getSelectedLanguageProvider,
      Provider saveHomeScreenLandingFlagUseCaseProvider,
      Provider getHomeScreenLandingFlagUseCaseProvider,
      Provider mixpanelTrackerProvider,
      Provider getUserLevelUseCaseProvider,
      Provider profileInfoTrackerProvider,
      Provider getHomeWidgetsByTypeUseCaseProvider,
      Provider getMiniAppByIdProvider,
      Provider homeWidgetsKycCheckUseCaseProvider,
      Provider saveDeviceIdUseCaseProvider,
      Provider homeSharedEventTrackerProvider,
      Provider getDeeplinkByFeatureIdAndIdProvider,
      Provider getUserInfoUseCaseProvider,
      Provider getSingleMiniAppByCategoryIdProvider,
      Provider deAuthLogOutUseCaseProvider,
      Provider getFeatureReminderContentUseCaseProvider,
      Provider sharedPreferencesProvider,
      Provider getTermsAndConditionsAgreementStatusUseCaseProvider,
      Provider mixpanelUtilsProvider) {
    // Passes the providers through in unchanged order. Reordering here would quietly reroute
    // same-typed providers, such as the two EventTrackerWrapper or GetUserLevelUseCase sources,
    // without any compile or cast error.
    return new HomeMainViewModel_Factory(appConfigRepositoryProvider, appConfigDaoProvider, walletAccountRepoProvider, getWalletBalanceUseCaseProvider, addFirebaseCustomKeyUseCaseProvider, getBillerProvider, homeEventLoggerProvider, getKycInfoProvider, getKycStatusUseCaseProvider, shouldShowKycStatusProvider, disableShowKycStatusProvider, balanceRepoProvider, trackerProvider, insiderEventTrackerProvider, userLevelUseCaseProvider, getSubscriberProfileProvider, getIsAccountRegisteredProvider, getSelectedLanguageProvider, saveHomeScreenLandingFlagUseCaseProvider, getHomeScreenLandingFlagUseCaseProvider, mixpanelTrackerProvider, getUserLevelUseCaseProvider, profileInfoTrackerProvider, getHomeWidgetsByTypeUseCaseProvider, getMiniAppByIdProvider, homeWidgetsKycCheckUseCaseProvider, saveDeviceIdUseCaseProvider, homeSharedEventTrackerProvider, getDeeplinkByFeatureIdAndIdProvider, getUserInfoUseCaseProvider, getSingleMiniAppByCategoryIdProvider, deAuthLogOutUseCaseProvider, getFeatureReminderContentUseCaseProvider, sharedPreferencesProvider, getTermsAndConditionsAgreementStatusUseCaseProvider, mixpanelUtilsProvider);
  }

  /**
   * Lets a caller that already holds all 36 values build the view model without providers. Since
   * get() delegates here, this is the only place in the factory that calls the HomeMainViewModel
   * constructor.
   */
  public static HomeMainViewModel newInstance(AppConfigRepository appConfigRepository,
      AppConfigDao appConfigDao, WalletAccountRepository walletAccountRepo,
      GetWalletBalance getWalletBalanceUseCase,
      AddFirebaseCustomKeyUseCase addFirebaseCustomKeyUseCase,
      GetBillerInformation getBiller, HomeEventLogger homeEventLogger,
      GetKycInfo getKycInfo, GetEKYCInfoStatusUseCase getKycStatusUseCase,
      ShouldShowEKYCStatusUseCase shouldShowKycStatus,
      DisableShowEKYCStatusUseCase disableShowKycStatus, BalanceRepo balanceRepo,
      EventTrackerWrapper tracker, EventTracker insiderEventTracker,
      GetUserLevelUseCase userLevelUseCase, GetSubscriberProfileUseCase getSubscriberProfile,
      IsAccountRegistered getIsAccountRegistered, SelectedLanguage getSelectedLanguage,
      SaveHomeScreenLandingFlagUseCase saveHomeScreenLandingFlagUseCase,
      GetHomeScreenLandingFlagUseCase getHomeScreenLandingFlagUseCase,
      EventTrackerWrapper mixpanelTracker, GetUserLevelUseCase getUserLevelUseCase,
      ProfileInfoTracker profileInfoTracker,
      GetHomeWidgetsByTypeUseCase getHomeWidgetsByTypeUseCase, GetMiniAppById getMiniAppById,
      HomeWidgetsKycCheckUseCase homeWidgetsKycCheckUseCase,
      SaveDeviceIdUseCase saveDeviceIdUseCase, HomeEventShareTracker homeSharedEventTracker,
      GetDeeplinkByFeatureIdAndId getDeeplinkByFeatureIdAndId,
      GetUserInfoUseCase getUserInfoUseCase,
      GetSingleMiniAppByCategoryId getSingleMiniAppByCategoryId,
      DeAuthLogOutUseCase deAuthLogOutUseCase,
      GetFeatureReminderContentUseCase getFeatureReminderContentUseCase,
      SharedPreferences sharedPreferences,
      GetTermsAndConditionsAgreementStatusUseCase getTermsAndConditionsAgreementStatusUseCase,
      MixpanelUtils mixpanelUtils) {
    // Arguments go to the constructor in the same order as the parameters. No value is checked
    // here; whether any may be null is left to that constructor.
    return new HomeMainViewModel(appConfigRepository, appConfigDao, walletAccountRepo, getWalletBalanceUseCase, addFirebaseCustomKeyUseCase, getBiller, homeEventLogger, getKycInfo, getKycStatusUseCase, shouldShowKycStatus, disableShowKycStatus, balanceRepo, tracker, insiderEventTracker, userLevelUseCase, getSubscriberProfile, getIsAccountRegistered, getSelectedLanguage, saveHomeScreenLandingFlagUseCase, getHomeScreenLandingFlagUseCase, mixpanelTracker, getUserLevelUseCase, profileInfoTracker, getHomeWidgetsByTypeUseCase, getMiniAppById, homeWidgetsKycCheckUseCase, saveDeviceIdUseCase, homeSharedEventTracker, getDeeplinkByFeatureIdAndId, getUserInfoUseCase, getSingleMiniAppByCategoryId, deAuthLogOutUseCase, getFeatureReminderContentUseCase, sharedPreferences, getTermsAndConditionsAgreementStatusUseCase, mixpanelUtils);
  }
}
