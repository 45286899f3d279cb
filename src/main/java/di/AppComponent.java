/*
 * Builds the object graph for the home, inbox, profile and QR screens by creating provider and
 * factory objects and storing them in this class's public fields. One initialize call does all the
 * wiring in a single straight pass. Low-level providers built from coreProvider and
 * ApiHolder.DEFAULT feed use-case factories, and those feed view-model factories. Each constructor
 * or create call receives whatever the given fields hold at that moment, so a field must be
 * assigned before any later line reads it. The four module arguments are used only for the HTTP
 * client, inbox cache, inbox API and QR API providers.
 */
package di;
import welvovan.feature.home.data.repo.HomeRepositoryImpl_Factory;
import welvovan.feature.home.domain.usecase.AddFirebaseCustomKeyUseCase_Factory;
import welvovan.feature.home.domain.usecase.GetFeatureReminderContentUseCase_Factory;
import welvovan.feature.home.domain.usecase.GetHomeScreenLandingFlagUseCase_Factory;
import welvovan.feature.home.domain.usecase.GetHomeWidgetsByTypeUseCase_Factory;
import welvovan.feature.home.domain.usecase.HomeWidgetsKycCheckUseCase_Factory;
import welvovan.feature.home.domain.usecase.SaveDeviceIdUseCase_Factory;
import welvovan.feature.home.viewmodel.FeatureReminderViewModel_Factory;
import welvovan.feature.home.viewmodel.HomeEditRecentViewModel_Factory;
import welvovan.feature.home.viewmodel.HomeMainMixPanelViewModel_Factory;
import welvovan.feature.home.viewmodel.HomeMainViewModel_Factory;
import welvovan.feature.inbox.data.InboxRepoImpl_Factory;
import welvovan.feature.inbox.data.remote.service.NetworkInboxServiceImpl_Factory;
import welvovan.feature.inbox.di.InboxRestModule;
import welvovan.feature.inbox.di.InboxRestModule_ProvideInboxApi$inbox_productionReleaseFactory;
import welvovan.feature.inbox.domain.usecase.InboxCacheUseCase_Factory;
import welvovan.feature.inbox.domain.usecase.InboxUseCase_Factory;
import welvovan.feature.inbox.presentation.InboxViewModel_Factory;
import welvovan.feature.owod.logging.HomeEventLoggerImpl_Factory;
import welvovan.feature.owod.ui.verifydevice.reject.VerifyIdRejectViewModel_Factory;
import welvovan.feature.profile.presentation.ProfileViewModel_Factory;
import welvovan.feature.profile.presentation.logout.LogoutConfirmBottomSheetViewModel_Factory;
import welvovan.feature.profile.presentation.screen_shot.ScreenshotSettingViewModel_Factory;
import welvovan.feature.profile.presentation.sound.SoundNotificationViewModel_Factory;
import welvovan.feature.qr.di.QrRestModule;
import welvovan.feature.qr.di.QrRestModule_ProvideQrApi$qr_productionReleaseFactory;
import welvovan.feature.qr.presentation.viewmodel.MyQrViewModel_Factory;
import welvovan.shared.biller.domain.interactor.GetBillerInformation_Factory;
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId_Factory;
import welvovan.shared.kycinfo.domain.usecase.ShouldShowEKYCStatusUseCase_Factory;
import welvovan.shared.mini_app.data.cache.MiniAppCacheImpl_Factory;
import welvovan.shared.mini_app.data.repo.MiniAppsRepoImpl_Factory;
import welvovan.shared.mini_app.domain.interactor.GetMiniAppById_Factory;
import welvovan.shared.mini_app.domain.interactor.GetSingleMiniAppByCategoryId_Factory;
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase_Factory;
import welvovan.shared.mini_app.presentation.viewmodel.UpgradeInfoSheetViewModel_Factory;
import welvovan.shared.notification.utils.NotificationUtil_Factory;
import welvovan.shared.owod.domain.SelfDeauthorizeUseCase_Factory;
import welvovan.shared.pinsecurity.domain.repo.LoginResponseUtilImpl_Factory;
import welvovan.shared.pinsecurity.repo.AccountRelatedRepoImpl_Factory;
import welvovan.shared.recentTransaction.domain.usecase.DeleteAllUserRecentActivity_Factory;
import welvovan.shared.recentTransaction.domain.usecase.DeleteUserRecentActivity_Factory;
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByCount_Factory;
import welvovan.shared.terms_and_conditions.data.cache.TermsAndConditionsCacheImpl_Factory;
import welvovan.shared.terms_and_conditions.data.repo.TermsAndConditionRepositoryImpl_Factory;
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionsAgreementStatusUseCase_Factory;

