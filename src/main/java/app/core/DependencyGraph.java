/*
 * Holds the app's shared collaborators and a set of repository holders. The constructor first
 * stores the fourteen injected objects. It then builds 49 KotlinLazy fields, each wrapping a
 * provider that receives this graph and an int index. What a field holds depends on the provider
 * class and index it is given, not on the field's name. No (provider class, index) pair repeats:
 * FactoryProviderA uses 0 to 7, FactoryProviderB uses 0 to 21, and ComponentProvider2 uses 11 to
 * 29, each exactly once.
 */
package app.core;

import app.core.gt0;

public final class DependencyGraph {

    public final KotlinLazy analyticsRepository;

    public final AnalyticsTracker analyticsTracker;

    public final ApiService apiService;

    /**
     * This is built from ComponentProvider2 with index 19. FactoryProviderB also uses 19, for
     * analyticsRepository, so the provider class matters as much as the index.
     */
    public final KotlinLazy authRepository;

    public final KotlinLazy balanceRepository;

    public final KotlinLazy bannerRepository;

    public final KotlinLazy billRepository;

    public final KotlinLazy cacheRepository;

    /**
     * Holds the MediaCodecListWrapper constructor argument; the field name does not reflect that
     * type.
     */
    public final MediaCodecListWrapper clock;

    /**
     * Holds the PackageManagerHolder constructor argument.
     */
    public final PackageManagerHolder cacheStore;

    public final KotlinLazy cardRepository;

    public final KotlinLazy chatRepository;

    public final KotlinLazy contactRepository;

    public final KotlinLazy currencyRepository;

    public final PreferenceStore preferenceStore;

    /**
     * Holds the EmptyModule passed as the sixth constructor argument.
     */
    public final EmptyModule databaseHelper;

    public final KotlinLazy deeplinkRepository;

    public final KotlinLazy deviceRepository;

    /**
     * This has the same type gt0 as networkClient. The constructor takes networkClient first and
     * dispatcher eighth, so swapping those two arguments would still compile.
     */
    public final gt0 dispatcher;

    public final KotlinLazy exchangeRepository;

    public final KotlinLazy featureFlagRepository;

    public final FeatureFlagSet featureFlags;

    public final KotlinLazy feedbackRepository;

    public final KotlinLazy fileRepository;

    public final KotlinLazy historyRepository;

    public final KotlinLazy homeRepository;

    public final KotlinLazy insuranceRepository;

    public final KotlinLazy kycRepository;

    public final KotlinLazy languageRepository;

    public final LocaleProvider localeProvider;

    public final KotlinLazy locationRepository;

    public final KotlinLazy loanRepository;

    /**
     * Holds the DeviceSecurityState constructor argument.
     */
    public final DeviceSecurityState logger;

    public final KotlinLazy merchantRepository;

    public final KotlinLazy miniAppRepository;

    public final gt0 networkClient;

    public final KotlinLazy notificationRepository;

    public final KotlinLazy otpRepository;

    public final KotlinLazy pinRepository;

    public final KotlinLazy profileRepository;

    public final KotlinLazy promotionRepository;

    public final KotlinLazy qrRepository;

    /**
     * Holds the ResourceHolder constructor argument.
     */
    public final ResourceHolder remoteConfig;

    public final KotlinLazy remittanceRepository;

    public final KotlinLazy reportRepository;

    public final KotlinLazy rewardRepository;

    public final KotlinLazy schedulerRepository;

    public final SessionManager sessionManager;

    public final KotlinLazy sessionRepository;

    public final KotlinLazy settingsRepository;

    public final KotlinLazy supportRepository;

    public final KotlinLazy surveyRepository;

    public final KotlinLazy taxRepository;

    public final KotlinLazy ticketRepository;

    public final TokenStore tokenStore;

    public final KotlinLazy tokenRepository;

    public final KotlinLazy topUpRepository;

    public final KotlinLazy trackingRepository;

    public final KotlinLazy transactionRepository;

    public final KotlinLazy transferRepository;

    public final KotlinLazy versionRepository;

    public final KotlinLazy voucherRepository;

    public final KotlinLazy walletRepository;

