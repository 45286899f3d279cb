package welvovan.feature.owod.viewmodel

import mm.com.dalvetro.welvovan.domain.DeviceManager
import app.core.EventPropertyProvider
import app.core.EventTrackerWrapper
import app.core.FlaggedValue
import app.core.IoDispatcher
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.ServiceException
import app.core.ViewModelBase
import app.core.AccountManager as WalletAccountManager
import common.emit
import common.eventNameOf
import common.launchUseCase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import welvovan.feature.owod.logging.event.DeviceAuthorizedOkayClicked
import welvovan.feature.owod.logging.event.HomeScreenReachedEvent
import welvovan.feature.owod.usecase.CheckIsNewUserUseCase
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.kycinfo.domain.usecase.GetUserLevelUseCase
import welvovan.shared.owod.domain.DeAuthFirstTimeUseCase
import welvovan.shared.toggle.domain.GetFeatureFlag

/**
 * Drives first-time setup on the primary device: loads the user's name and level, reads the terms
 * flag, de-authorizes on request and sends analytics events.
 */
class FirstTimeSetupPrimaryDeviceViewModel(
    private val authUseCase: DeAuthFirstTimeUseCase,
    private val walletAccountManager: WalletAccountManager,
    private val flag: GetFeatureFlag,
    private val tracker: EventTrackerWrapper,
    private val deviceManager: DeviceManager,
    private val checkIsNewUserUseCase: CheckIsNewUserUseCase,
    private val getKycInfo: GetKycInfo,
    private val getSubscriberProfileUseCase: GetSubscriberProfileUseCase,
    private val userLevelUseCase: GetUserLevelUseCase,
    private val mixpanelUtils: MixpanelUtils,
    private val kycRepo: KycInfoRepo
) : ViewModelBase() {

    val userName = MutableLiveData<String>()
    val userLevel = MutableLiveData<String>()

    private val _isProcessing = MutableLiveData<Boolean>()
    private val _onAuthErrorResult = MutableLiveData<FlaggedValue>()
    private val _onAuthSuccess = MutableLiveData<FlaggedValue>()
    private val _onRouteHome = MutableLiveData<FlaggedValue>()
    private val _shouldShowTermAndCondition = MutableLiveData<Boolean>()
    private val _getKycStatusForMixpanel = MutableLiveData<KycInfo>()

    val getKycStatusForMixPanel: LiveData<KycInfo>
        get() = _getKycStatusForMixpanel

    val onAuthErrorResult: LiveData<FlaggedValue>
        get() = _onAuthErrorResult

    val onAuthSuccess: LiveData<FlaggedValue>
        get() = _onAuthSuccess

    val onRouteHome: LiveData<FlaggedValue>
        get() = _onRouteHome

    val shouldShowTermAndCondition: LiveData<Boolean>
        get() = _shouldShowTermAndCondition

    val isProcessing: LiveData<Boolean>
        get() = _isProcessing

    /**
     * The terms flag and the user data load as separate requests, so either can finish first and
     * one failing does not stop the other.
     */
    init {
        getOwodSetupTerm()
        getUserData()
    }

    private suspend fun getKycStatus() : String {
        return KycInfo.Status.fromInt(kycRepo.getKycInfo(false).status.value()).name()
    }

    private fun getUserData() {
        launchUseCase { getKycInfo.execute(GetKycInfo.Param(false)) }
            .then { kycInfo: KycInfo ->
                _getKycStatusForMixpanel.postValue(kycInfo)
                // Runs as its own request, so the level can fail or arrive late without holding
                // back the profile lookup that fills the name.
                getUserLevel(kycInfo)
                getSubscriberProfileUseCase.execute(GetSubscriberProfileUseCase.Param(kycInfo, false))
            }
            .onSuccess { profile: SubscriberProfile -> userName.value = profile.name }
    }

    private fun trackDeviceAuthorizedOkayClicked(
        mpSource: String?,
        userName: String?,
        userLevel: String?,
        deviceId: String?,
        isNewUser: Boolean,
        chkTerm: Boolean
    ) {
        // The event is created reflectively and gets the client's shared properties when available.
        val event = DeviceAuthorizedOkayClicked::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is EventPropertyProvider) {
            // Shared properties go on first; the fields set below are added after them.
            event.setProp(client)
        }
        event.set(event.userName at userName)
        event.set(event.userKycLevel at userLevel)
        event.set(event.deviceId at deviceId)
        event.set(event.newUser at isNewUser)
        event.set(event.checkbox at chkTerm)
        val values = event.takeValues()
        tracker.client.track(eventNameOf(event), values.properties, values.options)
    }

    fun deAuthFirstTime() {
        // Posted before the request starts so the UI blocks input at once; onComplete clears it
        // whether the call succeeds or fails.
        _isProcessing.postValue(true)
        val request = launchUseCase { authUseCase.execute(Unit) }
        request.onSuccess { _onAuthSuccess.emit(Unit) }
        // Only a ServiceException reaches the error event; any other failure just clears
        // processing and emits nothing.
        request.onError { error: Throwable ->
            if (error is ServiceException) {
                _onAuthErrorResult.emit(Unit)
            }
        }
        request.onComplete { _isProcessing.postValue(false) }
    }

    fun deleteLocalData() {
        // Runs on the IO dispatcher, and the route-home event fires only after the delete returns;
        // if the delete throws, no route is emitted.
        viewModelScope.launch(IoDispatcher.dispatcher) {
            walletAccountManager.deleteLocalData(false, false)
            _onRouteHome.emit(Unit)
        }
    }

    fun getOwodSetupTerm() {
        val request = launchUseCase { flag.execute(GetFeatureFlag.OWOD_SET_UP_TERM) }
        request.onSuccess { show: Boolean -> _shouldShowTermAndCondition.postValue(show) }
        // On failure shouldShowTermAndCondition never gets a value, so observers see nothing
        // rather than false.
        request.onError { error: Throwable -> error.printStackTrace() }
    }

    fun onClickDeviceAuthOk(
        mpSource: String?,
        userName: String?,
        userLevel: String?,
        chkTerm: Boolean
    ) {
        // The event is sent only once the new-user check succeeds; if it fails, the click is not
        // tracked.
        launchUseCase { checkIsNewUserUseCase.execute(Unit) }
            .onSuccess { isNewUser: Boolean ->
                trackDeviceAuthorizedOkayClicked(
                    mpSource = mpSource,
                    userName = userName,
                    userLevel = userLevel,
                    deviceId = deviceManager.getDeviceId(),
                    isNewUser = isNewUser,
                    chkTerm = chkTerm
                )
            }
    }

    fun trackHomeScreenReached() {
        // Tied to viewModelScope, so the event is dropped if the ViewModel is cleared before it
        // runs.
        viewModelScope.launch {
            val event = HomeScreenReachedEvent::class.java.getConstructor().newInstance()
            val client = tracker.client
            if (client is EventPropertyProvider) {
                event.setProp(client)
            }
            val values = event.takeValues()
            tracker.client.track(eventNameOf(event), values.properties, values.options)
        }
    }

    private fun getUserLevel(kycInfo: KycInfo) {
        launchUseCase {
            userLevelUseCase.execute(
                GetUserLevelUseCase.Params(
                    kycInfo.status.value(),
                    kycInfo.isUpgradeRequired
                )
            )
        }
            .onSuccess { level: String -> userLevel.value = level }
    }

    private suspend fun getUserLevel(): String {
        val profile = kycRepo.getProfileFromCache()
        return if (kycRepo.getKycInfo(false).isUpgradeRequired &&
            (profile?.kycStatus is KycInfo.Status.NoRecord ||
                    profile?.kycStatus is KycInfo.Status.Pending ||
                    profile?.kycStatus is KycInfo.Status.Rejected)
        ) {
            "Level 1"
        } else {
            "Level 2"
        }
    }
}
