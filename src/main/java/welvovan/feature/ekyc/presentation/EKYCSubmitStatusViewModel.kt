/*
 * Backs an eKYC submission status screen. Use cases run inside createDefaultStateStore blocks, and
 * their results become LiveData: plain state posted with postValue, or one-shot FlaggedValue
 * events sent with sendEvent. The reviewDetail field caches the review detail, so the rejection
 * and missing-info flows can reuse it instead of fetching again. startReviewRejectionOrUpgrade
 * does nothing until a detail has been cached, so one of the setReviewDetail methods or a fetch
 * must run first. Loading flags are set to true before work starts and cleared in the success,
 * error or retry callbacks.
 */
package welvovan.feature.ekyc.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.EventTrackerWrapper
import app.core.FlaggedValue
import app.core.EventPropertySource as PropertyProvider
import app.core.EventValues as PropertyValues
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.createDefaultStateStore
import common.eventNameOf as eventKeyOf
import app.core.sendEvent
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.feature.ekyc.domain.interactor.GetEKYCReviewDetailUseCase
import welvovan.shared.kycinfo.domain.model.EkycSubmissionEvents
import welvovan.shared.kycinfo.domain.model.SkipForNowClicked
import welvovan.shared.kycinfo.domain.model.SubmissionStarted
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.feature.ekyc.view.result.UpdateRequiredInfo
import welvovan.shared.kycinfo.domain.model.EKYCReviewKycDetail
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.usecase.DisableShowEKYCStatusUseCase
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.kycinfo.utils.ProfileInfoTracker
import welvovan.shared.owod.domain.DeAuthLogOutUseCase
import welvovan.shared.owod.domain.GetRouteForODOW
import welvovan.shared.owod.domain.ODOWRoute

