/*
 * Builds the object graphs of the web-view and mini-app screens' view models from the singleton
 * component's providers. Private helpers make the repositories (KYC, header, recent transactions,
 * NRC, terms, mini apps). Public functions wrap these into use cases and then into view models.
 * Nothing is cached here: every call makes fresh repositories and use cases, and only what the
 * component's providers return can be shared between calls. Within one view model, a repository is
 * shared only where a function first stores it in a local, as jsWebViewViewModel and
 * searchViewModel do.
 */
package app.core

import com.google.firebase.analytics.FirebaseAnalytics
import mm.com.dalvetro.core.data.repo.header.HeaderRepoImpl
import mm.com.dalvetro.core.data.cache.header.HeaderCacheImpl
import mm.com.dalvetro.core.domain.SaveMFSToken
import welvovan.feature.webviewjs.data.remote.JsWebViewApi
import welvovan.feature.webviewjs.data.remote.JsWebViewServiceImpl
import welvovan.feature.webviewjs.domain.interactor.AllowCapability
import welvovan.feature.webviewjs.domain.interactor.GetDeviceInfo
import welvovan.feature.webviewjs.domain.interactor.GetUserSettingUseCase
import welvovan.feature.webviewjs.domain.interactor.GetWebJsPublicKey
import welvovan.feature.webviewjs.domain.interactor.OnPrepareUrl
import welvovan.feature.webviewjs.domain.interactor.PayUseCase
import welvovan.feature.webviewjs.domain.repo.JsWebViewRepoImpl
import welvovan.feature.webviewjs.presentation.JsWebViewViewModel
import welvovan.feature.webviewjs.presentation.accountLock.AccountLockJsModel
import welvovan.feature.webviewjs.presentation.analysis.AnalysisJsModel
import welvovan.feature.webviewjs.presentation.appBar.AppBarJsModel
import welvovan.feature.webviewjs.presentation.appInfo.AppInfoJsModel
import welvovan.feature.webviewjs.presentation.backToHome.BackToHomeJsModel
import welvovan.feature.webviewjs.presentation.balance.BalanceJsModel
import welvovan.feature.webviewjs.presentation.balance.SaveBalanceStateJsModel
import welvovan.feature.webviewjs.presentation.camera.OpenCameraJsModel
import welvovan.feature.webviewjs.presentation.content.ContactJsModel
import welvovan.feature.webviewjs.presentation.denomation.DenominationJsModel
import welvovan.feature.webviewjs.presentation.deviceInfo.DeviceInfoJsModel
import welvovan.feature.webviewjs.presentation.exit.ExitJsModel
import welvovan.feature.webviewjs.presentation.forgetPin.ForgetPinJsModel
import welvovan.feature.webviewjs.presentation.gallery.GalleryAccessJsModel
import welvovan.feature.webviewjs.presentation.header.HeaderInformationJsModel
import welvovan.feature.webviewjs.presentation.jsWebLogin.WebLoginJsModel
import welvovan.feature.webviewjs.presentation.localization.LocalizationJsModel
import welvovan.feature.webviewjs.presentation.location.LocationJsModel
import welvovan.feature.webviewjs.presentation.loginStatus.LoginStatusJsModel
import welvovan.feature.webviewjs.presentation.nrc.NrcJsModel
import welvovan.feature.webviewjs.presentation.payment.PaymentJsModel
import welvovan.feature.webviewjs.presentation.permission.AvailPermissionListJsModel
import welvovan.feature.webviewjs.presentation.permission.CheckPermissionStatusJsModel
import welvovan.feature.webviewjs.presentation.recentTransaction.DeleteRecentTransactionJsModel
import welvovan.feature.webviewjs.presentation.recentTransaction.RecentTransactionJsModel
import welvovan.feature.webviewjs.presentation.recentTransaction.SaveRecentTransactionJsModel
import welvovan.feature.webviewjs.presentation.session.SaveMfsTokenJsModel
import welvovan.feature.webviewjs.presentation.session.SessionExpireJsModel
import welvovan.feature.webviewjs.presentation.tnc.TermsAndConditionJsModel
import welvovan.feature.webviewjs.presentation.user.UserInfoJsModel
import welvovan.feature.webviewjs.presentation.user.UserSettingJsModel
import welvovan.shared.balance.data.cache.BalanceCacheImpl
import welvovan.shared.balance.data.cache.BalanceRepoImpl
import welvovan.shared.balance.data.remote.BalanceAPI
import welvovan.shared.balance.data.remote.BalanceServiceImpl
import welvovan.shared.balance.domain.GetWalletBalance
import welvovan.shared.balance.domain.SaveBalanceVisibilityState
import welvovan.shared.kycinfo.data.Base64FileEncoder
import welvovan.shared.kycinfo.data.KycCacheDaoImpl
import welvovan.shared.kycinfo.data.KycInfoAPI
import welvovan.shared.kycinfo.data.KycInfoRepoImpl
import welvovan.shared.kycinfo.data.NetworkKycInfoService
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase
import welvovan.shared.kycinfo.mapper.KycInfoMapper
import welvovan.shared.kycinfo.mapper.ProfileCacheMapper
import welvovan.shared.kycinfo.mapper.SubscriberCacheMapper
import welvovan.shared.kycinfo.mapper.SubscriberProfileMapper
import welvovan.shared.mini_app.data.cache.MiniAppCacheImpl
import welvovan.shared.mini_app.data.repo.MiniAppsRepoImpl
import welvovan.shared.mini_app.domain.interactor.GetMiniAppById
import welvovan.shared.nrc.data.cache.NrcCacheImpl
import welvovan.shared.nrc.data.cache.NrcCachingService
import welvovan.shared.nrc.data.remote.NrcApi
import welvovan.shared.nrc.data.remote.NrcServiceImpl
import welvovan.shared.nrc.data.repo.NrcRepoImpl
import welvovan.shared.nrc.domain.interactor.GetSimpleNrcDataUseCase
import welvovan.shared.payment.interactor.GetDenominationUseCase
import welvovan.shared.pinsecurity.domain.usecase.CheckBiometricPinData
import welvovan.shared.recentTransaction.data.cache.RecentTransactionCacheImpl
import welvovan.shared.recentTransaction.data.repo.RecentTransactionRepoImpl
import welvovan.shared.recentTransaction.domain.usecase.DeleteUserRecentActivityById
import welvovan.shared.recentTransaction.domain.usecase.GetRecentTransactionByFeature
import welvovan.shared.recentTransaction.domain.usecase.SaveUserRecentTransactionFromFlutter
import welvovan.shared.terms_and_conditions.data.cache.TermsAndConditionsCacheImpl
import welvovan.shared.terms_and_conditions.data.repo.TermsAndConditionRepositoryImpl
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase
import welvovan.shared.toggle.domain.GetFeatureFlag

