/*
 * Drives an eKYC buffer screen. On creation it subscribes to two contingency-state streams that
 * show or hide the upgrade and continue-as-basic buttons, then loads the KYC info followed by the
 * subscriber profile and writes both back into the contingency state. When the user continues as
 * basic, the loaded data decides between a basic-registration event and a route lookup, whose
 * result or error is sent out as FlaggedValue events. kycInfo and currentProfile are filled only
 * by that load, so continue and tracking calls made before it completes do nothing.
 */
package welvovan.feature.ekyc.presentation

import app.core.CommonUtils2
import app.core.EventTrackerWrapper
import common.eventNameOf
import app.core.EventValues
import app.core.FlaggedValue
import app.core.LiveDataUtils
import app.core.EventPropertySource as PropertyProvider
import app.core.SuccessResult
import app.core.ViewModelBase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import welvovan.shared.kycinfo.domain.model.EkycSubmissionEvents
import welvovan.shared.kycinfo.domain.model.SkipForNowClicked
import welvovan.shared.kycinfo.domain.model.SubmissionStarted
import welvovan.feature.ekyc.domain.model.ContingencyState
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.kycinfo.utils.ProfileInfoTracker
import welvovan.shared.owod.domain.GetRouteForODOW
import welvovan.shared.owod.domain.ODOWRoute