/**
 * Its provider and factory fields are public and non-final because initialize assigns them after
 * construction rather than at declaration; componentScope is the one final field.
 */
public final class AppComponent {







  /**
   * Built from coreProvider with the number 17 and passed to homeScreenStateFactory, so it must be
   * assigned before that factory is created.
   */
  public ModelProvider featureStateProvider;


  /**
   * Built like featureStateProvider but with the number 22; it is also one of
   * homeScreenStateFactory's inputs.
   */
  public ModelProvider deviceStateProvider;


  /**
   * Takes 53 providers positionally, among them every refreshStateProvider* and
   * recentStateProvider* field, so changing or reordering any of those inputs means changing this
   * call to match.
   */
  public ReceiverProvider_Factory homeScreenStateFactory;












  public ModelProvider ekycProviderC;



  /**
   * The same instance goes to both HomeMainViewModel_Factory and ProfileViewModel_Factory.
   */
  public SwitchingProvider deeplinkProvider;


  /**
   * Built from landingSourceProvider with the number 25, then read on the next line as the first
   * input of recentActivityProvider.
   */
  public ModelProvider landingModelProvider;


  public ModelProvider ekycProviderE;


  /**
   * Created together with transferSoundProvider, paymentQrProvider and favoriteSwitchingProvider
   * over appConfigRepository, with the numbers 18, 19, 14 and 15.
   */
  public SwitchingProvider cashOutSwitchingProvider;



  public SwitchingProvider transferSoundProvider;

  public ModelProvider ekycProviderG;

  /**
   * Built from landingFlagProvider and analyticsProvider with the number 29, one line after
   * landingFlagProvider is assigned.
   */
  public ModelProvider deeplinkProvider2;

  public SwitchingProvider paymentQrProvider;



  public SwitchingProvider favoriteSwitchingProvider;


  public ModelProvider ekycProviderI;




















  /**
   * deviceProviderA and deviceProviderB wrap the same localizationCacheFactory and differ only in
   * their number, 5 versus 4. Both feed localizationProvider.
   */
  public SwitchingProvider deviceProviderA;



  public SwitchingProvider deviceProviderB;









  public ModelProvider ekycProviderT;




  /**
   * Holds a factory, not a view model, built from getKycInfo and authProviderB.
   */
  public UpgradeInfoSheetViewModel_Factory upgradeInfoSheetViewModel;

  public ModelProvider cacheStateProvider;

  /**
   * eventProviderA and eventProviderC both wrap userSessionProvider, with the numbers 22 and 23.
   */
  public SwitchingProvider eventProviderA;







  /**
   * The sixteen refreshStateProvider* fields share coreProvider and ApiHolder.DEFAULT and differ
   * only in their distinct numbers.
   */
  public ModelProvider refreshStateProvider;

  public SwitchingProvider eventProviderC;

  public ModelProvider refreshStateProviderB;


  public ModelProvider refreshStateProviderC;



  public ModelProvider refreshStateProviderD;


  public ModelProvider refreshStateProviderE;



  public ModelProvider refreshStateProviderF;


  public ModelProvider refreshStateProviderG;



  public ModelProvider refreshStateProviderH;


  public ModelProvider refreshStateProviderI;




  public ModelProvider refreshStateProviderJ;






  public ModelProvider refreshStateProviderK;


  public ModelProvider refreshStateProviderL;


  public ModelProvider refreshStateProviderM;



  public ModelProvider refreshStateProviderN;


  public ModelProvider refreshStateProviderO;


  public ModelProvider refreshStateProviderP;