/**
 * The web part of the singleton component (part WEB): the JS-SDK web view's view model with its capability
 * models, over the repositories of [component].
 */
class WebComponent(private val component: AppComponent) {
    /**
     * A getter without a backing field, so each use re-reads the component's application.
     */
    private val app get() = component.application
    /**
     * Also a getter: every use calls the provider's get again, so one build may hold one wallet
     * repository or several, as the provider decides.
     */
    private val walletRepo get() = component.walletAccountRepositoryProvider.get()

    /** The customer's KYC record and subscriber profile (API get-kyc-info, cached). */
    private fun kycInfoRepo() = KycInfoRepoImpl(
        NetworkKycInfoService(component.errorMapperProvider.get(), component.retrofitProvider.get().create(KycInfoAPI::class.java)),
        component.walletCacheProvider.get(), KycCacheDaoImpl(component.sharedPreferencesProvider.get()), KycInfoMapper(),
        ProfileCacheMapper(), SubscriberCacheMapper(), SubscriberProfileMapper(Base64FileEncoder(app)))

    /**
     * Each call makes a new KYC repository, so use cases from two calls share no repository
     * object. jsWebViewViewModel calls this once and hands the result to both models that need it.
     */
    fun getKycInfo() = GetKycInfo(walletRepo, kycInfoRepo())