class EKYCBufferViewModel(
    private val contingencyState: ContingencyState,
    private val getRoute: GetRouteForODOW,
    private val getKycInfo: GetKycInfo,
    private val getSubscriberProfileUseCase: GetSubscriberProfileUseCase,
    private val profileInfoTracker: ProfileInfoTracker,
    private val tracker: EventTrackerWrapper
) :
    ViewModelBase() {
    /**
     * Both flags are written only by the contingency-state subscriptions in
     * observeContingencyStates.
     */
    private val _isUpgradeButtonShow = MutableLiveData<Boolean>()
    private val _isContinueBasicShow = MutableLiveData<Boolean>()

    /**
     * These event holders are written only through LiveDataUtils.emit, each carrying Unit except
     * onPageRouted, which carries the route.
     */
    private val _onBasicRegister = MutableLiveData<FlaggedValue<Any?>>()
    private val _onErrorAuthResult = MutableLiveData<FlaggedValue<Any?>>()
    private val _onLevelFullyUpgrade = MutableLiveData<FlaggedValue<Any?>>()
    private val _onPageRouted = MutableLiveData<FlaggedValue<Any?>>()
    /**
     * Set true when the route lookup starts and set false only by its subscribeRetry callback.
     */
    private val _isLoading = MutableLiveData<Boolean>()

    /**
     * Assigned inside fetchSubscriberStatus before the profile request runs, so reading it earlier
     * throws. This is why both tracking methods check isInitialized first.
     */
    private lateinit var kycInfo: KycInfo
    private var currentProfile: SubscriberProfile? = null

    /**
     * The button observers are registered before the data load starts.
     */
    init {
        observeContingencyStates()
        fetchSubscriberStatus()
    }

    fun navigateCitizen() {
        LiveDataUtils.emit(_onLevelFullyUpgrade, Unit)
    }

    fun onClickContinueBasic() {
        checkRouteForBasicUser()
    }

    private fun checkRouteForBasicUser() {
        // currentProfile is set only after kycInfo is assigned, so a non-null profile means
        // kycInfo can be read. While it is null, a tap is ignored.
        currentProfile?.let { profile ->
            if (isMandatoryInfoMissing(kycInfo, profile)) {
                LiveDataUtils.emit(_onBasicRegister, Unit)
            } else {
                check1W1DStatus()
            }
        }
    }

    // Info is missing without a unique id (unless rolled back to the old KYC) or without name, birth date or gender
    private fun isMandatoryInfoMissing(kycInfo: KycInfo, profile: SubscriberProfile): Boolean {
        // Example: an empty uniqueId with rollbackOldKyc true falls through to the profile checks,
        // where a null gender alone still returns true.
        if (kycInfo.uniqueId.isEmpty() && !kycInfo.rollbackOldKyc) {
            return true
        }
        return profile.name.isEmpty() || profile.dob == null || profile.gender == null
    }

    /**
     * Nothing is logged until the KYC load has assigned kycInfo.
     */
    fun onKYCSubmissionStarted(screen: String) {
        if (::kycInfo.isInitialized) {
            val submissionType = EkycSubmissionEvents.getSubmissionType(kycInfo)
            // The event is built through its no-argument constructor. When the tracker client is a
            // PropertyProvider, its shared properties are copied onto the event before the
            // submission type and screen are set.
            val event = SubmissionStarted::class.java.getConstructor().newInstance()
            val client = tracker.client
            if (client is PropertyProvider) {
                event.setProp(client)
            }
            event.set(event.submissionType.of(submissionType))
            event.set(event.currentScreen.of(screen))
            val values = event.takeValues() as EventValues
            tracker.client.logEvent(eventNameOf(event), values.properties, values.extras)
        }
    }

    /**
     * Same build-and-log steps as onKYCSubmissionStarted, using the SkipForNowClicked event.
     */
    fun trackKYCSkipForNowClick(screen: String) {
        if (::kycInfo.isInitialized) {
            val submissionType = EkycSubmissionEvents.getSubmissionType(kycInfo)
            val event = SkipForNowClicked::class.java.getConstructor().newInstance()
            val client = tracker.client
            if (client is PropertyProvider) {
                event.setProp(client)
            }
            event.set(event.submissionType.of(submissionType))
            event.set(event.currentScreen.of(screen))
            val values = event.takeValues() as EventValues
            tracker.client.logEvent(eventNameOf(event), values.properties, values.extras)
        }
    }

    private fun setSubscriberProfile(profile: SubscriberProfile) {
        currentProfile = profile
    }

    private fun check1W1DStatus() {
        _isLoading.value = true
        CommonUtils2
            .createDefaultStateStore(this) { getRoute.execute(Unit) }
            .forkWith { route: Any? ->
                if (route is ODOWRoute.AllowedMainDevice || route is ODOWRoute.AllowedFirstDevice) {
                    profileInfoTracker.loginInsider()
                }
                SuccessResult(route)
            }
            .apply {
                // The route object itself is emitted so the observer can pick the next page.
                subscribeTo { route: Any? -> LiveDataUtils.emit(_onPageRouted, route) }
                // A failed lookup emits only an error signal and leaves _isLoading as it is.
                subscribeSend {
                    LiveDataUtils.emit(_onErrorAuthResult, Unit)
                }
                subscribeRetry { _isLoading.value = false }
            }
    }

    private fun fetchSubscriberStatus() {
        // The profile request depends on the loaded KycInfo, so the two use cases run in sequence
        // rather than in parallel.
        CommonUtils2.createDefaultStateStore(this) { getKycInfo.execute(GetKycInfo.Param(false)) }
            .forkWith {
                // Stored here, before the profile request, so that the later success callback and
                // the continue check can read it.
                kycInfo = it as KycInfo
                getSubscriberProfileUseCase.execute(
                    GetSubscriberProfileUseCase.Param(
                        it,
                        false
                    )
                )
            }
            .apply {
                subscribeTo {
                    // The profile is stored before the contingency flags are pushed.
                    setSubscriberProfile(it as SubscriberProfile)
                    updateContingencyStatus(it, kycInfo)
                }
                // On failure the error is only printed. currentProfile stays null, so
                // onClickContinueBasic has no effect.
                subscribeSend { it.printStackTrace() }
            }
    }

    private fun observeContingencyStates() {
        // Work is subscribed on the io scheduler and observed on the main thread. Each
        // subscription is added to the disposables held by ViewModelBase.
        contingencyState.isUpgradeLv2Enable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value ->
                _isUpgradeButtonShow.postValue(value)
            }, {
                it.printStackTrace()
            }).addTo(disposables)

        contingencyState.isContinueAsBasicEnable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ value ->
                _isContinueBasicShow.postValue(value)
            }, {
                it.printStackTrace()
            }).addTo(disposables)
    }

    private fun updateContingencyStatus(
        profile: SubscriberProfile,
        info: KycInfo
    ) {
        // This check uses only the profile, unlike isMandatoryInfoMissing in this class, which
        // also looks at kycInfo.uniqueId and rollbackOldKyc.
        val isMandatoryInfoMissing = ContingencyState.isMandatoryInfoMissing(profile)
        contingencyState.setContingencyState(info.rollbackOldKyc)
        contingencyState.setBasicRegistrationState(info.basicRegistrationFlag)
        contingencyState.setGracePeriodState(info.gracePeriodFlag)
        contingencyState.setMandatoryInfoMissingState(isMandatoryInfoMissing)
        // apply is called once, after all four states have been set.
        contingencyState.apply()
    }

    /**
     * Each public property exposes its backing MutableLiveData as read-only LiveData.
     */
    val isUpgradeButtonShow: LiveData<Boolean>
        get() = _isUpgradeButtonShow

    val isContinueBasicShow: LiveData<Boolean>
        get() = _isContinueBasicShow

    val onLevelFullyUpgrade: LiveData<FlaggedValue<Any?>>
        get() = _onLevelFullyUpgrade

    val onBasicRegister: LiveData<FlaggedValue<Any?>>
        get() = _onBasicRegister

    val onErrorAuthResult: LiveData<FlaggedValue<Any?>>
        get() = _onErrorAuthResult

    val onPageRouted: LiveData<FlaggedValue<Any?>>
        get() = _onPageRouted

    val isLoading: LiveData<Boolean>
        get() = _isLoading
}
