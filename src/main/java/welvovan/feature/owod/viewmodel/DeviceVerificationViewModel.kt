/*
 * Backs a device-authorization status screen. The UI observes read-only LiveData, and use cases
 * run through doActionWithStateStoreStreamRegister feed it via subscribeTo, fork and onError.
 * Construction loads the pending-tutorial flag, starts a 60-second refresh cooldown, decides
 * whether to show a tooltip and loads localized info lines. One-shot signals such as navigation,
 * errors and the tooltip go out through sendEvent into FlaggedValue LiveData; countdown seconds
 * and self-auth enablement are plain values. Two CountDownTimers hold shared state: timerRefresh
 * gates refreshCheckAuthStatus, and timerTooltip with isTimerToolTipRunning drives tooltip
 * dismissal; onCleared cancels both.
 */
package welvovan.feature.owod.viewmodel

import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.core.EventTrackerWrapper
import app.core.FlaggedValue
import app.core.SelectedLanguage as GetSelectedLanguage
import app.core.AccountParams as PhoneNoParam
import app.core.PropertyBinding
import app.core.SuccessResult as ResultValue
import app.core.SaveAccountRegistered
import app.core.ServiceException
import app.core.TrackingEvent
import app.core.EventValues as ValueSnapshot
import app.core.ViewModelBase
import app.core.DeviceVerificationInfo
import app.core.WalletAccountProvider
import app.core.doActionWithStateStoreStreamRegister
import app.core.eventNameOf
import app.core.sendEvent

import mm.com.dalvetro.core.data.repo.WalletAccountRepository

import welvovan.feature.owod.data.model.DeAuthDeviceVo
import welvovan.feature.owod.domain.mapper.DeAuthDeviceListMapper
import welvovan.feature.owod.domain.usecase.GetDeviceVerificationTooltipEnable
import welvovan.feature.owod.domain.usecase.GetEligibility
import welvovan.feature.owod.domain.usecase.GetVerifyIDEnableLocal
import welvovan.feature.owod.domain.usecase.SetDeviceVerificationTooltipEnable
import welvovan.feature.owod.domain.usecase.SetVerifyIDEnableLocal
import welvovan.feature.owod.logging.DeviceAuthHelpClicked
import welvovan.feature.owod.logging.VerificationEventLogger
import welvovan.feature.owod.logging.event.DeviceAuthorizedTutorialClicked
import welvovan.feature.owod.logging.event.DeviceAuthorizedVerifyIdClicked
import welvovan.feature.owod.ui.VerifyWithIDPoiType
import welvovan.feature.owod.usecase.DynamicDeviceVerificationInfoUseCase
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.kycinfo.mapper.ProfileCacheMapper
import welvovan.shared.owod.domain.DeAuthLogOutUseCase
import welvovan.shared.owod.domain.GetPendingTutorialConfig
import welvovan.shared.owod.domain.GetRouteForODOW
import welvovan.shared.owod.domain.ODOWRoute
import welvovan.shared.owod.domain.RegisteredDevice

/**
 * Description: Allow User to check the status of their device authorization
 * */