    /** The wallet balance (API wallet-balance) and whether the customer shows it. */
    fun balanceRepo() = BalanceRepoImpl(BalanceCacheImpl(component.sharedPreferencesProvider.get()),
        BalanceServiceImpl(component.retrofitProvider.get().create(BalanceAPI::class.java), component.errorMapperProvider.get()))

    /**
     * Makes a new header repository per call over the wallet account DAO. Its header cache is
     * built from a fresh device manager and both preference stores, and it also takes the event
     * tracker's mixpanel field. webViewMiniAppViewModel calls this three times, so each of its use
     * cases gets its own repository.
     */
    fun headerRepo() = HeaderRepoImpl(component.walletAccountDaoProvider.get(),
        HeaderCacheImpl(AndroidDeviceManager(), component.sharedPreferencesProvider.get(), component.securePreferencesProvider.get()),
        component.eventTrackerProvider.get().mixpanel)

    /**
     * Recent transactions over the database's Room DAO. jsWebViewViewModel makes one and passes it
     * to the get, delete and save models, so all three go through one repository.
     */
    private fun recentRepo() = RecentTransactionRepoImpl(RecentTransactionCacheImpl(component.waveDbProvider.get().getRecentTransactionDao()))

    /**
     * Builds the NRC repository over the component's config Retrofit rather than the main one.
     */
    fun nrcRepo(): NrcRepoImpl {
        // One database instance serves both the caching service and the cache, so both see the
        // same citizen and township DAOs.
        val db = component.waveDbProvider.get()
        // The caching service takes the DAOs citizen then township, while NrcCacheImpl below takes
        // township then citizen; keep each constructor's own order when editing.
        val caching = NrcCachingService(NrcServiceImpl(component.configRetrofitProvider.get().create(NrcApi::class.java),
            component.errorMapperProvider.get()), db.getCitizenDao(), db.getTownshipDao())
        // Context and gson are fields set after construction, and they must be in place before the
        // service is handed to the cache that uses it.
        caching.context = app
        caching.gson = component.gsonProvider.get()
        // The repository also gets the application, alongside the cache that wraps the caching
        // service.
        return NrcRepoImpl(app, NrcCacheImpl(db.getTownshipDao(), db.getCitizenDao(), caching))
    }

    /**
     * The terms use case over the Room terms DAO, the app config DAO, the wallet repository and
     * the component's terms service.
     */
    private fun termsUseCase(): GetTermsAndConditionUseCase {
        val terms = GetTermsAndConditionUseCase(TermsAndConditionRepositoryImpl(
            TermsAndConditionsCacheImpl(component.waveDbProvider.get().getTermsAndConditionsDao()), component.appConfigDaoProvider.get()),
            walletRepo, component.termsAndConditionsServiceProvider.get())
        // As with the NRC caching service, context and gson are fields set after construction and
        // before the use case is returned.
        terms.context = app
        terms.gson = component.gsonProvider.get()
        return terms
    }

    /** The plain web mini app's view model: the headers, the Mixpanel id and the MFS token over the header repository. */
    fun webViewMiniAppViewModel() = welvovan.feature.mini_app.viewmodel.WebViewMiniAppViewModel(
        GetHeaderInformation(headerRepo()), MixpanelDistinctIdProvider(headerRepo()), SaveMFSToken(headerRepo()))

    /** The services list's mini apps and categories (the CMS mini apps in Room, whose deep link is enabled). */
    private fun miniAppsListRepo() = welvovan.feature.mini_app.data.repo.MiniAppsListRepoImpl(
        welvovan.feature.mini_app.data.cache.MiniAppListCacheImpl(
            welvovan.feature.mini_app.data.cache.dao.MiniAppListDao_Impl(component.waveDbProvider.get())),
        component.appConfigDaoProvider.get())

