/*
 * Drives the home screen: it loads the wallet balance, account state, KYC info, the user profile
 * and the home widgets, and exposes each result as LiveData for the screen to observe.
 * Construction starts three loads: cached KYC for registered accounts, biller info in the selected
 * language, and the cached balance. getIsAccountRegistered then either runs the logged-in path
 * (network balance, device id, network KYC) or clears KYC and logs out. Each KYC load fans out
 * into a profile fetch, a required-status check, widget rendering and a user-level lookup. Widget
 * data flows from a collected flow through sorting and KYC gating into homeWidgets and coreWidget.
 * The KYC info, the widget list and the sorted top mini apps are kept in fields so that later
 * calls and click handlers can reuse them.
 */
package welvovan.feature.home.viewmodel

import common.BalanceState
import common.BalanceViewedEvent
import app.core.CategoryRoute as CategorizedMiniAppRequest
import app.core.ErrorResult
import app.core.EventTracker
import app.core.EventTrackerWrapper
import app.core.FlaggedValue
import app.core.IsAccountRegistered as GetIsAccountRegisteredUseCase
import app.core.SelectedLanguage as GetSelectedLanguageUseCase
import app.core.HomeEventLogger
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.ScreenLiveData
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.setUserProperties
import app.core.track
import common.execute
import common.localizedTitle
import common.setValue
import common.withTrailing
import common.withUpgradeFlag

import android.content.SharedPreferences
import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository

import welvovan.feature.home.data.model.CoreWidget
import welvovan.feature.home.data.model.FeatureReminderContent
import welvovan.feature.home.data.model.HomeMiniApp
import welvovan.feature.home.data.model.HomeScreenWidgets
import welvovan.feature.home.data.model.MiniAppWidgetTheme
import welvovan.feature.home.domain.logging.InsiderHomeScreenLandingEvent
import welvovan.feature.home.domain.logging.ProfileClicked
import welvovan.feature.home.domain.usecase.AddFirebaseCustomKeyUseCase
import welvovan.feature.home.domain.usecase.GetFeatureReminderContentUseCase
import welvovan.feature.home.domain.usecase.GetHomeScreenLandingFlagUseCase
import welvovan.feature.home.domain.usecase.GetHomeWidgetsByTypeUseCase
import welvovan.feature.home.domain.usecase.HomeWidgetsKycCheckUseCase
import welvovan.feature.home.domain.usecase.SaveDeviceIdUseCase
import welvovan.feature.home.domain.usecase.SaveHomeScreenLandingFlagUseCase
import welvovan.feature.home.ui.logging.HomeEventShareTracker
import welvovan.shared.balance.domain.BalanceRepo
import welvovan.shared.balance.domain.GetWalletBalance
import welvovan.shared.biller.domain.interactor.GetBillerInformation
import welvovan.shared.deeplink.domain.GetDeeplinkByFeatureIdAndId
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.KycInfoRequireStatus
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.usecase.DisableShowEKYCStatusUseCase
import welvovan.shared.kycinfo.domain.usecase.GetEKYCInfoStatusUseCase
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase
import welvovan.shared.kycinfo.domain.usecase.ShouldShowEKYCStatusUseCase
import welvovan.shared.kycinfo.utils.ProfileInfoTracker
import welvovan.shared.kycinfo.utils.pushProfileInfo as pushProfileInfoToTracker
import welvovan.shared.kycinfo.utils.UserMixpanelAttributes
import welvovan.shared.kycinfo.widget.isStatusNotUndefinedOrMissingInfo
import welvovan.shared.kycinfo.widget.mapIntoRequireStatus
import welvovan.shared.mini_app.data.model.MiniAppTag
import welvovan.shared.mini_app.domain.interactor.GetMiniAppById
import welvovan.shared.mini_app.domain.interactor.GetSingleMiniAppByCategoryId
import welvovan.shared.mini_app.domain.interactor.GetUserInfoUseCase
import welvovan.shared.mini_app.domain.model.MiniApp
import welvovan.shared.mini_app.logging.InsiderMiniAppCategoryClickEvent
import welvovan.shared.mini_app.logging.InsiderMiniAppClickEvent
import welvovan.shared.owod.domain.DeAuthLogOutUseCase
import welvovan.shared.promotion.view.PromotionUiModel
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionsAgreementStatusUseCase

class HomeMainViewModel(
    private val appConfigRepository: AppConfigRepository,
    private val appConfigDao: AppConfigDao,
    private val walletAccountRepo: WalletAccountRepository,
    private val getWalletBalanceUseCase: GetWalletBalance,
    private val addFirebaseCustomKeyUseCase: AddFirebaseCustomKeyUseCase,
    private val getBiller: GetBillerInformation,
    private val homeEventLogger: HomeEventLogger,
    private val getKycInfo: GetKycInfo,
    private val getKycStatusUseCase: GetEKYCInfoStatusUseCase,
    private val shouldShowKycStatus: ShouldShowEKYCStatusUseCase,
    private val disableShowKycStatus: DisableShowEKYCStatusUseCase,
    private val balanceRepo: BalanceRepo,
    private val tracker: EventTrackerWrapper,
    private val insiderEventTracker: EventTracker,
    private val userLevelUseCase: GetUserLevelUseCase,
    private val getSubscriberProfile: GetSubscriberProfileUseCase,
    private val getIsAccountRegistered: GetIsAccountRegisteredUseCase,
    private val getSelectedLanguage: GetSelectedLanguageUseCase,
    private val saveHomeScreenLandingFlagUseCase: SaveHomeScreenLandingFlagUseCase,
    private val getHomeScreenLandingFlagUseCase: GetHomeScreenLandingFlagUseCase,
    private val mixpanelTracker: EventTrackerWrapper,
    private val getUserLevelUseCase: GetUserLevelUseCase,
    private val profileInfoTracker: ProfileInfoTracker,
    private val getHomeWidgetsByTypeUseCase: GetHomeWidgetsByTypeUseCase,
    private val getMiniAppById: GetMiniAppById,
    private val homeWidgetsKycCheckUseCase: HomeWidgetsKycCheckUseCase,
    private val saveDeviceIdUseCase: SaveDeviceIdUseCase,
    private val homeSharedEventTracker: HomeEventShareTracker,
    private val getDeeplinkByFeatureIdAndId: GetDeeplinkByFeatureIdAndId,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getSingleMiniAppByCategoryId: GetSingleMiniAppByCategoryId,
    private val deAuthLogOutUseCase: DeAuthLogOutUseCase,
    private val getFeatureReminderContentUseCase: GetFeatureReminderContentUseCase,
    private val sharedPreferences: SharedPreferences,
    private val getTermsAndConditionsAgreementStatusUseCase: GetTermsAndConditionsAgreementStatusUseCase,
    private val mixpanelUtils: MixpanelUtils
) : ViewModelBase() {

    // Balance visibility flag. loadBalance reads it again from balanceRepo each time,
    // handleAmountVisibilityClicked flips and saves it, and every posted balance pair carries the
    // value it had at posting time.
    var isShowBalance: Boolean = false
    private var timer: CountDownTimer? = null
    // Set from rollbackOldKyc on each KYC load, together with contingencyState.
    private var isContingencyOn = false
    private var lastExecutionTime = 0L
    private val debounceInterval = 1000L
    // Latest widget list from a successful flow emission. While it is non-null, a later KYC load
    // re-renders this list with the new KYC info instead of starting another flow collection.
    private var lastHomeWidgetList: List<HomeScreenWidgets>? = null
    // Top-widget mini apps sorted by position, then title. handleTopWidgetMiniAppClick indexes
    // into this list, so its order must match the CoreWidget slots built by setUpCoreWidgets.
    private var topWidgetMiniApps: List<MiniApp> = emptyList()

    private val _isLoggedInMode = MutableLiveData<Boolean>()
    val isLoggedInMode: LiveData<Boolean> get() = _isLoggedInMode

    // Pairs the new visibility with the current balance text, or "" when no balance state has been
    // posted yet.
    val isShowAmount = MutableLiveData<Pair<Boolean, String>>()

    val language = MutableLiveData<String>()

    val openDeeplink = MutableLiveData<FlaggedValue<CategorizedMiniAppRequest>>()

    // Each value pairs a balance state with the visibility flag, so the screen can mask or show
    // the amount without asking again.
    val balanceResourceState = MutableLiveData<Pair<BalanceState, Boolean>>()

    val userLevel = MutableLiveData<String>()
    val profileImage = MutableLiveData<String>()
    val userName = MutableLiveData<String>()
    val homeWidgetTheme = MutableLiveData<MiniAppWidgetTheme>()

    private val _homeWidgets = MutableLiveData<List<HomeScreenWidgets>>()
    val homeWidgets: LiveData<List<HomeScreenWidgets>> get() = _homeWidgets

    val coreWidget = MutableLiveData<CoreWidget>()

    // Last successfully loaded balance. It is reset to null on error, so it never holds a stale
    // value after a failed load.
    var lastBalance: String? = null
        private set

    val navigateToProfile = ScreenLiveData<Unit>()
    val navigateToSendMoney = ScreenLiveData<String>()
    val navigateDeeplink = ScreenLiveData<String>()
    val miniAppOpenInternal = ScreenLiveData<MiniApp>()
    val showAuthenticateDialog = ScreenLiveData<Unit>()

    private val _kycReminderStatus = MutableLiveData<KycInfo>()
    val kycReminderStatus: LiveData<KycInfo> get() = _kycReminderStatus

    private val _contingencyState = MutableLiveData<Boolean>()
    val contingencyState: LiveData<Boolean> get() = _contingencyState

    private val _onShowKycRequireStatus = MutableLiveData<FlaggedValue<KycInfoRequireStatus>>()
    val onShowKycRequireStatus: LiveData<FlaggedValue<KycInfoRequireStatus>>
        get() = _onShowKycRequireStatus

    private val _isProcessing = MutableLiveData<Boolean>()
    val isProcessing: LiveData<Boolean> get() = _isProcessing

    private val _onRouteHome = MutableLiveData<FlaggedValue<Boolean>>()
    val onRouteHome: LiveData<FlaggedValue<Boolean>> get() = _onRouteHome

    // Latest KYC info. It is null until the first load, and it is reset to null when the account
    // is found unregistered. Widget KYC gating, reminder-click tracking and the basic-info and
    // selfie checks all read it.
    private var lastKycInfo: KycInfo? = null

    // Null until a reminder is posted. loadFeatureReminderContent posts only while it is still
    // null, so at most one reminder is emitted per view model.
    private val _featureReminderContent = MutableLiveData<FlaggedValue<FeatureReminderContent?>>()
    val featureReminderContent: LiveData<FlaggedValue<FeatureReminderContent?>>
        get() = _featureReminderContent

    // Posted at most once, because getTermsAndConditionsAgreementStatus checks that the value is
    // still null.
    private val _termsAndConditionAgreementStatus =
        MutableLiveData<FlaggedValue<Boolean?>>()
    val termsAndConditionAgreementStatus: LiveData<FlaggedValue<Boolean?>>
        get() = _termsAndConditionAgreementStatus

    private val _trackPromotionItemClicked =
        MutableLiveData<FlaggedValue<Pair<PromotionUiModel, Boolean>>>()
    val trackPromotionItemClicked: LiveData<FlaggedValue<Pair<PromotionUiModel, Boolean>>>
        get() = _trackPromotionItemClicked

    private val _mpDataStateForHomeScreenStart = MutableLiveData<HomeScreenReachMixpanelState>()
    val mpDataStateForHomeScreenStart: LiveData<HomeScreenReachMixpanelState>
        get() = _mpDataStateForHomeScreenStart

    // The three loads are started one after another and do not wait for each other. The balance is
    // loaded with fromNetwork = false and the biller info with forceNetwork = true.
    init {
        loadKycStatusFromCache()
        getBiller(true)
        loadBalance(false)
    }

    fun loadBalance(fromNetwork: Boolean) {
        // balance state codes: 2 while loading, 3 with the balance, 4 with the error
        val balanceRequest = execute {
            // Visibility is read inside the request and before the balance use case runs, so the
            // loading state already carries the saved visibility.
            isShowBalance = balanceRepo.isBalanceVisible()
            balanceResourceState.postValue(Pair(BalanceState(2, null, null), isShowBalance))
            getWalletBalanceUseCase.execute(fromNetwork)
        }
        balanceRequest.success { value ->
            lastBalance = value
            balanceResourceState.postValue(
                Pair(
                    BalanceState(3, value, null),
                    isShowBalance
                )
            )
        }
        balanceRequest.error { e ->
            lastBalance = null
            balanceResourceState.postValue(
                Pair(
                    BalanceState(4, null, e),
                    isShowBalance
                )
            )
        }
    }

    // Records the insider click event, then fetches the user info and resolves the item's
    // deeplink. If a deeplink is found, the screen navigates to it; otherwise the mini app is
    // opened internally. Errors are ignored.
    fun openMiniApp(item: MiniApp, source: String) {
        item.toString()

        // catch click event to insider
        catchMiniAppInsiderClickEvent(item)

        val openMiniAppRequest = execute {
            getUserInfoUseCase.execute(Unit)
        }.then { userInfo ->
            val miniAppDeeplink = getDeeplinkByFeatureIdAndId.execute(
                GetDeeplinkByFeatureIdAndId.Param(
                    item.deeplink?.deeplinkId ?: "",
                    item.deeplink?.featureId ?: ""
                )
            ).value
            // The user info is carried along in the pair, but the success handler only uses the
            // deeplink part.
            SuccessResult(Pair(userInfo, miniAppDeeplink))
        }
        openMiniAppRequest.success { (_, deeplinkData) ->
            if (deeplinkData != null) {
                navigateDeeplink.postValue(deeplinkData.deeplink)
            } else {
                miniAppOpenInternal.postValue(item)
            }
        }
        openMiniAppRequest.error { }
    }

    // Items tagged MINI_APP are logged as a mini-app click with their own id and title, plus their
    // category fields when categoryId is not empty. Any other tag is treated as a category, and
    // the item's own id and title fill the category fields. Ids are passed through
    // withTrailing("_").
    private fun catchMiniAppInsiderClickEvent(item: MiniApp) {
        if (item.tag == MiniAppTag.MINI_APP.value) {
            insiderEventTracker.track<InsiderMiniAppClickEvent> {
                set(miniAppId.withValue(item.id.withTrailing("_")))
                set(miniAppTitle.withValue(item.title))
                if (item.categoryId.isNotEmpty()) {
                    set(miniAppCategoryId.withValue(item.categoryId.withTrailing("_")))
                    set(miniAppCategoryTitle.withValue(item.categoryName))
                }
            }
        } else {
            insiderEventTracker.track<InsiderMiniAppCategoryClickEvent> {
                set(miniAppCategoryId.withValue(item.id.withTrailing("_")))
                set(miniAppCategoryTitle.withValue(item.title))
            }
        }
    }

    // Flips visibility, saves it, and pushes the new pair. The BalanceViewedEvent is tracked only
    // when the balance becomes visible. Example: hidden with text "5,000" gives (true, "5,000")
    // plus one event; clicking again gives (false, "5,000") and no event.
    fun handleAmountVisibilityClicked() {
        isShowBalance = !isShowBalance
        balanceRepo.saveBalanceVisibleState(isShowBalance)
        isShowAmount.value = Pair(isShowBalance, balanceResourceState.value?.first?.text ?: "")
        if (isShowBalance) {
            balanceViewedClick()
        }
    }

    fun balanceViewedClick() {
        tracker.track<BalanceViewedEvent> { }
    }

    val agentId: String
        get() = walletAccountRepo.agentId.toString()

    // Fetches the selected language first, then posts it to the language LiveData. It then uses
    // the same value to request biller information with the given forceNetwork flag. The biller
    // result itself is not observed here.
    fun getBiller(forceNetwork: Boolean) {
        execute {
            getSelectedLanguage.execute(Unit)
        }.then { language ->
            this@HomeMainViewModel.language.postValue(language)
            getBiller.execute(GetBillerInformation.Params(forceNetwork, language))
        }
    }

    // The logged-in path loads the balance from the network, registers the Firebase key, saves the
    // device id and reloads KYC from the network. The other path drops the cached KYC info and
    // runs the de-auth logout.
    fun getIsAccountRegistered() {
        execute {
            getIsAccountRegistered.execute(Unit)
        }.success { accountRegistered ->
            _isLoggedInMode.value = accountRegistered
            if (accountRegistered) {
                loadBalance(true)
                setUpProfileNameAndImage()
                saveDeviceId()
                loadKycStatus(true)
            } else {
                lastKycInfo = null
                logout()
            }
        }
    }

    /**
     * Registers the user name as a Firebase custom key.
     * Occur only after user is logged in
     */
    private fun setUpProfileNameAndImage() {
        // Passes the current userName value, or "" if none is set. userName is only filled by
        // fetchProfile after a KYC load.
        execute {
            addFirebaseCustomKeyUseCase.execute(userName.value.orEmpty())
        }
    }

    fun saveDeviceId() {
        execute {
            saveDeviceIdUseCase.execute(Unit)
        }
    }

    // Runs only for registered accounts and loads KYC with forceNetwork = false. The init block
    // calls it before any login check.
    private fun loadKycStatusFromCache() {
        execute {
            getIsAccountRegistered.execute(Unit)
        }.success { isBuiltIn ->
            if (isBuiltIn) {
                loadKycStatus(false)
            }
        }
    }

    // Posts true only when the terms are agreed, shouldShowKycStatus returns exactly false, and
    // nothing has been posted before. A null answer from shouldShowKycStatus does not count as
    // hidden, so it blocks the post.
    fun getTermsAndConditionsAgreementStatus() {
        val agreementRequest = execute {
            getTermsAndConditionsAgreementStatusUseCase.execute(Unit)
        }
        agreementRequest.success { agreed ->
            val kycStatusHidden = shouldShowKycStatus.execute(Unit).value == false
            if (agreed && kycStatusHidden &&
                _termsAndConditionAgreementStatus.value == null
            ) {
                _termsAndConditionAgreementStatus.postValue(FlaggedValue(true))
            }
        }
        agreementRequest.error { }
    }

    fun handleOnFeatureIdFetch(
        featureId: String,
        transaction: RecentTransaction?,
        source: String?,
    ) {
        // A transaction's feature id takes priority over the featureId argument. For example, a
        // transaction with "wp_cash_out" is looked up as "wp_cash_in".
        val fetchedFeatureId = transaction?.featureId?.value ?: featureId
        var featureIdUpdated = if (fetchedFeatureId == "wp_cash_out") {
            "wp_cash_in"
        } else fetchedFeatureId

        execute {
            // The lookup uses an empty id and only the feature id. When no deeplink is found,
            // nothing is posted.
            getDeeplinkByFeatureIdAndId.execute(
                GetDeeplinkByFeatureIdAndId.Param(
                    "",
                    featureIdUpdated
                )
            )
        }.success { deeplink ->
            if (deeplink != null) {
                navigateDeeplink.postValue(deeplink.deeplink)
            }
        }
    }

    private fun logout() {
        execute {
            // Runs the de-auth logout use case with Param(false).
            deAuthLogOutUseCase.execute(DeAuthLogOutUseCase.Param(false))
        }
    }

    fun handleProfileClicked() {
        // A login state that is unknown, because getIsAccountRegistered has not answered yet, is
        // treated as logged out and shows the authenticate dialog.
        if (isLoggedInMode.value ?: false) {
            tracker.track<ProfileClicked> {
                set(propSource.withValue("Home Screen"))
            }
            navigateToProfile.value = Unit
        } else {
            showAuthenticateDialog.value = Unit
        }
    }

    fun disableShowKycStatus() {
        execute {
            // After disabling the status display, it re-runs the terms check. That check can only
            // post once shouldShowKycStatus reports false.
            disableShowKycStatus.execute(Unit)
        }.success { getTermsAndConditionsAgreementStatus() }
    }

    // Central KYC refresh. The then-block starts the profile, required-status and widget work,
    // then returns the user-level result, which is posted on success. forceNetwork chooses between
    // the network and the cache.
    private fun loadKycStatus(forceNetwork: Boolean) {
        execute {
            getKycInfo.execute(GetKycInfo.Param(forceNetwork, true))
        }.then { info ->
            isContingencyOn = info.rollbackOldKyc
            fetchProfile(info)

            _kycReminderStatus.postValue(info)
            // Must be stored before checkRequireStatus and the widget rendering below, because
            // onEachHomeScreenWidget passes lastKycInfo to the KYC gating. Moving it later would
            // gate widgets with the previous KYC info.
            lastKycInfo = info
            _contingencyState.postValue(info.rollbackOldKyc)
            checkRequireStatus(info)
            // The first KYC load with no widget list yet starts the flow collection. Later loads
            // re-render the cached list so the new KYC state is applied.
            if (lastHomeWidgetList != null) {
                onEachHomeScreenWidget(lastHomeWidgetList!!)
            } else {
                observeHomeWidgets()
            }
            userLevelUseCase.execute(
                GetUserLevelUseCase.Params(
                    info.status.value(),
                    info.isUpgradeRequired,
                )
            )
        }.success { level ->
            this@HomeMainViewModel.userLevel.value = level
        }
    }

    // Sets userName from the subscriber profile, then pushes the profile to the trackers. Nothing
    // happens on failure.
    private fun fetchProfile(info: KycInfo) {
        execute {
            getSubscriberProfile.execute(GetSubscriberProfileUseCase.Param(info, false))
        }.success { profile ->
            userName.value = profile.name
            pushProfileInfo(info, profile)
        }
    }

    // A Blacklisted status is always posted and ends handling, whatever the show setting. Any
    // other status is posted only when shouldShowKycStatus returns exactly true; otherwise the
    // terms check runs instead. Example: status Blacklisted with show false is still posted.
    private fun checkRequireStatus(info: KycInfo) {
        execute {
            getKycStatusUseCase.execute(
                GetEKYCInfoStatusUseCase.Param(
                    false, info
                )
            )
        }.success { requiredStatus ->
            val showStatus = shouldShowKycStatus.execute(Unit).value == true

            if (requiredStatus is KycInfoRequireStatus.Blacklisted) {
                _onShowKycRequireStatus.setValue(requiredStatus)
                return@success
            }

            if (showStatus) {
                _onShowKycRequireStatus.setValue(requiredStatus)
            }

            if (!showStatus) {
                getTermsAndConditionsAgreementStatus()
            }
        }
    }

    /**
     * Occur after user is logged in
     */
    fun observeHomeWidgets() {
        // The flow is keyed by the repository language read at this moment and is collected in
        // viewModelScope until the view model is cleared. Success results are cached and rendered.
        // Error results only post an empty core widget. Other result types are ignored.
        getHomeWidgetsByTypeUseCase.execute(appConfigRepository.language)
            .onEach { result ->
                if (result is SuccessResult) {
                    lastHomeWidgetList = result.data
                    onEachHomeScreenWidget(result.data)
                } else if (result is ErrorResult) {
                    coreWidget.postValue(CoreWidget.EmptyItem())
                }
            }.launchIn(viewModelScope)
    }

    private fun onEachHomeScreenWidget(homeScreenWidget: List<HomeScreenWidgets>) {
        // The map is used only for its side effects, and its result is discarded.
        homeScreenWidget.map {
            when (it) {
                is HomeScreenWidgets.Top -> {
                    // A Top widget without coreMiniApp leaves topWidgetMiniApps and coreWidget as
                    // they were.
                    it.coreMiniApp?.let { topMiniApps ->
                        topWidgetMiniApps = topMiniApps.sortedWith(
                            compareBy({ miniApp -> miniApp.position }, { miniApp -> miniApp.title })
                        )
                        setUpCoreWidgets(topWidgetMiniApps)
                        homeWidgetTheme.postValue(
                            MiniAppWidgetTheme(
                                it.bgImageUrl,
                                it.bgColor,
                                it.textColor,
                                it.iconThemeColor
                            )
                        )
                    }
                }

                is HomeScreenWidgets.Promo -> {
                    // Promotions are re-sorted in place on the widget object, so the sorted order
                    // travels with the same instance into homeWidgets.
                    it.promotions?.let { promotions ->
                        it.promotions = promotions.sortedWith(
                            compareBy({ promotion -> promotion.position }, { promotion -> promotion.title })
                        )
                    }
                }

                else -> {}
            }
        }
        // Widgets are ordered by position, with ties broken by the title localized with the DAO
        // language. Example: widgets at positions 2, 1 and 1 give the two position-1 widgets
        // first, in title order.
        updateWidgetsWithKycStatus(
            homeScreenWidget.sortedWith(
                compareBy(
                    { widget -> widget.position },
                    { widget -> widget.title.localizedTitle(appConfigDao.getLanguage()) }
                )
            ), lastKycInfo
        )
    }

    // Picks the widget variant from the list size, and fills the items from topWidgetMiniApps in
    // sorted order. Example: 6 mini apps give a FourItem with the first four; 0 mini apps give an
    // EmptyItem.
    private fun setUpCoreWidgets(topMiniApps: List<MiniApp>) {
        coreWidget.postValue(
            if (topMiniApps.size >= 4) {
                CoreWidget.FourItem(
                    topWidgetMiniApps[0],
                    topWidgetMiniApps[1],
                    topWidgetMiniApps[2],
                    topWidgetMiniApps[3],
                )
            } else if (topWidgetMiniApps.size == 3) {
                CoreWidget.ThreeItem(
                    topWidgetMiniApps[0],
                    topWidgetMiniApps[1],
                    topWidgetMiniApps[2],
                )
            } else if (topWidgetMiniApps.size == 2) {
                CoreWidget.TwoItem(
                    topWidgetMiniApps[0],
                    topWidgetMiniApps[1],
                )
            } else if (topWidgetMiniApps.size == 1) {
                CoreWidget.SingleItem(
                    topWidgetMiniApps[0],
                )
            } else {
                CoreWidget.EmptyItem()
            }
        )
    }

    private fun updateWidgetsWithKycStatus(
        homeScreenWidget: List<HomeScreenWidgets>,
        kycInfo: KycInfo?,
    ) {
        // KYC gating applies only when KYC info is known and its mapped require status is neither
        // undefined nor missing info. Otherwise every upgrade badge is cleared.
        if (kycInfo != null && kycInfo.mapIntoRequireStatus().isStatusNotUndefinedOrMissingInfo()) {
            execute {
                homeWidgetsKycCheckUseCase.execute(homeScreenWidget)
            }.success { homeScreenWidgetList ->
                homeScreenWidgetList.map { homeScreenWidget ->
                    if (homeScreenWidget is HomeScreenWidgets.Top) {
                        // Each top mini app's needUpgradeInfo is taken from its own kycLevelCheck.
                        // The core widget is then posted again so the badges show. This mutates
                        // the shared MiniApp objects.
                        topWidgetMiniApps.map { it.needUpgradeInfo = it.kycLevelCheck }
                        setUpCoreWidgets(topWidgetMiniApps)
                    }
                }
                // Only the checked list from the use case reaches homeWidgets, after empty
                // promotion widgets are removed.
                _homeWidgets.postValue(filterEmptyPromotionWidget(homeScreenWidgetList))
            }
        } else {
            topWidgetMiniApps.map { it.needUpgradeInfo = false }
            setUpCoreWidgets(topWidgetMiniApps)
            _homeWidgets.postValue(filterEmptyPromotionWidget(homeScreenWidget))
        }
    }

    // Keeps the input order and drops only Promo widgets whose promotions are null or empty.
    // Example: [Top, Promo(empty), Promo(2 items)] becomes [Top, Promo(2 items)].
    private fun filterEmptyPromotionWidget(homeScreenWidgetList: List<HomeScreenWidgets>): List<HomeScreenWidgets> {
        val filteredList: MutableList<HomeScreenWidgets> = mutableListOf()
        homeScreenWidgetList.map {
            if (it is HomeScreenWidgets.Promo) {
                if (!it.promotions.isNullOrEmpty()) {
                    filteredList.add(it)
                }
            } else {
                filteredList.add(it)
            }
        }
        return filteredList
    }

    /**
     * Fetches the user level, then pushes the profile info and the info upgrade status
     * to the profile and mixpanel trackers
     */
    private fun pushProfileInfo(info: KycInfo, subscriberProfile: SubscriberProfile) {
        val userLevelRequest = execute {
            getUserLevelUseCase.execute(
                GetUserLevelUseCase.Params(
                    info.status.value(),
                    info.isUpgradeRequired,
                )
            )
        }
        // Only the exact string "Level 2" maps to "Verified". Every other level, including unknown
        // ones, is reported as "Unverified".
        userLevelRequest.success { userLevel ->
            val modifiedUserLvlText = when (userLevel) {
                "Level 2" -> "Verified"
                else -> "Unverified"
            }
            profileInfoTracker.pushProfileInfoToTracker(
                subscriberProfile, modifiedUserLvlText, false
            )

            mixpanelTracker.setUserProperties<UserMixpanelAttributes> {
                set(missingInfo.withUpgradeFlag(info.isInfoUpgradeRequire))
            }

            // A missing date of birth or gender becomes "". The KYC status is sent as the string
            // form of its value().
            _mpDataStateForHomeScreenStart.postValue(
                HomeScreenReachMixpanelState(
                    calendarToString(subscriberProfile.dob) ?: "",
                    subscriberProfile.name,
                    subscriberProfile.gender?.value ?: "",
                    info.status.value().toString(),
                    modifiedUserLvlText
                )
            )
        }
        userLevelRequest.error { }
    }


    fun onClickReminderCard() {
        // Does nothing until KYC info has been loaded, or after it was cleared on logout.
        lastKycInfo?.also(homeSharedEventTracker::trackReminderClickEvent)
    }

    // i is a slot index into the sorted top list. An index past the end throws
    // IndexOutOfBoundsException. Mini-app tags are fetched again by id before opening. Category
    // entries open directly from the cached object.
    fun handleTopWidgetMiniAppClick(i: Int, source: String) {
        // Get the clicked miniapp
        val miniApp = topWidgetMiniApps[i]

        // open miniapp | category
        if (miniApp.tag == MiniAppTag.MINI_APP.value) {
            getMiniApp(miniApp.id)
        } else {
            miniAppOpenInternal.postValue(miniApp)
        }
    }

    fun getMiniApp(id: String) {
        // Posts only on success. A failed lookup opens nothing.
        execute {
            getMiniAppById.execute(id)
        }.success { miniApp ->
            miniAppOpenInternal.postValue(miniApp)
        }
    }

    // Resolves the category's single mini app, then opens that category, using the mini app's
    // displayTitle as the title.
    fun getSingleMiniAppByCategoryId(id: String) {
        execute {
            getSingleMiniAppByCategoryId.execute(id)
        }.success { miniApp ->
            openCategorizedMiniApp(miniApp.displayTitle, miniApp.categoryId)
        }
    }

    fun openCategorizedMiniApp(miniAppTitle: String, miniAppCategoryId: String) {
        // The request always records "Home Screen" as its source.
        val miniApp = CategorizedMiniAppRequest(
            "Home Screen",
            miniAppTitle,
            miniAppCategoryId
        )

        openDeeplink.setValue(miniApp)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the countdown only if one was assigned.
        timer?.cancel()
    }

    // Returns false before KYC is loaded, because both checks are null-safe comparisons with true.
    fun getIsBasicInfoMissingForKYC(): Boolean {
        return lastKycInfo?.addressRequired == true ||
                lastKycInfo?.occupationRequired == true
    }

    fun getIsSelfieRequireForKYC(): Boolean {
        return lastKycInfo?.selfieRequired == true
    }

    fun onClickDeviceAuthOk() {
        homeEventLogger.onClickDeviceAuthorizedOkay(userName.value.orEmpty(), userLevel.value.orEmpty())
    }

    // Copies every shown HomeMiniApp field one to one into a MiniApp.
    fun transformMiniApp(item: HomeMiniApp): MiniApp {
        return MiniApp(
            id = item.id,
            color = item.color,
            position = item.position,
            tag = item.tag,
            orientation = item.orientation,
            title = item.title,
            displayTitle = item.displayTitle,
            iconUrl = item.iconUrl,
            deeplink = item.deeplink,
            paths = item.paths,
            parameters = item.parameters,
            categoryId = item.categoryId,
            categoryName = item.categoryName,
            needLogin = item.needLogin,
            display = item.display,
            webUrl = item.webUrl,
            kycLevelCheck = item.kycLevelCheck,
            needUpgradeInfo = item.needUpgradeInfo,
            widgetId = item.widgetId,
            categoryPosition = item.categoryPosition
        )
    }

    // Tracks the landing event only while the stored flag is true, then saves the flag as false.
    // Later calls therefore track nothing, once that save has gone through.
    fun catchHomeScreenLandingInsiderEvent() {
        execute {
            getHomeScreenLandingFlagUseCase.execute(Unit)
        }.success { isHomeScreenLanding ->
            if (isHomeScreenLanding) {
                insiderEventTracker.track<InsiderHomeScreenLandingEvent> { }
                setHomeScreenLandingFlagOff()
            }
        }
    }

    private fun setHomeScreenLandingFlagOff() {
        execute {
            saveHomeScreenLandingFlagUseCase.execute(false)
        }
    }

    fun loadFeatureReminderContent() {
        // A missing preference defaults to false, so the cached branch is used unless the API call
        // was explicitly enabled.
        if (sharedPreferences.getBoolean("call_feature_reminder_api", false)) {
            val featureReminderRequest = execute {
                getFeatureReminderContentUseCase.execute(Unit)
            }
            featureReminderRequest.success { featureReminderContent ->
                if (featureReminderContent != null && _featureReminderContent.value == null) {
                    _featureReminderContent.postValue(FlaggedValue(featureReminderContent))
                }
            }
            featureReminderRequest.error { }
        } else {
            val cachedFeatureReminderData =
                sharedPreferences.getString("feature_reminder_data", null)
            var cachedFeatureReminderContent: FeatureReminderContent? = null
            if (cachedFeatureReminderData != null) {
                // Cached JSON that Gson cannot parse becomes null and is skipped without posting
                // anything.
                cachedFeatureReminderContent = try {
                    Gson().fromJson(cachedFeatureReminderData, FeatureReminderContent::class.java)
                } catch (e: Exception) {
                    null
                }
            }
            // Either source posts only non-null content, and only while nothing has been posted
            // yet.
            if (cachedFeatureReminderContent != null && _featureReminderContent.value == null) {
                _featureReminderContent.postValue(FlaggedValue(cachedFeatureReminderContent))
            }
        }
    }

    // Resolves the promotion's deeplink so that the promotion click can be tracked
    fun getDeeplinkAndTrackPromotion(promotionModel: PromotionUiModel) {
        execute {
            getDeeplinkByFeatureIdAndId.execute(
                GetDeeplinkByFeatureIdAndId.Param(
                    promotionModel.deeplinkId,
                    promotionModel.featureId
                )
            )
        }.success { promoTracker ->
            _trackPromotionItemClicked.setValue(
                Pair(promotionModel, promoTracker != null && !promoTracker.isExternal)
            )
        }
    }

    // Returns null for a null date. Otherwise the date is formatted as yyyy-MM-dd with the default
    // locale. Example: 5 March 1990 becomes "1990-03-05".
    fun calendarToString(dob: Calendar?): String? {
        dob ?: return null
        val sdf2 = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf2.format(dob.time)
    }
}
