/*
 * Drives an eKYC login screen by loading KYC info when the model is created, turning it into a
 * KycInfoRequireStatus through a second use case, and publishing that status or an error status to
 * the same stream. The isLoading flag is set true before the first stage and cleared only when the
 * second stage succeeds or either stage fails. Separately, check1W1DStatus resolves a device route
 * and publishes it together with the caller's input data. Login events are built through
 * reflection, filled with KYC-derived properties, mirrored to Mixpanel, and then logged through
 * the tracker client.
 */
package welvovan.feature.ekyc.presentation

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.AnalyticsEvent2
import app.core.EventPropertySource as EventPropProvider
import app.core.EventTracker
import app.core.EventTrackerWrapper
import mm.com.dalvetro.welvovan.util.MixpanelUtils
import app.core.ServerErrorException
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import common.eventNameOf as eventTypeOf
import app.core.publish
import java.util.Date
import kotlinx.coroutines.launch
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.feature.ekyc.domain.logging.EKYCContingencyStatus
import welvovan.feature.ekyc.domain.logging.LoginCompletedEvent
import welvovan.feature.ekyc.domain.logging.LoginEnterDetailEvent
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.KycInfoRequireStatus
import welvovan.shared.kycinfo.domain.repo.KycInfoRepo
import welvovan.shared.kycinfo.domain.usecase.DisableShowEKYCStatusUseCase
import welvovan.shared.kycinfo.domain.usecase.GetEKYCInfoStatusUseCase
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.utils.ProfileInfoTracker
import welvovan.shared.owod.domain.GetRouteForODOW
import welvovan.shared.owod.domain.ODOWRoute