class EKYCSubmitStatusViewModel(
        private val getKycDetailUseCase: GetEKYCReviewDetailUseCase,
        private val getRoute: GetRouteForODOW,
        private val logoutUseCase: DeAuthLogOutUseCase,
        private val disableShowEKYCStatusUseCase: DisableShowEKYCStatusUseCase,
        private val getKycInfo: GetKycInfo,
        private val repo: WalletAccountRepository,
        private val profileInfoTracker: ProfileInfoTracker,
        private val getSubscriberProfileUseCase: GetSubscriberProfileUseCase,
        private val tracker: EventTrackerWrapper,
) : ViewModelBase() {

    /**
     * Null means no detail is cached. startReviewMissingInfo and startUpdateSelfie fetch only
     * while it is null. startReviewRejectionOrUpgrade emits nothing while it is null.
     */
    private var reviewDetail: EKYCReviewKycDetail? = null

    /**
     * Fields typed FlaggedValue are filled through sendEvent. The Boolean, list and
     * UpdateRequiredInfo fields hold state filled through postValue.
     */
    private val _onLogoutSuccess: MutableLiveData<FlaggedValue<String>> = MutableLiveData()
    private val _rejectedReasonList: MutableLiveData<List<String>> = MutableLiveData()
    private val _isRejectLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val _onNavigateForReview: MutableLiveData<FlaggedValue<EKYCReviewKycDetail>> = MutableLiveData()
    private val _isMissingInfoLoading: MutableLiveData<Boolean> = MutableLiveData()
    private val _onPageRouted = MutableLiveData<FlaggedValue<ODOWRoute>>()
    private val _onErrorAuthResult: MutableLiveData<FlaggedValue<Unit>> = MutableLiveData()
    private val _isSkipButtonVisible: MutableLiveData<Boolean> = MutableLiveData()
    private val _isDeviceAuthLoading = MutableLiveData<Boolean>()
    private val _onUpdateSelfie = MutableLiveData<FlaggedValue<EKYCInputData>>()
    private val _onBasicInfoUpdate = MutableLiveData<FlaggedValue<Unit>>()
    private val _onUpgradeLevel2 = MutableLiveData<FlaggedValue<Unit>>()
    private val _requiredMissingInfo = MutableLiveData<UpdateRequiredInfo>()

    init {
        // Assigned with .value rather than postValue so it is already false when
        // updateDeviceAuthStatus reads it. LiveData requires .value to be set on the main thread,
        // so the view model must be constructed there.
        _isDeviceAuthLoading.value = false
        // The rejection section starts in its loading state until setReviewDetailForRejection
        // posts false.
        _isRejectLoading.postValue(true)
        _isMissingInfoLoading.postValue(false)
        // Fetches KycInfo once at construction so the skip button's visibility is known before any
        // user action.
        checkRejectButtonStatus()
    }

    /**
     * Given null, it fetches the detail with Param(false). Given a detail, it uses it directly. A
     * failed fetch clears loading but leaves reviewDetail null, so startReviewRejectionOrUpgrade
     * will then emit nothing.
     */
    fun setReviewDetailForRejection(reviewDetail: EKYCReviewKycDetail?) {
        _isRejectLoading.postValue(true)

        if (reviewDetail == null) {
            createDefaultStateStore {
                getKycDetailUseCase.execute(GetEKYCReviewDetailUseCase.Param(false))
            }.run {
                subscribeTo<EKYCReviewKycDetail> {
                    this@EKYCSubmitStatusViewModel.reviewDetail = it
                    _rejectedReasonList.postValue(it.reasonList)
                    _isRejectLoading.postValue(false)
                }

                // The callback receives a throwable. It clears loading here so the screen does not
                // stay in its loading state after a failure.
                subscribeSend {
                    it.printStackTrace()
                    _isRejectLoading.postValue(false)
                }
            }
        } else {
            this.reviewDetail = reviewDetail
            _rejectedReasonList.postValue(reviewDetail.reasonList)
            _isRejectLoading.postValue(false)
        }
    }

    /**
     * Only stores the value. Passing null clears the cache, so the next missing-info flow fetches
     * the detail again.
     */
    fun setReviewDetailForMissingInfo(reviewDetail: EKYCReviewKycDetail?) {
        this.reviewDetail = reviewDetail
    }

    /**
     * Routing for each KycInfo: if rollbackOldKyc is true and address or occupation is required,
     * it starts the basic-info flow. If rollbackOldKyc is true, neither is required and
     * selfieRequired is true, it starts the selfie flow. If rollbackOldKyc is true and all three
     * are false, it emits nothing. If rollbackOldKyc is false, it starts the missing-info review.
     * No error callback is registered here.
     */
    fun startReviewMissingInfoOrUpgrade() {
        createDefaultStateStore {
            getKycInfo.execute(GetKycInfo.Param(false))
        }.subscribeTo<KycInfo> { kycInfo ->
            if (kycInfo.rollbackOldKyc) {
                if (kycInfo.addressRequired || kycInfo.occupationRequired) {
                    startBasicInfoUpdateForKYC()
                } else if (kycInfo.selfieRequired) {
                    startUpdateSelfie()
                }
            } else {
                startReviewMissingInfo()
            }
        }
    }

    private fun startBasicInfoUpdateForKYC() {
        _onBasicInfoUpdate.sendEvent(Unit)
    }

    /**
     * Emits the whole review detail for navigation, fetching it with Param(true) when nothing is
     * cached.
     */
    private fun startReviewMissingInfo() {
        _isMissingInfoLoading.postValue(true)

        if (reviewDetail == null) {
            createDefaultStateStore {
                getKycDetailUseCase.execute(GetEKYCReviewDetailUseCase.Param(true))
            }.run {
                subscribeTo<EKYCReviewKycDetail> {
                    this@EKYCSubmitStatusViewModel.reviewDetail = it
                    _isMissingInfoLoading.postValue(false)
                    _onNavigateForReview.sendEvent(it)
                }

                // On failure it only prints the stack trace. The loading flag is cleared by the
                // subscribeRetry callback below.
                subscribeSend {
                    it.printStackTrace()
                }

                subscribeRetry {
                    _isMissingInfoLoading.postValue(false)
                }
            }
        } else {
            _isMissingInfoLoading.postValue(false)
            // reviewDetail is a mutable property, so the compiler cannot smart-cast it even though
            // this branch just checked it against null.
            _onNavigateForReview.sendEvent(reviewDetail!!)
        }
    }

    /**
     * Follows the same fetch-or-reuse pattern as startReviewMissingInfo. It emits the
     * EKYCInputData from submitData.missingInfoUpdate() rather than the whole detail.
     */
    private fun startUpdateSelfie() {
        _isMissingInfoLoading.postValue(true)

        if (reviewDetail == null) {
            createDefaultStateStore {
                getKycDetailUseCase.execute(GetEKYCReviewDetailUseCase.Param(true))
            }.run {
                subscribeTo<EKYCReviewKycDetail> {
                    this@EKYCSubmitStatusViewModel.reviewDetail = it
                    _isMissingInfoLoading.postValue(false)
                    _onUpdateSelfie.sendEvent(it.submitData.missingInfoUpdate())
                }

                subscribeSend {
                    it.printStackTrace()
                }

                subscribeRetry { _isMissingInfoLoading.postValue(false) }
            }
        } else {
            _isMissingInfoLoading.postValue(false)
            reviewDetail?.let {
                _onUpdateSelfie.sendEvent(it.submitData.missingInfoUpdate())
            }
        }
    }

    /**
     * rd is captured when the call is made, so the review event carries that detail even if
     * reviewDetail changes before KycInfo arrives. rollbackOldKyc true sends the level-2 upgrade
     * event; false sends the review navigation event.
     */
    fun startReviewRejectionOrUpgrade() {
        reviewDetail?.let { rd ->
            createDefaultStateStore { getKycInfo.execute(GetKycInfo.Param(false)) }.run {
                subscribeTo<KycInfo> {
                    if (it.rollbackOldKyc) {
                        _onUpgradeLevel2.sendEvent(Unit)
                    } else {
                        _onNavigateForReview.sendEvent(rd)
                    }
                }
            }
        }
    }


    private fun updateContingencyStatus(kycStatus: KycInfo) {
        // The skip button is shown exactly when gracePeriodFlag is true.
        _isSkipButtonVisible.postValue(kycStatus.gracePeriodFlag)
    }

    /**
     * Its only effect is setting skip-button visibility through updateContingencyStatus. A failure
     * prints the stack trace and leaves the visibility unset.
     */
    fun checkRejectButtonStatus() {
        createDefaultStateStore { getKycInfo.execute(GetKycInfo.Param(false)) }.run {
            subscribeTo<KycInfo> { updateContingencyStatus(it) }
            subscribeSend { it.printStackTrace() }
        }
    }

    /**
     * Uses Param(false, true), as the tracking methods do. It maps the three flags into
     * UpdateRequiredInfo in the order selfie, occupation, address.
     */
    fun checkWhatAreMissing() {
        createDefaultStateStore { getKycInfo.execute(GetKycInfo.Param(false, true)) }.run {
            subscribeTo<KycInfo> {
                _requiredMissingInfo.postValue(
                    UpdateRequiredInfo(
                        it.selfieRequired,
                        it.occupationRequired,
                        it.addressRequired
                    )
                )
            }
        }
    }

    fun disableShowKycStatus() {
        // No callbacks are attached, so neither the result nor a failure reaches the screen.
        createDefaultStateStore { disableShowEKYCStatusUseCase.execute(Unit) }
    }

    /**
     * Reads the repository's mobileNumber each time it is called. Nothing is cached in the view
     * model.
     */
    fun getPhoneNo() = repo.mobileNumber

    fun logout() {
        createDefaultStateStore { logoutUseCase.execute(DeAuthLogOutUseCase.Param(false)) }.run {
            // The String returned by the logout use case is passed on to observers unchanged.
            subscribeTo<String> { _onLogoutSuccess.sendEvent(it) }
            subscribeSend { it.printStackTrace() }
        }
    }

    fun updateDeviceAuthStatus() {
        // This guard drops repeated calls while a check is in progress. The flag is reset only by
        // the subscribeRetry callback.
        if (_isDeviceAuthLoading.value == true) return
        _isDeviceAuthLoading.value = true

        // Every route passes through unchanged inside SuccessResult. Only AllowedMainDevice and
        // AllowedFirstDevice also call profileInfoTracker.loginInsider() first.
        createDefaultStateStore { getRoute.execute(Unit) }.forkWith { route ->
            when (route) {
                is ODOWRoute.AllowedMainDevice -> {
                    SuccessResult(route).also {
                        profileInfoTracker.loginInsider()
                    }
                }
                is ODOWRoute.AllowedFirstDevice -> {
                    SuccessResult(route).also {
                        profileInfoTracker.loginInsider()
                    }
                }
                else -> SuccessResult(route)
            }
        }.run {
            subscribeTo<ODOWRoute> { _onPageRouted.sendEvent(it) }
            // Any failure becomes a Unit error event. No error detail reaches the screen.
            subscribeSend { _onErrorAuthResult.sendEvent(Unit) }
            subscribeRetry { _isDeviceAuthLoading.postValue(false) }
        }
    }

    /**
     * Read-only views of the private fields above, for the screen to observe.
     */
    val onBasicInfoUpdate: LiveData<FlaggedValue<Unit>> get() = _onBasicInfoUpdate
    val onUpdateSelfie: LiveData<FlaggedValue<EKYCInputData>> get() = _onUpdateSelfie
    val onErrorAuthResult: LiveData<FlaggedValue<Unit>> get() = _onErrorAuthResult
    val onLogoutSuccess: LiveData<FlaggedValue<String>> get() = _onLogoutSuccess
    val onNavigateForReview: LiveData<FlaggedValue<EKYCReviewKycDetail>> get() = _onNavigateForReview
    val onPageRouted: LiveData<FlaggedValue<ODOWRoute>> get() = _onPageRouted
    val onUpgradeLevel2: LiveData<FlaggedValue<Unit>> get() = _onUpgradeLevel2
    val rejectedReasonList: LiveData<List<String>> get() = _rejectedReasonList
    val requiredMissingInfo: LiveData<UpdateRequiredInfo> get() = _requiredMissingInfo
    val isDeviceAuthLoading: LiveData<Boolean> get() = _isDeviceAuthLoading
    val isMissingInfoLoading: LiveData<Boolean> get() = _isMissingInfoLoading
    val isRejectLoading: LiveData<Boolean> get() = _isRejectLoading
    val isSkipButtonVisible: LiveData<Boolean> get() = _isSkipButtonVisible

    /**
     * missingInfoList defaults to empty, so the event's missingInfoDetail is then an empty list.
     * Nothing is logged until KycInfo arrives, because submissionType is derived from it.
     */
    fun trackKYCSkipForNowClick(currentScreen: String, missingInfoList: List<String> = listOf()) {
        createDefaultStateStore {
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.subscribeTo<KycInfo> {
            val submissionType = EkycSubmissionEvents.getSubmissionType(it)
            // Build the event, attach the tracker's shared properties and hand its values to the tracker
            val event = SkipForNowClicked::class.java.getConstructor().newInstance()
            val sink = tracker.sink
            // Shared properties are attached only when the sink implements the property source
            // interface. Otherwise the event carries just the values set below.
            if (sink is PropertyProvider) {
                event.setProp(sink)
            }
            event.set(event.submissionType.withValue(submissionType))
            event.set(event.currentScreen.withValue(currentScreen))
            event.set(event.missingInfoDetail.withValue(missingInfoList))
            val values = event.takeValues()
            val key = eventKeyOf(event)
            // This cast throws ClassCastException if takeValues returns any other type, and then
            // nothing is logged.
            val snapshot = values as PropertyValues
            tracker.sink.logEvent(key, snapshot.properties, snapshot.metadata)
        }
    }

    /**
     * Follows the same steps as trackKYCSkipForNowClick but sets no missing-info detail.
     */
    fun trackKYCSubmissionStarted(currentScreen: String) {
        createDefaultStateStore {
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.subscribeTo<KycInfo> {
            val submissionType = EkycSubmissionEvents.getSubmissionType(it)
            // Build the event, attach the tracker's shared properties and hand its values to the tracker
            val event = SubmissionStarted::class.java.getConstructor().newInstance()
            val sink = tracker.sink
            if (sink is PropertyProvider) {
                event.setProp(sink)
            }
            event.set(event.submissionType.withValue(submissionType))
            event.set(event.currentScreen.withValue(currentScreen))
            val values = event.takeValues()
            val key = eventKeyOf(event)
            val snapshot = values as PropertyValues
            tracker.sink.logEvent(key, snapshot.properties, snapshot.metadata)
        }
    }
}
