/*
 * Submits a user's eKYC input and reports the outcome to the screen and to analytics.
 * uploadInputData keeps the input and loads KycInfo. uploadProfile then loads the subscriber
 * profile and picks either a create path or an update path, and each path runs one profile use
 * case. Every result is published through onSubmitResponse and logged as a SubmissionCompleted
 * event, and the insider submission event is logged only on the success branch. The stored input
 * and the _isLoading flag are shared across calls, and uploadInputData must run before
 * retryUploadInputData.
 */
package welvovan.feature.ekyc.presentation

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AdjustEvents
import app.core.AdjustTracker
import app.core.AgentHolder
import app.core.CommonUtils2
import app.core.EventNames
import common.EventPayload
import common.UntypedAnalyticProperty as EventProperty
import app.core.EventTracker
import app.core.EventTrackerWrapper
import app.core.FlaggedValue
import app.core.PropertySource
import app.core.ViewModelBase
import app.core.setResponse
import java.util.Date
import welvovan.feature.ekyc.domain.interactor.CreateKycLv1ProfileUseCase
import welvovan.feature.ekyc.domain.interactor.CreateKycLv2ProfileUseCase
import welvovan.feature.ekyc.domain.interactor.UpdateBasicProfileUseCase
import welvovan.feature.ekyc.domain.interactor.UpdateLv2ProfileInfoUseCase
import welvovan.feature.ekyc.domain.logging.EKYCSubmissionEvent
import welvovan.feature.ekyc.domain.logging.EkycSubmissionEvents
import welvovan.feature.ekyc.domain.logging.SubmissionCompleted
import welvovan.shared.kycinfo.domain.extension.isAllMandatoryKycInfoMissing
import welvovan.shared.kycinfo.domain.extension.isUniqueIdEmpty
import welvovan.shared.kycinfo.domain.model.EKYCApproveScenario
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.feature.ekyc.domain.model.EKYCSubmitStatus