  /**
   * Read by recentActivityProvider and, alongside screenshotPreferenceProvider, by
   * ScreenshotSettingViewModel_Factory.
   */
  public SwitchingProvider preferenceProvider;




  public SwitchingProvider screenshotPreferenceProvider;






  /**
   * initialize builds the inbox cache providers from its emptyModule parameter, not from this
   * field.
   */
  public final EmptyModule componentScope;




  // Wires the providers behind the home, inbox, profile and QR screens.
  public final void initialize(ContextModule contextModule, EmptyModule emptyModule, InboxRestModule inboxRestModule, QrRestModule qrRestModule) {
    // provider, provider2 and provider3 all read coreProvider, and nothing in between reassigns
    // it, so all three hold the same reference.
    InstanceProvider provider = this.coreProvider;
    // A single ApiHolder.DEFAULT instance is shared by every provider in this method that takes an
    // ApiProvider.
    ApiProvider apiProvider = ApiHolder.DEFAULT;
    // Each ModelProvider gets the same two inputs, so its number is the only thing that tells it
    // apart from its siblings.
    this.refreshStateProvider = new ModelProvider(provider, apiProvider, 3);
    this.refreshStateProviderB = new ModelProvider(provider, apiProvider, 6);
    this.refreshStateProviderC = new ModelProvider(provider, apiProvider, 15);
    this.refreshStateProviderD = new ModelProvider(provider, apiProvider, 16);
    this.refreshStateProviderE = new ModelProvider(provider, apiProvider, 18);
    this.refreshStateProviderF = new ModelProvider(provider, apiProvider, 19);
    this.refreshStateProviderG = new ModelProvider(provider, apiProvider, 20);
    this.refreshStateProviderH = new ModelProvider(provider, apiProvider, 0);
    this.refreshStateProviderI = new ModelProvider(provider, apiProvider, 2);
    this.refreshStateProviderJ = new ModelProvider(provider, apiProvider, 14);
    // TaggedProvider numbers overlap with ModelProvider numbers (22 here, 22 for
    // deviceStateProvider), so a number alone does not identify a provider across the two types.
    this.recentStateProviderB = new TaggedProvider(provider, apiProvider, 22);
    InstanceProvider provider2 = this.coreProvider;
    this.recentStateProviderC = new TaggedProvider(provider2, apiProvider, 28);
    this.refreshStateProviderK = new ModelProvider(provider2, apiProvider, 11);
    this.refreshStateProviderL = new ModelProvider(provider2, apiProvider, 12);
    this.refreshStateProviderM = new ModelProvider(provider2, apiProvider, 10);
    this.refreshStateProviderN = new ModelProvider(provider2, apiProvider, 23);
    this.refreshStateProviderO = new ModelProvider(provider2, apiProvider, 13);
    this.refreshStateProviderP = new ModelProvider(provider2, apiProvider, 7);
    this.recentStateProviderD = new TaggedProvider(provider2, apiProvider, 19);
    this.recentStateProviderE = new TaggedProvider(provider2, apiProvider, 6);
    InstanceProvider provider3 = this.coreProvider;
    this.recentStateProviderF = new TaggedProvider(provider3, apiProvider, 13);
    this.recentStateProviderG = new TaggedProvider(provider3, apiProvider, 14);
    // homeStateProviderA is the only state provider here built on remoteConfigProvider instead of
    // coreProvider.
    this.homeStateProviderA = new TaggedProvider(this.remoteConfigProvider, apiProvider, 1);
    this.profileStateProviderB = new TaggedProvider(this.coreProvider, apiProvider, 12);
    this.featureStateProvider = new ModelProvider(this.coreProvider, apiProvider, 17);
    this.deviceStateProvider = new ModelProvider(this.coreProvider, apiProvider, 22);
    // Runs after all thirty state providers above, because the factory receives the field values
    // as they stand at this line.
    this.homeScreenStateFactory = new ReceiverProvider_Factory(this.accountStateProviderG, this.balanceStateProvider,
        this.ekycProviderC, this.ekycProviderD, this.ekycProviderE, this.ekycProviderF, this.ekycProviderG,
        this.ekycProviderH, this.ekycProviderI, this.eKycStateProvider, this.ekycProviderK, this.ekycProviderL,
        this.ekycProviderM, this.ekycProviderN, this.ekycProviderO, this.ekycProviderP, this.ekycProviderQ,
        this.biometricStateProvider, this.ekycProviderS, this.ekycProviderT, this.ekycProviderU,
        this.cacheStateProvider, this.ekycProviderW, this.ekycProviderX, this.refreshStateProvider,
        this.refreshStateProviderB, this.refreshStateProviderC, this.refreshStateProviderD,
        this.refreshStateProviderE, this.refreshStateProviderF, this.refreshStateProviderG,
        this.refreshStateProviderH, this.refreshStateProviderI, this.refreshStateProviderJ,
        this.recentStateProviderB, this.recentStateProviderC, this.refreshStateProviderK,
        this.refreshStateProviderL, this.refreshStateProviderM, this.refreshStateProviderN,
        this.refreshStateProviderO, this.refreshStateProviderP, this.recentStateProviderD,
        this.recentStateProviderE, this.recentStateProviderF, this.recentStateProviderG,
        this.homeStateProviderA, this.profileStateProviderB, this.featureStateProvider, this.deviceStateProvider,
        this.configProvider2, this.analyticsProvider, this.getKycInfo);
    // The HTTP client provider is built from contextModule with the number 3 and wrapped in
    // ScopedProviders.singleton. deauthorizeProvider on the next line reads it.
    this.httpClientProvider = ScopedProviders.singleton(new ContextHolder(contextModule, 3));
    this.deauthorizeProvider = new DispatchHolder(this.configProvider2, this.httpClientProvider, 8);
    // deviceIdProvider and deviceSessionProvider wrap the same deauthorizeProvider and differ only
    // by 7 versus 5.
    this.deviceIdProvider = new ProviderWithId(this.deauthorizeProvider, 7);
    this.deviceSessionProvider = new ProviderWithId(this.deauthorizeProvider, 5);
    this.landingModelProvider = new ModelProvider(this.landingSourceProvider, apiProvider, 25);
    // Consumes landingModelProvider from the previous line plus preferenceProvider, whose value is
    // taken at this point.
    this.recentActivityProvider = new CompositeProvider(this.landingModelProvider, this.analyticsProvider, this.deviceIdProvider2, this.saveRecentActivityFactory, this.preferenceProvider, 3);
    // landingFlagProvider must be assigned here, before deeplinkProvider2 reads it.
    this.landingFlagProvider = new ExecutorRef(this.landingSourceProvider, this.accountProvider, apiProvider, 11);
    this.deeplinkProvider2 = new ModelProvider(this.landingFlagProvider, this.analyticsProvider, 29);
    this.logoutProvider = new ProviderWithId(this.userSessionProvider, 6);
    this.deauthProviderB = new ProviderWithId(this.deauthSourceProvider, 9);
    // loginResponseProvider is assigned here and used only in loginProvider below, as the first
    // half of a ProviderPair.
    this.loginResponseProvider = new ExecutorRef(apiProvider, this.accountProvider, this.configProvider2, 9);
    // The local create is kept because the same LoginResponseUtilImpl_Factory is both stored in a
    // field and handed to the ExecutorRef below, so the two share one instance.
    LoginResponseUtilImpl_Factory create = LoginResponseUtilImpl_Factory.create(this.accountRelatedRepoFactory, this.dispatcherProvider, this.configProvider2, this.appConfigDaoProvider);
    this.loginResponseUtilImplFactory = create;
    AccountRelatedRepoImpl_Factory accountRelatedRepoImpl_Factory = this.accountRelatedRepoFactory;
    InstanceProvider dispatcher = this.dispatcherProvider;
    // Combines accountRelatedRepoFactory, dispatcherProvider and the login-response factory with
    // the number 10. It exists only as the second member of loginProvider.
    ExecutorRef executorRef = new ExecutorRef(accountRelatedRepoImpl_Factory, dispatcher, create, 10);
    this.loginProvider = new ProviderPair(this.loginResponseProvider, executorRef, 0);
    // biometricProvider is reused later by accountProviderB, ProfileViewModel_Factory and
    // MyQrViewModel_Factory, which all receive this one instance.
    this.biometricProvider = new DispatchHolder(this.configProvider2, this.dispatcherProvider, 1);
    this.accountProviderB = new ProviderWithId(this.biometricProvider, 4);
    this.deviceProviderA = new SwitchingProvider(this.localizationCacheFactory, 5);
    this.deviceProviderB = new SwitchingProvider(this.localizationCacheFactory, 4);
    // The local dispatchHolder is stored as kycProvider and also passed to localizationProvider,
    // so both refer to the same object.
    DispatchHolder dispatchHolder = new DispatchHolder(this.localizationCacheFactory, this.appConfigRepository, 0);
    this.kycProvider = dispatchHolder;
    this.localizationProvider = new ExecutorRef(this.deviceProviderA, this.deviceProviderB, dispatchHolder, 1);
    this.authProviderA = new ProviderWithId(this.analyticsProvider, 3);
    this.authProviderB = new ProviderWithId(this.analyticsProvider, 2);
    // Needs authProviderB from the line above; getKycInfo is read as it stands here.
    this.upgradeInfoSheetViewModel = UpgradeInfoSheetViewModel_Factory.create(this.getKycInfo, this.authProviderB);
    this.eventProviderA = new SwitchingProvider(this.userSessionProvider, 22);
    this.verifyIdRejectViewModelFactory = VerifyIdRejectViewModel_Factory.create(this.analyticsProvider);
    this.ekycTaskProvider = new ProviderWithId(this.analyticsProvider, 11);
    this.eventProviderC = new SwitchingProvider(this.userSessionProvider, 23);
    // AddFirebaseCustomKeyUseCase takes DefaultProvider.INSTANCE as its third input, not a field
    // of this class.
    this.addFirebaseCustomKeyUseCase = AddFirebaseCustomKeyUseCase_Factory.create(this.appConfigRepository, this.configProvider2, DefaultProvider.INSTANCE);
    // The logger chain has two singleton-wrapped layers: a DispatchHolder over
    // remoteConfigProvider, then HomeEventLoggerImpl built on it. Only the outer one goes to
    // HomeMainViewModel.
    this.eventLoggerProvider = ScopedProviders.singleton(new DispatchHolder(this.remoteConfigProvider, apiProvider, 5));
    this.eventLoggerProviderB = ScopedProviders.singleton(HomeEventLoggerImpl_Factory.create(this.eventLoggerProvider, this.appConfigRepository, this.deviceInfoProvider));
    // ShouldShowEKYCStatusUseCase takes no inputs and is wrapped with ScopedProviders.singleton,
    // as are the logger providers above.
    this.eKycCheckProvider = ScopedProviders.singleton(ShouldShowEKYCStatusUseCase_Factory.create());
    // homeRepo backs four home use cases: landing flag, widgets by type, save device id and
    // feature reminder content.
    this.getHomeScreenLandingFlagUseCase = GetHomeScreenLandingFlagUseCase_Factory.create(this.homeRepo);
    this.getHomeWidgetsByTypeUseCase = GetHomeWidgetsByTypeUseCase_Factory.create(this.homeRepo);
    // One MiniAppsRepoImpl factory, over an inline MiniAppCacheImpl factory, is shared by
    // GetMiniAppById and GetSingleMiniAppByCategoryId.
    this.miniAppsRepoFactory = MiniAppsRepoImpl_Factory.create(MiniAppCacheImpl_Factory.create(this.miniAppCacheProvider), this.appConfigDaoProvider);
    this.getMiniAppById = GetMiniAppById_Factory.create(this.miniAppsRepoFactory);
    this.saveDeviceIdFactory = SaveDeviceIdUseCase_Factory.create(this.homeRepo, this.configProvider2);
    this.userInfoProviderB = new ProviderWithId(this.analyticsProvider, 0);
    // getUserInfoUseCase is passed to both HomeMainViewModel_Factory and
    // FeatureReminderViewModel_Factory.
    this.getUserInfoUseCase = GetUserInfoUseCase_Factory.create(this.configProvider2, this.appConfigRepository, this.kycInfoProvider);
    this.getSingleMiniAppByCategoryId = GetSingleMiniAppByCategoryId_Factory.create(this.miniAppsRepoFactory);
    this.featureReminderContentFactory = GetFeatureReminderContentUseCase_Factory.create(this.homeRepo, this.appConfigDaoProvider, this.contextProvider);
    // The terms repository is built over an inline TermsAndConditionsCacheImpl factory and used
    // only to make termsAgreementStatusFactory.
    this.termsAndConditionRepo = TermsAndConditionRepositoryImpl_Factory.create(TermsAndConditionsCacheImpl_Factory.create(this.termsStorageProvider), this.appConfigDaoProvider);
    this.termsAgreementStatusFactory = GetTermsAndConditionsAgreementStatusUseCase_Factory.create(this.termsAndConditionRepo);
    // Arguments are positional and must match the create signature. analyticsProvider and
    // userLevelUseCase each appear in two positions, and HomeWidgetsKycCheckUseCase_Factory is
    // created inline rather than kept in a field.
    this.homeMainViewModelFactory = HomeMainViewModel_Factory.create(this.appConfigRepository, this.appConfigDaoProvider, this.configProvider2, this.getWalletBalance, this.addFirebaseCustomKeyUseCase, this.getBillerInformation, this.eventLoggerProviderB, this.getKycInfo, this.eKycStatusFactory, this.eKycCheckProvider, this.disableShowEkycStatusProvider, this.balanceRepo, this.analyticsProvider, this.deviceIdProvider2, this.userLevelUseCase, this.getSubscriberProfileUseCase, this.deeplinkProvider, this.userSessionProvider, this.saveHomeScreenLandingFlag, this.getHomeScreenLandingFlagUseCase, this.analyticsProvider, this.userLevelUseCase, this.profileDelegateBinding, this.getHomeWidgetsByTypeUseCase, this.getMiniAppById, HomeWidgetsKycCheckUseCase_Factory.create(), this.saveDeviceIdFactory, this.userInfoProviderB, this.getDeeplinkByFeatureIdAndId, this.getUserInfoUseCase, this.getSingleMiniAppByCategoryId, this.balanceUpdateProvider, this.featureReminderContentFactory, this.contextProvider, this.termsAgreementStatusFactory, this.mixPanelSource);
    // mixPanelSource also goes to the home, edit-recent and profile view-model factories.
    this.homeMainMixPanelViewModelFactory = HomeMainMixPanelViewModel_Factory.create(this.mixPanelSource);
    // All three recent-activity use cases share recentTransactionRepoFactory and feed
    // HomeEditRecentViewModel_Factory in the order count, delete one, delete all.
    this.recentTransactionByCountFactory = GetRecentTransactionByCount_Factory.create(this.recentTransactionRepoFactory);
    this.deleteRecentActivityFactory = DeleteUserRecentActivity_Factory.create(this.recentTransactionRepoFactory);
    this.deleteAllRecentActivityFactory = DeleteAllUserRecentActivity_Factory.create(this.recentTransactionRepoFactory);
    this.homeEditRecentViewModelFactory = HomeEditRecentViewModel_Factory.create(this.recentTransactionByCountFactory, this.deleteRecentActivityFactory, this.deleteAllRecentActivityFactory, this.mixPanelSource);
    // Reuses the deeplink, context, user-info and KYC providers already given to
    // HomeMainViewModel_Factory.
    this.featureReminderViewModelFactory = FeatureReminderViewModel_Factory.create(this.getDeeplinkByFeatureIdAndId, this.contextProvider, this.getUserInfoUseCase, this.getKycInfo);
    // The inbox chain is built inside out: the API from inboxRestModule and ekycApiProvider
    // (singleton-wrapped), then the network service with networkProvider, then the repository. The
    // local keeps one repository factory for the field and for InboxUseCase.
    InboxRepoImpl_Factory inboxRepoImpl_Factory = InboxRepoImpl_Factory.create(NetworkInboxServiceImpl_Factory.create(ScopedProviders.singleton(InboxRestModule_ProvideInboxApi$inbox_productionReleaseFactory.create(inboxRestModule, this.ekycApiProvider)), this.networkProvider));
    this.inboxRepoFactory = inboxRepoImpl_Factory;
    // notificationUtilProvider is used only by InboxUseCase below.
    this.notificationUtilProvider = ScopedProviders.singleton(NotificationUtil_Factory.create());
    // inboxServiceProvider wraps a CacheProvider over baseProvider with 24. inboxCacheProvider
    // then stacks a second CacheProvider, with 25, on top of it.
    this.inboxServiceProvider = ScopedProviders.singleton(new CacheProvider(emptyModule, this.baseProvider, 24));
    this.inboxCacheProvider = new CacheProvider(emptyModule, this.inboxServiceProvider, 25);
    // InboxUseCase and InboxCacheUseCase both receive the same inboxCacheProvider instance.
    this.inboxUseCaseProvider = ScopedProviders.singleton(InboxUseCase_Factory.create(inboxRepoImpl_Factory, this.configProvider2, this.notificationUtilProvider, this.appConfigRepository, this.inboxCacheProvider));
    // The InboxCacheUseCase factory is created and wrapped inline, so no field refers to it.
    this.inboxViewModelFactory = InboxViewModel_Factory.create(this.inboxUseCaseProvider, ScopedProviders.singleton(InboxCacheUseCase_Factory.create(this.inboxCacheProvider)));
    this.profileMixpanelProvider = new ProviderWithId(this.analyticsProvider, 1);
    // profileMixpanelProvider comes from the line above. checkBiometricPinData is later shared
    // with LogoutConfirmBottomSheetViewModel_Factory.
    this.profileViewModelFactory = ProfileViewModel_Factory.create(this.userLevelUseCase, this.getKycInfo, this.biometricProvider, this.getSubscriberProfileUseCase, this.userSessionProvider, this.deeplinkProvider, this.profileMixpanelProvider, this.checkBiometricPinData, this.removeBiometricUseCase, this.saveBiometricPinUseCase, this.analyticsProvider, this.mixPanelSource);
    // Its two preference inputs are passed screenshot first, general second.
    this.screenshotSettingViewModelFactory = ScreenshotSettingViewModel_Factory.create(this.screenshotPreferenceProvider, this.preferenceProvider, this.analyticsProvider);
    // These four providers enter SoundNotificationViewModel_Factory in this same order: 18, 19,
    // 14, then 15.
    this.cashOutSwitchingProvider = new SwitchingProvider(this.appConfigRepository, 18);
    this.transferSoundProvider = new SwitchingProvider(this.appConfigRepository, 19);
    this.paymentQrProvider = new SwitchingProvider(this.appConfigRepository, 14);
    this.favoriteSwitchingProvider = new SwitchingProvider(this.appConfigRepository, 15);
    this.soundNotificationViewModelFactory = SoundNotificationViewModel_Factory.create(this.cashOutSwitchingProvider, this.transferSoundProvider, this.paymentQrProvider, this.favoriteSwitchingProvider, this.analyticsProvider);
    // SelfDeauthorizeUseCase depends only on authTokenProvider and is used only by the logout
    // confirmation factory.
    this.selfDeauthorizeUseCaseFactory = SelfDeauthorizeUseCase_Factory.create(this.authTokenProvider);
    this.logoutConfirmBottomSheetViewModelFactory = LogoutConfirmBottomSheetViewModel_Factory.create(this.accountLockProvider, this.biometricKeyProvider, this.analyticsProvider, this.selfDeauthorizeUseCaseFactory, this.checkBiometricPinData);
    // The SwitchingProvider over configProvider2 with the number 7 is created inline, so
    // MyQrViewModel_Factory holds the only reference to it.
    this.myQrViewModelFactory = MyQrViewModel_Factory.create(new SwitchingProvider(this.configProvider2, 7), this.biometricProvider, this.analyticsProvider);
    // The QR API uses ekycApiProvider, like the inbox API. It is the last assignment, and nothing
    // in initialize reads it.
    this.qrApiProvider = ScopedProviders.singleton(QrRestModule_ProvideQrApi$qr_productionReleaseFactory.create(qrRestModule, this.ekycApiProvider));
  }
}