class RequestMoreViewModel(
    private val getRoute: GetRouteForODOW,
    private val insiderTracker: EventTracker,
    private val checkKycUseCase: GetEKYCInfoStatusUseCase,
    private val tracker: EventTrackerWrapper,
    private val repo: WalletAccountRepository,
    private val getKycInfo: GetKycInfo,
    private val disableShowEKYCStatusUseCase: DisableShowEKYCStatusUseCase,
    private val appConfigRepo: AppConfigRepository,
    private val kycRepo: KycInfoRepo,
    private val profileInfoTracker: ProfileInfoTracker,
    private val mixpanelUtils: MixpanelUtils
) : ViewModelBase() {

    /**
     * Changed only by getNewRetryCount and never reset, so it counts every retry over the model's
     * lifetime.
     */
    private var lastRetryCount: Int = 0
    private val _onPageRouted = MutableLiveData<OnPageRouteData>()
    private val _onKycInfoReceived = MutableLiveData<KycInfoRequireStatus>()
    private val _errorMessage = MutableLiveData<String>()
    private val _isLoading = MutableLiveData<Boolean>()
    private val _kycStatus = MutableLiveData<KycInfo.Status>()
    private val _onErrorAuthResult = MutableLiveData<Unit>()
    /**
     * Guards check1W1DStatus against overlapping route checks; each of its three handlers sets it
     * back to false.
     */
    private var isDeviceAuthChecking = false

    /**
     * The KYC load starts as soon as the model is constructed, with no call from the screen
     * needed.
     */
    init {
        checkKycStatus()
    }

    /**
     * Errors go to the same stream as successful statuses: a ServerErrorException becomes
     * TimeOutError and any other throwable becomes GeneralError.
     */
    private fun checkErrorAndShow(e: Throwable) {
        if (e is ServerErrorException) {
            publish(_onKycInfoReceived, KycInfoRequireStatus.TimeOutError)
        } else {
            publish(_onKycInfoReceived, KycInfoRequireStatus.GeneralError)
        }
        e.printStackTrace()
    }

    /**
     * First stage of a two-stage load; the fetched KycInfo is handed to the overload below, so
     * loading stays true until that stage finishes.
     */
    private fun checkKycStatus() {
        _isLoading.postValue(true)
        createDefaultStateStore<KycInfo> {
            getKycInfo.execute(GetKycInfo.Param(true))
        } subscribeTo {
            // The server-down notification is switched off only when rollbackOldKyc is false, and
            // this runs before the status check starts.
            if (!it.rollbackOldKyc) disableEKYCServerDownNotification()
            checkKycStatus(it)
        } subscribeSend {
            _isLoading.postValue(false)
            checkErrorAndShow(it)
        }
    }

    private fun disableEKYCServerDownNotification() {
        // Sends the property as a user property through insiderTracker rather than logging it as
        // an event.
        val event = EKYCContingencyStatus::class.java.getConstructor().newInstance()
        event.set(event.systemEKYCNotification.name to true)
        insiderTracker.setUserProperties(event.takeValues().properties)
    }

    /**
     * Fetches with false and rebuilds the status through value() and fromInt before returning its
     * name.
     */
    private suspend fun getKycStatus(): String {
        return kycRepo.getKycInfo(false).status.run {
            KycInfo.Status.fromInt(this.value()).name()
        }
    }

    /**
     * Gives "Level 1" only when an upgrade is required and the cached profile status is NoRecord,
     * Pending or Rejected. A missing profile or any other status gives "Level 2". For example,
     * upgrade required plus Pending gives "Level 1", which becomes Unverified.
     */
    private suspend fun getUserLevel(): String {
        val profile = kycRepo.getProfileFromCache()

        return kycRepo.getKycInfo(false).run {
            if (isUpgradeRequired) {
                val kycStatus = profile?.kycStatus
                if (kycStatus != null) {
                    // Posted only when the cached profile has a status.
                    _kycStatus.postValue(kycStatus)
                }
                when (kycStatus) {
                    is KycInfo.Status.NoRecord,
                    is KycInfo.Status.Pending,
                    is KycInfo.Status.Rejected -> "Level 1"
                    else -> "Level 2"
                }
            } else {
                "Level 2"
            }
        }
    }

    fun catchLoginCompletedEvent(
        source: String,
        name: String,
        dob: Date,
        gender: String,
        authType: String,
        routeTo: String
    ) {
        // A coroutine is needed because the KYC lookups suspend, and the event is logged only
        // after all of them complete.
        viewModelScope.launch {
            // Events are built through their no-arg constructor and picked up by the tracker's client
            val event = LoginCompletedEvent::class.java.getConstructor().newInstance()
            val client = tracker.client
            if (client is EventPropProvider) {
                event.setProp(client)
            }
            event.set(event.propSource(source))
            event.set(event.propAuthType(authType))
            event.set(event.propRouteTo(routeTo))
            // Each call to getKycStatus queries kycRepo again, so the event and the Mixpanel call
            // below run separate lookups.
            event.set(event.userPropKycStatus.name to getKycStatus())

            AnalyticsEvent2().apply {
                put(getKycStatus(), "KYC Status")
            }.run {
                mixpanelUtils.track(this)
            }

            val level = getUserLevel()
            // Only the exact string "Level 2" counts as Verified.
            val kycLevel = if (level == "Level 2") "Verified" else "Unverified"

            event.set(event.userPropKycLevel.name to kycLevel)
            event.set(event.userPropName.name to name)
            event.set(event.userPropDob.name to dob)
            event.set(event.userPropGender.name to gender)

            AnalyticsEvent2().apply {
                put(kycLevel, "User KYC Level")
            }.run {
                mixpanelUtils.track(this)
            }

            val values = event.takeValues()
            // The event name comes from eventTypeOf, and the properties and extras are taken from
            // the filled event in one step.
            tracker.client.logEvent(eventTypeOf(event), values.properties, values.extras)
        }

    }

    /**
     * Runs synchronously because it needs no KYC lookups and sets only the caller's values.
     */
    fun catchLoginEnterDetailEvent(source: String, name: String, dob: Date, gender: String) {
        val event = LoginEnterDetailEvent::class.java.getConstructor().newInstance()
        val client = tracker.client
        if (client is EventPropProvider) {
            event.setProp(client)
        }
        event.set(event.propSource(source))
        event.set(event.propName(name))
        event.set(event.propDOB(dob))
        event.set(event.propGender(gender))
        val values = event.takeValues()
        tracker.client.logEvent(eventTypeOf(event), values.properties, values.extras)
    }

    fun check1W1DStatus(data: EKYCInputData) {
        // A call made while a check is running returns here and is not queued.
        if (isDeviceAuthChecking) return
        isDeviceAuthChecking = true
        createDefaultStateStore {
            getRoute.execute(Unit)
        } forkWith {
            // Only these two routes log in the profile tracker, but every route is still passed on
            // and published.
            if (it is ODOWRoute.AllowedFirstDevice || it is ODOWRoute.AllowedMainDevice) {
                profileInfoTracker.loginInsider()
            }
            SuccessResult(it)
        } subscribeTo {
            // Cast back to ODOWRoute because the value arrives wrapped through the SuccessResult
            // built in forkWith.
            publish(_onPageRouted, OnPageRouteData(it as ODOWRoute, data))
            isDeviceAuthChecking = false
        } subscribeSend {
            publish(_onErrorAuthResult, Unit)
            isDeviceAuthChecking = false
        } subscribeRetry {
            isDeviceAuthChecking = false
        }
    }

    /**
     * No handlers are attached, so the result and any failure are not sent to the screen.
     */
    fun disableShowKycStatus() {
        createDefaultStateStore {
            disableShowEKYCStatusUseCase.execute(Unit)
        }
    }

    fun getAgentId() = repo.agentId.toString()

    fun getCurrentLanguage() = appConfigRepo.language

    @MainThread
    fun retryKycInfo() {
        // Reruns both stages, including the rollbackOldKyc check.
        checkKycStatus()
    }

    /**
     * Second stage. It receives the KycInfo already fetched and turns it into the require-status
     * that the screen observes.
     */
    private fun checkKycStatus(it: KycInfo) {
        createDefaultStateStore<KycInfoRequireStatus> {
            checkKycUseCase.execute(GetEKYCInfoStatusUseCase.Param(true, it))
        } subscribeTo {
            // The status is published before loading is cleared, so observers see the result
            // first.
            publish(_onKycInfoReceived, it)
            _isLoading.postValue(false)
        } subscribeSend {
            _isLoading.postValue(false)
            checkErrorAndShow(it)
        }
    }

    /**
     * Prefix increment, so the first call returns 1.
     */
    fun getNewRetryCount() = ++lastRetryCount

    val errorMessage: LiveData<String>
        get() = _errorMessage

    val onErrorAuthResult: LiveData<Unit>
        get() = _onErrorAuthResult

    val onKycInfoReceived: LiveData<KycInfoRequireStatus>
        get() = _onKycInfoReceived

    val onPageRouted: LiveData<OnPageRouteData>
        get() = _onPageRouted

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Pairs the resolved route with the eKYC input that was passed to check1W1DStatus, so the
     * screen gets both in one event.
     */
    data class OnPageRouteData(val owodRoute: ODOWRoute, val kycData: EKYCInputData)
}