    /**
     * The services list: mini apps from the list repository and the app config, plus the event
     * tracker, the KYC record and the registration check.
     */
    fun miniAppViewModel() = welvovan.feature.mini_app.viewmodel.MiniAppViewModel(
        welvovan.feature.mini_app.domain.interactor.GetServiceMiniApps(miniAppsListRepo(), component.appConfigRepository.get()),
        component.eventTrackerProvider.get(), getKycInfo(), IsAccountRegistered(walletRepo))

    /**
     * One category's mini apps. Unlike the search variant, this view model gets the tracker
     * wrapped in EventTrackerWrapper.
     */
    fun categorizedMiniAppViewModel() = welvovan.feature.mini_app.viewmodel.CategorizedMiniAppViewModel(
        component.appConfigDaoProvider.get(),
        welvovan.feature.mini_app.domain.interactor.GetMiniAppsByCategoryId(miniAppsListRepo()),
        getKycInfo(), EventTrackerWrapper(component.eventTrackerProvider.get()))

    /** The search within one category: the category's mini apps (the services list's Room cache). */
    fun searchCategorizedMiniAppViewModel() = welvovan.feature.mini_app.viewmodel.SearchCategorizedMiniAppViewModel(
        component.appConfigDaoProvider.get(),
        welvovan.feature.mini_app.domain.interactor.GetMiniAppsByCategoryId(miniAppsListRepo()),
        component.eventTrackerProvider.get(), getKycInfo())

    /** The services search: the CMS mini apps and categories, and the recent searches (Room). */
    fun searchViewModel(): welvovan.feature.mini_app.viewmodel.SearchViewModel {
        // One recent-search repository shared by the save, delete and get use cases, so all three
        // work on the same Room DAO through one object.
        val recents = welvovan.shared.mini_app.data.repo.SearchRepoImpl(
            welvovan.shared.mini_app.data.cache.SearchCacheImpl(component.waveDbProvider.get().getRecentSearchAppDao()),
            component.appConfigDaoProvider.get())
        // The arguments are positional, so their order must follow SearchViewModel's constructor.
        return welvovan.feature.mini_app.viewmodel.SearchViewModel(
            welvovan.feature.mini_app.domain.interactor.GetSearchServiceMiniApps(miniAppsListRepo()),
            welvovan.shared.mini_app.domain.interactor.SaveRecentSearchMiniApp(recents),
            welvovan.shared.mini_app.domain.interactor.DeleteRecentSearchMiniApp(recents),
            welvovan.shared.mini_app.domain.interactor.GetRecentSearchMiniApp(recents),
            userInfoUseCase(), component.eventTrackerProvider.get(), getKycInfo(), IsAccountRegistered(walletRepo))
    }

    /**
     * User info from the wallet repository, the app config and a fresh KYC repository.
     * miniAppDeeplinkViewModel builds the same use case inline instead of calling this.
     */
    private fun userInfoUseCase() =
        welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase(walletRepo, component.appConfigRepository.get(), kycInfoRepo())

    /** Opens a tapped mini app: the customer, the mini app's deep link entry, then the route it leads to. */
    fun miniAppDeeplinkViewModel() = welvovan.feature.mini_app.viewmodel.MiniAppDeeplinkViewModel(
        welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase(walletRepo, component.appConfigRepository.get(), kycInfoRepo()),
        component.eventTrackerProvider.get(), IsAccountRegistered(walletRepo), getKycInfo(),
        welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId(
            welvovan.shared.deeplink.data.repo.DeeplinkMappingRepoImpl(
                welvovan.shared.deeplink.data.cache.DeeplinkMappingCacheImpl(component.deeplinkDaoProvider.get()))))

    /**
     * The mini-app payment call over the component's Retrofit and error mapper. Retrofit's create
     * makes a new API implementation on each call. jsPaymentViewModel uses this function.
     */
    fun jsPayUseCase() = PayUseCase(JsWebViewRepoImpl(JsWebViewServiceImpl(
        component.retrofitProvider.get().create(JsWebViewApi::class.java), component.errorMapperProvider.get())))

    /**
     * Looks up a mini app through the Room mini-app DAO and the app config DAO; both the payment
     * view model and the JS web view view model use it.
     */
    private fun getMiniAppById() =
        GetMiniAppById(MiniAppsRepoImpl(MiniAppCacheImpl(component.waveDbProvider.get().getMiniAppDao()), component.appConfigDaoProvider.get()))