class EKYCSaveProfileViewModel constructor(
    private val createLv1Profile: CreateKycLv1ProfileUseCase,
    private val createLv2Profile: CreateKycLv2ProfileUseCase,
    private val lv2ProfileUpdate: UpdateLv2ProfileInfoUseCase,
    private val basicUpdateProfile: UpdateBasicProfileUseCase,
    private val tracker: EventTrackerWrapper,
    private val insiderEventTracker: EventTracker,
    private val getKycInfo: GetKycInfo,
    private val getSubscriberProfileUseCase: GetSubscriberProfileUseCase,
    private val adjustTracker: AdjustTracker,
    private val getUserIdUseCase: AgentHolder
) : ViewModelBase() {
    /**
     * Stored by the first uploadInputData call and never replaced, so retryUploadInputData always
     * resends this same input.
     */
    private var data: EKYCInputData? = null
    /**
     * Guards submissions: while it is true, internalCreateProfile and internalUpdateInfoProfile
     * return without starting another request.
     */
    private val _isLoading = MutableLiveData<Boolean>()

    private val _onSubmitResponse = MutableLiveData<FlaggedValue<EKYCSubmitStatus>>()
    val onSubmitResponse: LiveData<FlaggedValue<EKYCSubmitStatus>> get() = _onSubmitResponse

    /**
     * Starts at 0 and is only ever increased by getNewRetryCount.
     */
    private var lastRetryCount: Int = 0

    /**
     * BasicUser counts as "auto" here, but trackSubmissionComplete reports it as "Manual" because
     * it only checks for Auto.
     */
    private fun getApproveType(approveScenario: EKYCApproveScenario) =
        when (approveScenario) {
            is EKYCApproveScenario.Auto,
            is EKYCApproveScenario.BasicUser -> "auto"
            else -> "manual"
        }

    /**
     * The first match wins, so an empty uniqueId gives "new" even when isUpgradeRequired is true.
     * A non-empty id with an upgrade required gives "basic", and any other case gives "l2".
     */
    private fun getPreviousKycLevel(info: KycInfo) =
        when {
            info.uniqueId.isEmpty() -> "new"
            info.isUpgradeRequired -> "basic"
            else -> "l2"
        }

    /**
     * These four statuses count as success in analytics, and any other status is logged as a
     * failure.
     */
    private fun EKYCSubmitStatus.getSuccessState() =
        this is EKYCSubmitStatus.BasicSuccess ||
            this is EKYCSubmitStatus.Level2AutoSuccess ||
            this is EKYCSubmitStatus.Level2PendingApproval ||
            this is EKYCSubmitStatus.SuccessInfoUpdate

    private fun internalCreateProfile(data: EKYCInputData, info: KycInfo) {
        // The flag is set synchronously before the request starts, so a second call made before a
        // handler clears it is dropped.
        if (_isLoading.value == true) return
        _isLoading.value = true
        data.toString()
        // BasicUser input creates a level 1 profile, and every other scenario goes to the level 2
        // create use case.
        if (data.state().approveScenario == EKYCApproveScenario.BasicUser) {
            CommonUtils2.createDefaultStateStore(this) {
                createLv1Profile.execute(CreateKycLv1ProfileUseCase.Params(data))
            }
                .subscribeTo<EKYCSubmitStatus> { status ->
                    _onSubmitResponse.setResponse(status)
                    trackSubmissionComplete(status.getSuccessState(), data, info)
                    // true logs submissionType "create", and BasicUser always maps to approveType
                    // "auto".
                    pushKycSubmissionEvent(true, info, EKYCApproveScenario.BasicUser)
                }.subscribeSend {
                    // A failed create is logged as an unsuccessful submission, but no status is
                    // published and no insider event is sent.
                    it.printStackTrace()
                    trackSubmissionComplete(false, data, info)
                }
                .subscribeRetry {
                    // Clearing the flag here lets a later create or update call pass the guard
                    // above.
                    _isLoading.postValue(false)
                }
        } else {
            CommonUtils2.createDefaultStateStore(this) {
                createLv2Profile.execute(CreateKycLv2ProfileUseCase.Params(data))
            }
                .subscribeTo<EKYCSubmitStatus> { status ->
                    _onSubmitResponse.setResponse(status)
                    trackSubmissionComplete(status.getSuccessState(), data, info)
                    pushKycSubmissionEvent(true, info, data.state().approveScenario)
                }.subscribeSend {
                    it.printStackTrace()
                    trackSubmissionComplete(false, data, info)
                }
                .subscribeRetry {
                    _isLoading.postValue(false)
                }
        }
    }

    private fun internalUpdateInfoProfile(data: EKYCInputData, info: KycInfo) {
        if (_isLoading.value == true) return
        _isLoading.value = true
        CommonUtils2.createDefaultStateStore(this) {
            // isBasicInfoUpdate chooses the basic update use case, and otherwise the level 2 info
            // update runs.
            if (data.state().isBasicInfoUpdate)
                basicUpdateProfile.execute(UpdateBasicProfileUseCase.Param(data))
            else
                lv2ProfileUpdate.execute(UpdateLv2ProfileInfoUseCase.Param(data))
        }
            .subscribeTo<EKYCSubmitStatus> { status ->
                _onSubmitResponse.setResponse(status)
                // On this path both the success and the error handler clear the loading flag, so
                // another update can start afterwards.
                _isLoading.postValue(false)
                trackSubmissionComplete(status.getSuccessState(), data, info)
                // false logs submissionType "update". The approve type still comes from the
                // input's scenario.
                pushKycSubmissionEvent(false, info, data.state().approveScenario)
            }.subscribeSend {
                it.printStackTrace()
                _isLoading.postValue(false)
                trackSubmissionComplete(false, data, info)
            }
    }

    /**
     * A null upgradeReason gives false, and only a Rejected reason gives true.
     */
    private fun isResubmission(data: EKYCInputData) =
        data.state().upgradeReason?.run { this is EKYCUpgradeReason.Rejected } ?: false

    private fun pushKycSubmissionEvent(
        isCreateProfile: Boolean,
        info: KycInfo,
        scenario: EKYCApproveScenario
    ) {
        val submissionType = if (isCreateProfile) "create" else "update"
        val prevKycLevel = getPreviousKycLevel(info)
        val approvalType = getApproveType(scenario)

        // Build the event, fill its properties and hand the values to the tracker's sink
        val event = EKYCSubmissionEvent::class.java.getConstructor().newInstance()
        val sink = insiderEventTracker.binding
        // Properties from the sink are copied into the event only when the sink exposes them as a
        // PropertySource.
        if (sink is PropertySource) {
            event.setProp(sink)
        }
        event.set((event.submissionType as EventProperty).of(submissionType))
        event.set((event.previousKycLevel as EventProperty).of(prevKycLevel))
        event.set((event.approveType as EventProperty).of(approvalType))
        val payload = event.takeValues() as EventPayload
        insiderEventTracker.binding.send(EventNames.keyOf(event), payload.values, payload.metadata)
    }

    private fun trackRegistrationCompleteAdjust() {
        CommonUtils2.createDefaultStateStore(this) {
            getUserIdUseCase.execute(Unit)
        }
            .subscribeTo {
                if (it != null) {
                    adjustTracker.track(
                        AdjustEvents.EVENT_TOKEN,
                        mapOf(AdjustEvents.KEY_ID to it.toString())
                    )
                }
            }
    }

    private fun trackSubmissionComplete(
        isSuccess: Boolean,
        data: EKYCInputData,
        info: KycInfo
    ) {
        // Reported as the contingency property, and it is the same flag that makes uploadProfile
        // take its rollback routing branch.
        val contingency = info.rollbackOldKyc
        val approvalType =
            if (data.state().approveScenario is EKYCApproveScenario.Auto) "Auto"
            else "Manual"
        val submissionType = EkycSubmissionEvents.getSubmissionType(info)
        val poiType = EkycSubmissionEvents.getPoiType(data)
        val poiTypeDetail = EkycSubmissionEvents.getPoiDetail(data)

        // Build the event, fill its properties and hand the values to the tracker's sink
        val event = SubmissionCompleted::class.java.getConstructor().newInstance()
        val sink = tracker.binding
        if (sink is PropertySource) {
            event.setProp(sink)
        }
        event.set((event.approvalType as EventProperty).of(approvalType))
        event.set((event.submissionType as EventProperty).of(submissionType))
        // The date is taken when tracking runs, which is after the request has finished, not when
        // it started.
        event.set((event.submissionDate as EventProperty).of(Date()))
        event.set((event.poiType as EventProperty).of(poiType))
        event.set((event.successStatus as EventProperty).of(isSuccess))
        event.set((event.contingency as EventProperty).of(contingency))
        event.set((event.poiTypeDetails as EventProperty).of(poiTypeDetail))
        val payload = event.takeValues() as EventPayload
        tracker.binding.send(EventNames.keyOf(event), payload.values, payload.metadata)
        if (isSuccess) {
            // This starts a separate user id lookup, and the Adjust event is sent only if that id
            // is not null.
            trackRegistrationCompleteAdjust()
        }
    }

    private fun uploadProfile(data: EKYCInputData, info: KycInfo) {
        CommonUtils2.createDefaultStateStore(this) {
            // The subscriber profile is only needed on the rollback branch, but it is fetched
            // every time before routing.
            getSubscriberProfileUseCase.execute(GetSubscriberProfileUseCase.Param(info, false))
        }
            .subscribeTo<SubscriberProfile> { profile ->
                if (info.rollbackOldKyc) {
                    if (data.state().approveScenario == EKYCApproveScenario.UpdateInfo)
                        internalUpdateInfoProfile(data, info)
                    else
                        when (profile.isAllMandatoryKycInfoMissing()) {
                            true -> internalCreateProfile(data, info)
                            false -> internalUpdateInfoProfile(data, info)
                        }
                } else when {
                    // Without rollback, UpdateInfo always updates. Otherwise an empty unique id
                    // creates a profile and a present one updates it.
                    data.state().approveScenario == EKYCApproveScenario.UpdateInfo ->
                        internalUpdateInfoProfile(data, info)
                    info.isUniqueIdEmpty() -> internalCreateProfile(data, info)
                    else -> internalUpdateInfoProfile(data, info)
                }
            }
            .subscribeSend {
                // A failed profile lookup stops the flow here, so no submission runs and no status
                // is published.
                it.printStackTrace()
            }
    }

    /**
     * Uses postValue, so it can be called from any thread and the flag clears on a later main
     * thread pass.
     */
    fun disableLoading() {
        _isLoading.postValue(false)
    }

    @MainThread
    fun retryUploadInputData() {
        // Calling this before uploadInputData throws. It fetches KycInfo again so the routing
        // reflects the current server state.
        val data = this.data ?: throw Exception("Input haven't set yet!")

        CommonUtils2.createDefaultStateStore(this) {
            getKycInfo.execute(GetKycInfo.Param(false))
        }
            .subscribeTo<KycInfo> {
                uploadProfile(data, it)
            }
    }

    @MainThread
    fun uploadInputData(data: EKYCInputData) {
        // Only the first call stores the input and starts the upload, and later calls are ignored
        // even if they pass different data.
        if (this.data == null) {
            this.data = data
            CommonUtils2.createDefaultStateStore(this) {
                getKycInfo.execute(GetKycInfo.Param(false))
            }
                .subscribeTo<KycInfo> {
                    uploadProfile(data, it)
                }
        }
    }

    /**
     * Pre-increments the counter, so the first call returns 1 and the next returns 2.
     */
    fun getNewRetryCount(): Int {
        lastRetryCount++
        return lastRetryCount
    }
}