class DeviceVerificationViewModel(
    private val logOutUseCase: DeAuthLogOutUseCase,
    private val repo: WalletAccountRepository,
    private val eventLogger: VerificationEventLogger,
    private val getPhoneNo: WalletAccountProvider,
    private val route: GetRouteForODOW,
    private val deAuthDeviceListMapper: DeAuthDeviceListMapper,
    private val getTooltipEnable: GetDeviceVerificationTooltipEnable,
    private val setTooltipDisable: SetDeviceVerificationTooltipEnable,
    private val tracker: EventTrackerWrapper,
    private val dynamicDeviceVerificationInfoUseCase: DynamicDeviceVerificationInfoUseCase,
    private val getSelectedLanguage: GetSelectedLanguage,
    private val getKycInfo: GetKycInfo,
    private val getSubscriberProfileUseCase: GetSubscriberProfileUseCase,
    private val getVerifyIdEnableLocal: GetVerifyIDEnableLocal,
    private val setVerifyIdEnableLocal: SetVerifyIDEnableLocal,
    private val getPendingTutorialConfig: GetPendingTutorialConfig,
    private val getEligibility: GetEligibility,
    private val saveAccountRegistered: SaveAccountRegistered
) : ViewModelBase() {

    /**
     * The FlaggedValue streams carry one-shot events sent through sendEvent, unlike the plain
     * Boolean and Int streams, which hold current state.
     */
    private val _onTutorialNavigated = MutableLiveData<FlaggedValue<Any?>>()
    private val _owodNavigationRoute = MutableLiveData<FlaggedValue<Any?>>()
    /**
     * True while the refresh cooldown runs; refreshCheckAuthStatus reads it to ignore taps until
     * the countdown ends.
     */
    private val _isRefreshCounting = MutableLiveData<Boolean>()
    /**
     * Seconds left in the refresh cooldown, from 60 down to 0.
     */
    private val _refreshCountingSeconds = MutableLiveData<Int>()
    private val _onErrorReceived = MutableLiveData<FlaggedValue<Any?>>()
    private val _onRouteEnterMsisdn = MutableLiveData<FlaggedValue<Any?>>()
    private val _onShowTooltip = MutableLiveData<FlaggedValue<Any?>>()
    /**
     * Written by checkPoiNull (false when no usable POI), checkEligible and checkDeviceIdEnable,
     * so the last of these to finish decides the value.
     */
    private val _isSelfAuthEnable = MutableLiveData<Boolean>()
    private val _isPendingTutorialEnable = MutableLiveData<Boolean>()
    /**
     * Info lines already sorted by order and resolved to the selected language's text.
     */
    private val _deviceVerificationInfo = MutableLiveData<List<String>>()
    private val _onVerifyIdNavigated = MutableLiveData<FlaggedValue<Any?>>()
    /**
     * Becomes true when the 5-second tooltip timer finishes.
     */
    private val _dismissTooltip = MutableLiveData<Boolean>()
    private var timerRefresh: CountDownTimer? = null
    private var timerTooltip: CountDownTimer? = null
    /**
     * Set true by the tooltip timer's ticks rather than synchronously at start, and false on
     * finish; startTimerToolTip and checkAndShowTooltip cancel the timer only when it is true.
     */
    var isTimerToolTipRunning: Boolean = false
    /**
     * All four start at construction, so the refresh cooldown is already counting and a refresh in
     * the first 60 seconds is ignored.
     */
    init {
        getTutoConfig()
        startTimerRefresh()
        checkAndShowTooltip()
        getDeviceVerificationInfoList()
    }

    /**
     * The stored flag decides the path: true sends the show-tooltip event and starts the 5-second
     * auto-dismiss timer, false cancels a tooltip timer that is still running.
     */
    private fun checkAndShowTooltip() {
        doActionWithStateStoreStreamRegister { getTooltipEnable.execute(Unit) }.subscribeTo { it as Boolean
            if (it) {
                _onShowTooltip.sendEvent(Unit)
                startTimerToolTip()
            } else {
                if (isTimerToolTipRunning) timerTooltip?.cancel()
            }
        }
    }

    /**
     * The same result is used for both callbacks: a route goes straight to the navigation stream,
     * and among failures only ServiceException becomes a UI error event; others are just printed.
     */
    private fun checkDeviceAuthStatus() {
        val result = doActionWithStateStoreStreamRegister { route.execute(Unit) }
        result.subscribeTo { _owodNavigationRoute.sendEvent(it) }
        result.onError {
            it.printStackTrace()
            when (it) {
                is ServiceException -> _onErrorReceived.sendEvent(Unit)
                else -> {}
            }
        }
    }

    /**
     * A POI counts only when it is non-null and both its number and type value are non-empty; only
     * then is eligibility fetched, otherwise self-auth is disabled without calling getEligibility.
     */
    private fun checkPoiNull(subscriberProfile: SubscriberProfile) {
        val poi = subscriberProfile.primaryPoi
        val isPoiNotEmpty =
            if (poi != null && ProfileCacheMapper.poiNo(poi) != "" && ProfileCacheMapper.typeValue(
                    poi
                ) != ""
            ) true
            else false
        if (isPoiNotEmpty) {
            checkEligible()
        } else {
            _isSelfAuthEnable.value = false
        }
    }

    /**
     * Logs out with Param(false) and passes the result on as the event that routes to the MSISDN
     * entry screen; deleteLocalData and onSomethingWrongOkClicked both use it.
     */
    private fun executeLogoutSession() {
        val result = doActionWithStateStoreStreamRegister { logOutUseCase.execute(DeAuthLogOutUseCase.Param(false)) }
        result.subscribeTo { _onRouteEnterMsisdn.sendEvent(it) }
        result.onError { it.printStackTrace() }
    }

    /**
     * Starts as "en" and is overwritten inside fork before the info use case runs, so the
     * subscriber sees the fetched language.
     */
    private fun getDeviceVerificationInfoList() {
        var getSelectedLanguageP = "en"
        val result = doActionWithStateStoreStreamRegister { getSelectedLanguage.execute(Unit) }
            .fork {
                getSelectedLanguageP = it as String
                dynamicDeviceVerificationInfoUseCase.execute(Unit)
            }
        // Example: items with order 2 and 1 and language "my" give the order-1 item's my text and
        // then the order-2 item's; an unknown code such as "th" falls back to en.
        result.subscribeTo { deviceVerificationInfo: List<DeviceVerificationInfo> ->
            deviceVerificationInfo.sortedBy { it.order }
                .map {
                    // Pick the text for the selected language, English by default
                    when (getSelectedLanguageP) {
                        "en" -> it.en
                        "zw" -> it.zw
                        "my" -> it.my
                        else -> it.en
                    }
                }.let {
                    // postValue, unlike the .value writes elsewhere, can be called from any
                    // thread; LiveData hands the list to observers on the main thread.
                    _deviceVerificationInfo.postValue(it)
                }
        }
        result.onError { it.printStackTrace() }
    }

    private fun getTutoConfig() {
        doActionWithStateStoreStreamRegister { getPendingTutorialConfig.execute(Unit) }.subscribeTo { it as Boolean
            _isPendingTutorialEnable.value = it
        }
    }

    /**
     * The Nrc-with-isOthers case must come before plain Nrc, or every Nrc would map to NRC; a null
     * POI or another type sends no navigation event.
     */
    private fun navigateToVerifyWithId(subscriberProfile: SubscriberProfile) {
        subscriberProfile.primaryPoi.run {
            when {
                this is SubscriberProfile.Poi.Nrc && isOthers -> _onVerifyIdNavigated.sendEvent(
                    VerifyWithIDPoiType.Other
                )
                this is SubscriberProfile.Poi.Nrc -> _onVerifyIdNavigated.sendEvent(
                    VerifyWithIDPoiType.NRC
                )
                this is SubscriberProfile.Poi.Passport -> _onVerifyIdNavigated.sendEvent(
                    VerifyWithIDPoiType.Passport
                )
                else -> {}
            }
        }
    }

    /**
     * Logs out first, then emits Rejected carrying the logout result string and the phone number
     * given by navigateToFailure.
     */
    private fun routeToRejected(phoneNo: String) {
        val result = doActionWithStateStoreStreamRegister { logOutUseCase.execute(DeAuthLogOutUseCase.Param(false)) }
        result.subscribeTo { _owodNavigationRoute.sendEvent(ODOWRoute.Rejected(it as String, phoneNo)) }
        result.onError { it.printStackTrace() }
    }

    /**
     * The counting flag and 60 are set synchronously before the timer starts, so an immediate
     * second refreshCheckAuthStatus call already sees the cooldown; cancelling first keeps two
     * timers from writing the seconds.
     */
    private fun startTimerRefresh() {
        _isRefreshCounting.value = true
        _refreshCountingSeconds.value = 60
        timerRefresh?.cancel()
        timerRefresh = object : CountDownTimer(
            60 * 1000L,
            1000
        ) {
            // Reaching 0 clears the counting flag, which lets refreshCheckAuthStatus run again.
            override fun onFinish() {
                _refreshCountingSeconds.value = 0
                _isRefreshCounting.value = false
            }

            // Integer division truncates, e.g. 59,980 ms left shows as 59.
            override fun onTick(millisUntilFinished: Long) {
                _refreshCountingSeconds.value =
                    (millisUntilFinished / 1000L).toInt()
            }
        }
        timerRefresh?.start()
    }

    /**
     * A new 5-second timer replaces any running one so that only one dismiss fires; ticks only
     * mark it running.
     */
    private fun startTimerToolTip() {
        if (isTimerToolTipRunning) {
            timerTooltip?.cancel()
        }
        timerTooltip = object : CountDownTimer(5 * 1000L, 1000) {
            override fun onFinish() {
                _dismissTooltip.value = true
                isTimerToolTipRunning = false
            }

            override fun onTick(millisUntilFinished: Long) {
                isTimerToolTipRunning = true
            }
        }
        timerTooltip?.start()
    }

    /**
     * Cancelling both timers stops their callbacks from writing LiveData after the ViewModel is
     * cleared.
     */
    public override fun onCleared() {
        super.onCleared()
        timerRefresh?.cancel()
        timerTooltip?.cancel()
    }

    /**
     * Reads only the locally stored flag that checkEligible saved, without asking for eligibility
     * again.
     */
    fun checkDeviceIdEnable() {
        doActionWithStateStoreStreamRegister { getVerifyIdEnableLocal.execute(Unit) }.subscribeTo { it as Boolean
            _isSelfAuthEnable.value = it
        }
    }

    /**
     * The fetched eligibility is stored locally for checkDeviceIdEnable, wrapped again in
     * ResultValue so the chain passes it on, and then published.
     */
    fun checkEligible() {
        doActionWithStateStoreStreamRegister { getEligibility.execute(Unit) }
            .fork {
                setVerifyIdEnableLocal.execute(it as Boolean)
                ResultValue(it)
            }
            .subscribeTo { _isSelfAuthEnable.value = it as Boolean }
    }

    fun deleteLocalData() {
        executeLogoutSession()
    }

    /**
     * Read directly from the repository, not through a use case.
     */
    fun getAgentId(): Int = repo.agentId

    fun mapToDeviceVo(registeredDevice: RegisteredDevice): DeAuthDeviceVo {
        return deAuthDeviceListMapper.map(registeredDevice)
    }

    /**
     * Chains two asynchronous steps: fetch the phone number with PhoneNoParam(false), then log out
     * in routeToRejected and emit the Rejected route.
     */
    fun navigateToFailure() {
        doActionWithStateStoreStreamRegister { getPhoneNo.execute(PhoneNoParam(false)) }.subscribeTo {
            routeToRejected(it as String)
        }
    }

    /**
     * The AllowedMainDevice route is sent only from the subscribeRetry callback, after saving the
     * registered state yields a result.
     */
    fun navigateToSuccess() {
        doActionWithStateStoreStreamRegister { saveAccountRegistered.execute(true) }
            .subscribeRetry {
                _owodNavigationRoute.sendEvent(ODOWRoute.AllowedMainDevice)
            }
    }

    /**
     * KYC info is fetched, then turned into a subscriber profile; the flag picks the eligibility
     * path (checkPoiNull) or navigation to ID verification.
     */
    fun onCheckPoi(isEligibilityCheck: Boolean) {
        doActionWithStateStoreStreamRegister { getKycInfo.execute(GetKycInfo.Param(false, true)) }
            .fork { subsP -> getSubscriberProfileUseCase.execute(GetSubscriberProfileUseCase.Param(subsP as KycInfo, false)) }
            .subscribeTo { it as SubscriberProfile
                if (isEligibilityCheck) checkPoiNull(it)
                else navigateToVerifyWithId(it)
            }
    }

    /**
     * Only logs the click; the status check itself runs in refreshCheckAuthStatus.
     */
    fun onClickRefreshStatus() {
        eventLogger.onClickRefreshStatus()
    }

    fun onSomethingWrongOkClicked() {
        executeLogoutSession()
    }

    fun onTutorialClick() {
        _onTutorialNavigated.sendEvent(Unit)
    }

    /**
     * Ignored while the cooldown runs, e.g. a tap with 30 seconds left returns at once; otherwise
     * the 60-second cooldown restarts before the status check.
     */
    fun refreshCheckAuthStatus() {
        if (isRefreshCounting().value == true) return
        startTimerRefresh()
        checkDeviceAuthStatus()
    }

    /**
     * The lambda calls the constructor property of the same name, storing false; the result is
     * ignored.
     */
    fun setTooltipDisable() {
        doActionWithStateStoreStreamRegister { setTooltipDisable.execute(false) }.subscribeTo { }
    }

    /**
     * Builds the event reflectively through its no-argument constructor, binds backend properties
     * when the backend is a PropertyBinding, sets the fixed screen name and the given source, then
     * logs a snapshot of properties and metadata under the event's name.
     */
    fun trackHelpClicked(trackSource: String) {
        val tracker = this.tracker
        val event = DeviceAuthHelpClicked::class.java.getConstructor().newInstance() as TrackingEvent
        val backend = tracker.backend
        if (backend is PropertyBinding) {
            event.setProp(backend)
        }
        val clicked = event as DeviceAuthHelpClicked
        clicked.set(clicked.propCurrentScreen.withValue("Device Authorization Screen"))
        clicked.set(clicked.propSource.withValue(trackSource))
        val values = event.takeValues() as ValueSnapshot
        tracker.backend.log(eventNameOf(event), values.properties, values.metadata)
    }

    /**
     * Same steps as trackHelpClicked, but the caller supplies the screen name and no source is
     * set.
     */
    fun trackTutorialClicked(trackScrren: String) {
        val tracker = this.tracker
        val event = DeviceAuthorizedTutorialClicked::class.java.getConstructor().newInstance() as TrackingEvent
        val backend = tracker.backend
        if (backend is PropertyBinding) {
            event.setProp(backend)
        }
        val clicked = event as DeviceAuthorizedTutorialClicked
        clicked.set(clicked.currentScreen.withValue(trackScrren))
        val values = event.takeValues() as ValueSnapshot
        tracker.backend.log(eventNameOf(event), values.properties, values.metadata)
    }

    /**
     * Same steps as trackHelpClicked, setting only the source.
     */
    fun trackVerifyIdClicked(trackSource: String) {
        val tracker = this.tracker
        val event = DeviceAuthorizedVerifyIdClicked::class.java.getConstructor().newInstance() as TrackingEvent
        val backend = tracker.backend
        if (backend is PropertyBinding) {
            event.setProp(backend)
        }
        val clicked = event as DeviceAuthorizedVerifyIdClicked
        clicked.set(clicked.source.withValue(trackSource))
        val values = event.takeValues() as ValueSnapshot
        tracker.backend.log(eventNameOf(event), values.properties, values.metadata)
    }

    /**
     * Each getter exposes a mutable stream as read-only LiveData, so only this ViewModel can write
     * to it.
     */
    fun getDeviceVerificationInfo(): LiveData<List<String>> = this._deviceVerificationInfo

    fun getDismissTooltip(): LiveData<Boolean> = _dismissTooltip

    fun getOnErrorReceived(): LiveData<FlaggedValue<Any?>> = _onErrorReceived

    fun getOnRouteEnterMsisdn(): LiveData<FlaggedValue<Any?>> = _onRouteEnterMsisdn

    fun getOnShowTooltip(): LiveData<FlaggedValue<Any?>> = _onShowTooltip

    fun getOnTutorialNavigated(): LiveData<FlaggedValue<Any?>> = _onTutorialNavigated

    fun getOnVerifyIdNavigated(): LiveData<FlaggedValue<Any?>> = _onVerifyIdNavigated

    fun getOwodNavigationRoute(): LiveData<FlaggedValue<Any?>> = _owodNavigationRoute

    fun getRefreshCountingSeconds(): LiveData<Int> = _refreshCountingSeconds

    fun isPendingTutorialEnable(): LiveData<Boolean> = this._isPendingTutorialEnable

    fun isRefreshCounting(): LiveData<Boolean> = _isRefreshCounting

    fun isSelfAuthEnable(): LiveData<Boolean> = this._isSelfAuthEnable
}