    /** The mini-app payment sheet's view model: the payment, the mini app's title and icon, the balance refresh after. */
    fun jsPaymentViewModel() = welvovan.feature.webviewjs.presentation.payment.ui.JsPaymentViewModel(
        jsPayUseCase(), getMiniAppById(), GetWalletBalance(balanceRepo(), walletRepo, FirebaseAnalytics.getInstance(app)))

    /**
     * Builds the JS web view's view model, with one model for each capability the page can ask
     * for.
     */
    fun jsWebViewViewModel(): JsWebViewViewModel {
        // Made once so UserInfoJsModel and UserSettingJsModel share it;
        // GetSubscriberProfileUseCase still gets a separate KYC repository.
        val kycInfo = getKycInfo()
        // One balance repository serves both fetching the balance and saving its visibility, so
        // BalanceJsModel reads through the same object the save model writes through.
        val balance = balanceRepo()
        // Shared by the three recent-transaction models below.
        val recents = recentRepo()
        // The arguments are positional and many models take none, so the order must match
        // JsWebViewViewModel's constructor. The two casts narrow what the component's providers
        // return to the types the setting model takes. If a provider gives another type, they fail
        // with ClassCastException when this function runs.
        return JsWebViewViewModel(
            OnPrepareUrl(component.appConfigRepository.get(), walletRepo),
            getMiniAppById(),
            AnalysisJsModel(CommonEventRepositoryImpl(component.eventTrackerProvider.get()), `__`.yx2(), component.eventTrackerProvider.get(),
                FirebaseEventTrackerImpl(FirebaseEvents(FirebaseAnalytics.getInstance(app))), walletRepo),
            LocationJsModel(), ContactJsModel(), DeviceInfoJsModel(GetDeviceInfo(AndroidDeviceManager())),
            UserInfoJsModel(kycInfo, GetUserLevelUseCase(FirebaseCrashlyticsUseCaseImpl { CrashlyticsHolder() }),
                GetSubscriberProfileUseCase(kycInfoRepo())),
            OpenCameraJsModel(), LoginStatusJsModel(IsAccRegisteredUseCase(walletRepo)),
            HeaderInformationJsModel(HeaderInformationUseCase(headerRepo())), TermsAndConditionJsModel(termsUseCase()),
            AvailPermissionListJsModel(), CheckPermissionStatusJsModel(), PaymentJsModel(),
            BalanceJsModel(GetWalletBalance(balance, walletRepo, FirebaseAnalytics.getInstance(app)), balance),
            SaveBalanceStateJsModel(SaveBalanceVisibilityState(balance)), ExitJsModel(), AppBarJsModel(), GalleryAccessJsModel(),
            LocalizationJsModel(), SaveMfsTokenJsModel(SaveMFSToken(headerRepo())), SessionExpireJsModel(), AccountLockJsModel(),
            ForgetPinJsModel(),
            UserSettingJsModel(component.checkBiometricPinDataProvider.get() as CheckBiometricPinData,
                GetUserSettingUseCase(component.appConfigRepository.get()), component.getFeatureFlagProvider.get() as GetFeatureFlag, kycInfo),
            DenominationJsModel(GetDenominationUseCase(component.dynamicListRepositoryProvider.get())),
            NrcJsModel(GetSimpleNrcDataUseCase(nrcRepo())), AppInfoJsModel(),
            RecentTransactionJsModel(GetRecentTransactionByFeature(recents)), DeleteRecentTransactionJsModel(DeleteUserRecentActivityById(recents)),
            SaveRecentTransactionJsModel(SaveUserRecentTransactionFromFlutter(recents)),
            WebLoginJsModel(AgentHolder(walletRepo), WalletAccountProvider(walletRepo, component.walletCacheProvider.get()),
                GetWebJsPublicKey(component.dynamicListRepositoryProvider.get())),
            BackToHomeJsModel(), AllowCapability())
    }
}