    /**
     * Each provider receives this while the constructor is still running. The injected fields are
     * therefore assigned first, and lazy fields set later stay null until their own assignment
     * runs.
     */
    public DependencyGraph(gt0 networkClient, PreferenceStore preferenceStore, SessionManager sessionManager, ApiService apiService, AnalyticsTracker analyticsTracker, EmptyModule emptyModule, TokenStore tokenStore, gt0 dispatcher, MediaCodecListWrapper mediaCodecListWrapper, DeviceSecurityState deviceSecurityState, PackageManagerHolder packageManagerHolder, LocaleProvider localeProvider, ResourceHolder resourceHolder, FeatureFlagSet featureFlagSet) {
        this.networkClient = networkClient;
        this.preferenceStore = preferenceStore;
        this.sessionManager = sessionManager;
        this.apiService = apiService;
        this.analyticsTracker = analyticsTracker;
        this.databaseHelper = emptyModule;
        this.tokenStore = tokenStore;
        this.dispatcher = dispatcher;
        this.clock = mediaCodecListWrapper;
        this.logger = deviceSecurityState;
        this.cacheStore = packageManagerHolder;
        this.localeProvider = localeProvider;
        this.remoteConfig = resourceHolder;
        this.featureFlags = featureFlagSet;
        // The assignment order follows neither the field order nor the index numbers. Each
        // statement pairs one field with one provider class and index.
        this.homeRepository = new KotlinLazy(new ComponentProvider2(this, 17));
        this.walletRepository = new KotlinLazy(new ComponentProvider2(this, 18));
        this.transferRepository = new KotlinLazy(new FactoryProviderA(this, 4));
        this.profileRepository = new KotlinLazy(new FactoryProviderA(this, 3));
        this.authRepository = new KotlinLazy(new ComponentProvider2(this, 19));
        this.notificationRepository = new KotlinLazy(new ComponentProvider2(this, 20));
        this.promotionRepository = new KotlinLazy(new ComponentProvider2(this, 27));
        this.settingsRepository = new KotlinLazy(new ComponentProvider2(this, 13));
        this.billRepository = new KotlinLazy(new ComponentProvider2(this, 14));
        this.cardRepository = new KotlinLazy(new FactoryProviderB(this, 8));
        this.topUpRepository = new KotlinLazy(new FactoryProviderB(this, 7));
        this.historyRepository = new KotlinLazy(new FactoryProviderB(this, 9));
        this.contactRepository = new KotlinLazy(new ComponentProvider2(this, 11));
        this.kycRepository = new KotlinLazy(new FactoryProviderB(this, 0));
        this.loanRepository = new KotlinLazy(new FactoryProviderB(this, 11));
        this.rewardRepository = new KotlinLazy(new FactoryProviderB(this, 20));
        this.merchantRepository = new KotlinLazy(new FactoryProviderB(this, 4));
        this.miniAppRepository = new KotlinLazy(new ComponentProvider2(this, 25));
        this.deeplinkRepository = new KotlinLazy(new ComponentProvider2(this, 16));
        this.bannerRepository = new KotlinLazy(new FactoryProviderB(this, 17));
        this.voucherRepository = new KotlinLazy(new FactoryProviderB(this, 10));
        this.transactionRepository = new KotlinLazy(new ComponentProvider2(this, 26));
        this.pinRepository = new KotlinLazy(new FactoryProviderB(this, 5));
        this.otpRepository = new KotlinLazy(new ComponentProvider2(this, 28));
        this.languageRepository = new KotlinLazy(new FactoryProviderB(this, 2));
        this.locationRepository = new KotlinLazy(new FactoryProviderB(this, 16));
        this.qrRepository = new KotlinLazy(new ComponentProvider2(this, 12));
        this.balanceRepository = new KotlinLazy(new FactoryProviderA(this, 6));
        this.exchangeRepository = new KotlinLazy(new FactoryProviderA(this, 7));
        this.currencyRepository = new KotlinLazy(new FactoryProviderB(this, 12));
        this.sessionRepository = new KotlinLazy(new FactoryProviderB(this, 1));
        this.deviceRepository = new KotlinLazy(new FactoryProviderB(this, 14));
        this.fileRepository = new KotlinLazy(new ComponentProvider2(this, 23));
        this.cacheRepository = new KotlinLazy(new FactoryProviderA(this, 5));
        this.feedbackRepository = new KotlinLazy(new FactoryProviderB(this, 3));
        this.surveyRepository = new KotlinLazy(new FactoryProviderB(this, 13));
        this.reportRepository = new KotlinLazy(new FactoryProviderB(this, 18));
        this.schedulerRepository = new KotlinLazy(new FactoryProviderB(this, 21));
        this.remittanceRepository = new KotlinLazy(new ComponentProvider2(this, 24));
        // taxRepository takes FactoryProviderA index 0, while kycRepository takes FactoryProviderB
        // index 0.
        this.taxRepository = new KotlinLazy(new FactoryProviderA(this, 0));
        this.insuranceRepository = new KotlinLazy(new ComponentProvider2(this, 29));
        this.ticketRepository = new KotlinLazy(new FactoryProviderA(this, 1));
        this.trackingRepository = new KotlinLazy(new ComponentProvider2(this, 15));
        this.analyticsRepository = new KotlinLazy(new FactoryProviderB(this, 19));
        this.chatRepository = new KotlinLazy(new ComponentProvider2(this, 22));
        this.supportRepository = new KotlinLazy(new FactoryProviderB(this, 6));
        this.tokenRepository = new KotlinLazy(new ComponentProvider2(this, 21));
        this.featureFlagRepository = new KotlinLazy(new FactoryProviderB(this, 15));
        this.versionRepository = new KotlinLazy(new FactoryProviderA(this, 2));
    }
}
