/*
 * Drives the live-photo (selfie) step of eKYC: it checks liveness and face matching, then reports
 * the outcome to the screen and to analytics. On creation it loads the display language and KYC
 * state, which decides whether the skip button shows. Callers must supply the eKYC input data
 * (setInputData or pullInputDataFromLocal) and the recorded selfie video (setSelfieVideo) before
 * uploadLiveVideoAndPhoto. That call reads feature flags and KYC info, encodes the photo and runs
 * the facial check. The result is routed into the success or error LiveData plus tracking events.
 * The skip paths reuse the same input data, and the login skip may start a device-route lookup
 * instead.
 */
package welvovan.feature.ekyc.presentation

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AdjustTracker
import app.core.EventTrackerWrapper
import app.core.FlaggedValue
import app.core.GetLanguage
import app.core.PropProvider
import app.core.StringUtils
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.eventKey
import app.core.post
import app.core.registerEvent
import app.core.request
import app.core.send
import app.core.toMap
import app.core.withUserValue
import java.io.File
import welvovan.feature.ekyc.domain.interactor.CheckFacialUseCase
import welvovan.feature.ekyc.domain.logging.EkycSubmissionEvents
import welvovan.feature.ekyc.domain.logging.LivePhotoLivenessStatus
import welvovan.feature.ekyc.domain.logging.LivePhotoMatchingStatus
import welvovan.feature.ekyc.domain.logging.LivePhotoProperties
import welvovan.feature.ekyc.domain.logging.SkipForNowClicked
import welvovan.feature.ekyc.domain.model.FacialCheckResult
import welvovan.feature.ekyc.domain.usecase.EkycContentCachingUseCase
import welvovan.feature.ekyc.utils.BitmapEncoder
import welvovan.shared.kycinfo.domain.model.EKYCApproveScenario
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.EkycMessageEnt
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.SelectedPoiType
import welvovan.shared.kycinfo.domain.model.getString
import welvovan.shared.kycinfo.domain.model.inputData
import welvovan.shared.kycinfo.domain.model.toOcrValue
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.kycinfo.utils.ProfileInfoTracker
import welvovan.shared.owod.domain.GetRouteForODOW
import welvovan.shared.owod.domain.ODOWRoute
import welvovan.shared.toggle.domain.GetFeatureFlag

/**
 * Shares no state with other instances; every async step goes through the
 * request/forkWith/subscribe helpers of ViewModelBase, and results land in the private mutable
 * LiveData below.
 */
class LivePhotoViewModel(
    language: GetLanguage,
    private val checkFacial: CheckFacialUseCase,
    private val flag: GetFeatureFlag,
    private val bitmapEncoder: BitmapEncoder,
    private val tracker: EventTrackerWrapper,
    private val getSubscriberProfile: GetSubscriberProfileUseCase,
    private val getKycInfo: GetKycInfo,
    private val adjustTracker: AdjustTracker,
    private val getRoute: GetRouteForODOW,
    private val profileInfoTracker: ProfileInfoTracker,
    private val ekycContentCachingUseCase: EkycContentCachingUseCase
) : ViewModelBase() {

    /**
     * Set to true when a facial check starts; it is cleared only in that check's subscribeRetry
     * callback.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    private val _onFacialError = MutableLiveData<FlaggedValue<FacialErrorVo>>()
    private val _onFacialSuccess = MutableLiveData<FlaggedValue<EKYCInputData>>()
    private val _isPreviewMode = MutableLiveData<Boolean>()
    private val _onRawLivePhotoSubmit = MutableLiveData<FlaggedValue<EKYCInputData>>()
    private val _onSkippedWithData = MutableLiveData<FlaggedValue<EKYCInputData>>()
    private val _previewImage = MutableLiveData<Bitmap>()
    private val _isSkipVisible = MutableLiveData<Boolean>()
    /**
     * Carries the ODOW route produced by updateDeviceAuthStatus so the screen can navigate.
     */
    private val _onPageRouted = MutableLiveData<FlaggedValue<Any?>>()
    private val _onErrorAuthResult = MutableLiveData<FlaggedValue<Unit>>()
    /**
     * Also acts as a guard in updateDeviceAuthStatus so that only one route lookup runs at a time.
     */
    private val _isDeviceAuthLoading = MutableLiveData<Boolean>()

    val onErrorAuthResult: LiveData<FlaggedValue<Unit>> get() = _onErrorAuthResult
    val onFacialError: LiveData<FlaggedValue<FacialErrorVo>> get() = _onFacialError
    val onFacialSuccess: LiveData<FlaggedValue<EKYCInputData>> get() = _onFacialSuccess
    val onPageRouted: LiveData<FlaggedValue<Any?>> get() = _onPageRouted

    val onRawLivePhotoSubmit: LiveData<FlaggedValue<EKYCInputData>> get() = _onRawLivePhotoSubmit
    val onSkippedWithData: LiveData<FlaggedValue<EKYCInputData>> get() = _onSkippedWithData
    val previewImage: LiveData<Bitmap> get() = _previewImage
    val isDeviceAuthLoading: LiveData<Boolean> get() = _isDeviceAuthLoading
    val isLoading: LiveData<Boolean> get() = _isLoading
    val isPreviewMode: LiveData<Boolean> get() = _isPreviewMode
    val isSkipVisible: LiveData<Boolean> get() = _isSkipVisible

    /**
     * Stays null until setInputData or a successful pullInputDataFromLocal; a failed pull resets
     * it to null. While it is null, onFacialCheckSuccess throws and both skip methods do nothing.
     */
    private var inputData: EKYCInputData? = null
    /**
     * Must be set through setSelfieVideo before uploadLiveVideoAndPhoto, which otherwise throws.
     */
    private var lastRecordedVideoFile: File? = null
    /**
     * Used only by mapErrorToVo to localise error messages; it keeps "en" if the language lookup
     * fails.
     */
    private var currentLanguage: String = "en"
    /**
     * Read by onSkipLivePhotoForLogin to choose between posting the data and running the
     * device-route lookup.
     */
    var isBasicDataPassed = false
        private set

    /**
     * A failed language lookup is deliberately swallowed, so the default language stays in effect.
     */
    init {
        request { language.execute(Unit) }
            .apply {
                subscribeTo { currentLanguage = it }
                subscribeSend { }
            }
        checkKYCState()
    }

    /**
     * The KYC info fetch is chained after the content caching use case, and only a successful
     * result updates skip visibility.
     */
    private fun checkKYCState() {
        request { ekycContentCachingUseCase.execute(Unit) }
            .forkWith { getKycInfo.execute(GetKycInfo.Param(false, true)) }
            .subscribeTo { kycInfo ->
                setSkipVisibility(kycInfo)
            }
    }

    /**
     * All four conditions must hold. For example, isInfoUpgradeRequire = true with
     * isUpgradeRequired = true gives canSkip = false, so skip stays hidden even with rollback and
     * grace period on.
     */
    private fun setSkipVisibility(kycInfo: KycInfo) {
        val canSkip = kycInfo.isInfoUpgradeRequire && !kycInfo.isUpgradeRequired
        _isSkipVisible.value = kycInfo.rollbackOldKyc && canSkip && kycInfo.gracePeriodFlag
    }

    /**
     * Appends the selfie path and match response to the input data as step 3, registering the
     * Adjust identity event before the success is posted.
     */
    fun onFacialCheckSuccess(selfiePhotoPath: String, response: String, hasResponse: Boolean) {
        val inputData = inputData ?: throw Exception("EKYC Input Data haven't set yet!")
        adjustTracker.registerEvent(AdjustTracker.AdjustEvents.IDENTITY_VERIFICATION)
        _onFacialSuccess.post(inputData.step3Selfie(selfiePhotoPath, response, hasResponse))
    }

    /**
     * Unlike the login variant, this posts the data without checking isBasicDataPassed.
     */
    fun onSkipLivePhotoForHomeMenu() {
        inputData?.let {
            _onSkippedWithData.post(it)
        }
    }

    /**
     * Once basic data has passed, the data is posted directly; otherwise the device route decides
     * where the user goes next.
     */
    fun onSkipLivePhotoForLogin() {
        inputData?.let {
            if (isBasicDataPassed) {
                _onSkippedWithData.post(it)
            } else {
                updateDeviceAuthStatus()
            }
        }
    }

    fun setBasicDataUpdateStatus(status: Boolean) {
        this.isBasicDataPassed = status
    }

    fun setSelfieVideo(file: File?) {
        this.lastRecordedVideoFile = file
    }

    /**
     * KYC info is fed into the subscriber profile call, and the input data is built from the
     * resulting profile.
     */
    fun pullInputDataFromLocal() {
        request { getKycInfo.execute(GetKycInfo.Param(false, true)) }
            .forkWith {
                getSubscriberProfile.execute(
                    GetSubscriberProfileUseCase.Param(it, false)
                )
            }
            .apply {
                subscribeTo { inputData = it.inputData() }
                subscribeSend {
                    inputData = null
                }
            }
    }

    /**
     * Throws instead of failing silently when no video was recorded, so callers must call
     * setSelfieVideo first.
     */
    fun uploadLiveVideoAndPhoto(image: Bitmap) {
        lastRecordedVideoFile?.let {
            checkFacialLiveNessAndMatching(image, it)
        }
            ?: throw Exception("Last Video File is not set yet!")

    }

    /**
     * Both scenario checks read inputData at call time, before the async chain starts; if
     * inputData is null, both are false.
     */
    private fun checkFacialLiveNessAndMatching(photo: Bitmap, video: File) {
        _isLoading.postValue(true)
        val isOtherNRC = inputData?.state()?.selectedPoi is SelectedPoiType.OtherNRC

        val isAutoMode =
            inputData?.state()?.approveScenario is EKYCApproveScenario.Auto

        // first = liveness check enabled, second = matching check enabled
        request {
            // A missing flag or a non-Boolean flag value counts as disabled.
            val isLivenessEnabled =
                flag.execute(GetFeatureFlag.ENABLE_SELFIE_LIVE_NESS_CHECK).value as? Boolean ?: false
            val kycInfo = getKycInfo.execute(GetKycInfo.Param(false, true)).value
            // rolled back KYC data disables the matching check
            val isMatchingEnabled = if (kycInfo == null || kycInfo.rollbackOldKyc) {
                false
            } else {
                flag.execute(GetFeatureFlag.ENABLE_SELFIE_MATCHING_CHECK).value as? Boolean ?: false
            }
            // Matching also needs a non-OtherNRC POI and an Auto approve scenario. For example,
            // flag on and KYC not rolled back but POI = OtherNRC gives second = false.
            SuccessResult(
                Pair(
                    isLivenessEnabled,
                    isMatchingEnabled && !isOtherNRC && isAutoMode
                )
            )
        }
            .forkWith { result ->
                bitmapEncoder.encode("live-photo", photo).let {
                    // With matching off, an empty path is passed instead of null, so the check
                    // still runs. With matching on, a missing POI front path yields null.
                    val poiFrontPhotoPath: String? =
                        if (result.second) inputData?.state()?.poiFrontPath else ""
                    // A null path skips the network check and fabricates an Error with proceed =
                    // false and code -1. It is wrapped in SuccessResult, so it flows through
                    // onResultFacialChecking like a server-side failure instead of through
                    // subscribeSend.
                    poiFrontPhotoPath?.let { nonNull ->
                        checkFacial.execute(
                            CheckFacialUseCase.Param(

                                selfieVideo = video,
                                selfiePhotoFile = it.file,
                                idFrontFile = File(nonNull),
                                enableLiveNess = result.first,
                                enableMatching = result.second,
                            )
                        )
                    } ?: SuccessResult(
                        FacialCheckResult.Error(
                            "POI Front Photo is Missing",
                            EkycMessageEnt.DEFAULT,
                            false,
                            -1,
                            "",
                            trackProp = FacialCheckResult.TrackProp(
                                0.0,
                                "POI Front Photo is Missing",
                                -1,
                                0.0,
                                "POI Front Photo is Missing",
                                -1
                            )
                        )
                    )
                }
            }
            .apply {
                // Both Success and Error results arrive here; only exceptions from the chain go to
                // subscribeSend.
                subscribeTo { result ->
                    onResultFacialChecking(result)
                }
                // A thrown failure is only printed; no error LiveData is posted for it.
                subscribeSend {
                    it.printStackTrace()
                }
                // The only place in the upload path where the loading flag is set back to false.
                subscribeRetry {
                    _isLoading.postValue(false)
                }

            }


    }

    /**
     * Both branches send the same tracking. On success, hasResponse is true only when
     * facialMatchResult is a non-empty string.
     */
    private fun onResultFacialChecking(result: FacialCheckResult) {
        when (result) {
            is FacialCheckResult.Success -> {
                onFacialCheckSuccess(
                    result.selfiePhotoPath,
                    result.facialMatchResult,
                    !StringUtils.isEmpty(result.facialMatchResult)
                )
                mixpanelLiveAndMatch(result.trackProp)
            }
            is FacialCheckResult.Error -> {
                _onFacialError.post(mapErrorToVo(result))
                mixpanelLiveAndMatch(result.trackProp)
            }
        }

    }

    /**
     * Each event refetches KYC info to derive the submission type, and nothing is sent if that
     * fetch fails. The liveness event needs only a confidence level, while the matching event
     * needs confidence, status and code.
     */
    private fun mixpanelLiveAndMatch(trackProp: FacialCheckResult.TrackProp) {
        if (trackProp.livenessConfidentLevel != null) {
            request { getKycInfo.execute(GetKycInfo.Param(false, true)) }
                .subscribeTo { kycInfo ->
                    val submissionType = EkycSubmissionEvents.getSubmissionType(kycInfo)
                    // Events are created through their no-arg constructor and get the client's
                    // shared properties when the client is a PropProvider.
                    val event = LivePhotoLivenessStatus::class.java.getConstructor().newInstance()
                    val client = tracker.client
                    if (client is PropProvider) {
                        event.setProp(client)
                    }
                    event.set(
                        event.propLivePhotoStatus withValue trackProp.livenessStatus
                    )
                    event.set(
                        event.propLivePhotoFacialRecognitionCode withValue trackProp.livenessStatusCode
                    )
                    // The confidence fraction becomes a truncated percentage, e.g. 0.873 * 100 =
                    // 87.3, so 87 is sent.
                    event.set(
                        event.propLivePhotoLivenessConfidence withValue (trackProp.livenessConfidentLevel!! * 100).toInt()
                    )
                    event.set(
                        event.propSubmissionType withValue submissionType
                    )
                    val values = event.takeValues()
                    tracker.client.track(eventKey(event), values.properties, values.extras)

                    // Liveness counts as successful only for status code 200. Any other code also
                    // sets the fail-count user property to 1.0, and the success flag is sent
                    // either way.
                    val isSuccess = trackProp.livenessStatusCode == 200
                    val properties = LivePhotoProperties::class.java.getConstructor().newInstance()
                    if (!isSuccess)
                        properties.set(properties.userPropSelfieFailCount withUserValue 1.0)
                    properties.set(properties.userPropSelfieSuccess withUserValue isSuccess)
                    tracker.client.send(properties.takeValues().toMap())

                }
        }
        // Matching stats are tracked only when all three matching fields are present, so a
        // liveness-only check sends just the first event.
        if (trackProp.matchingConfidentLevel != null && trackProp.matchingStatus != null && trackProp.matchingStatusCode != null) {
            request { getKycInfo.execute(GetKycInfo.Param(false, true)) }
                .subscribeTo { kycInfo ->
                    val submissionType = EkycSubmissionEvents.getSubmissionType(kycInfo)
                    val event = LivePhotoMatchingStatus::class.java.getConstructor().newInstance()
                    val client = tracker.client
                    if (client is PropProvider) {
                        event.setProp(client)
                    }
                    event.set(
                        event.propLivePhotoMatchingStatus withValue trackProp.matchingStatus
                    )
                    event.set(
                        event.propLivePhotoFacialRecognitionMatchingCode withValue trackProp.matchingStatusCode
                    )
                    // Same scaling as liveness, e.g. 0.5 becomes 50.
                    event.set(
                        event.propLivePhotoMatchingConfidence withValue (trackProp.matchingConfidentLevel!! * 100).toInt()
                    )
                    event.set(
                        event.propSubmissionType withValue submissionType
                    )
                    val values = event.takeValues()
                    tracker.client.track(eventKey(event), values.properties, values.extras)

                }
        }
    }


    /**
     * The title comes from errorStatus as-is. The message is looked up from the error code's OCR
     * value in the language loaded during init.
     */
    private fun mapErrorToVo(error: FacialCheckResult.Error) =
        FacialErrorVo(
            title = error.errorStatus,
            message = error.codeErrorStatus.toOcrValue().getString(currentLanguage),
            proceed = error.proceed,
            selfie = error.selfiePhotoPath,
            matchingResponse = error.facialMatchResult
        )


    /**
     * Uses setValue, so the caller must be on the main thread, unlike the preview-mode toggles,
     * which post.
     */
    fun setPreview(image: Bitmap) {
        _previewImage.value = image
    }

    fun disablePreviewMode() {
        _isPreviewMode.postValue(false)
    }

    fun enablePreviewMode() {
        _isPreviewMode.postValue(true)
    }


    /**
     * Passing null disables onFacialCheckSuccess (it throws) and both skip paths until data is set
     * again.
     */
    fun setInputData(inputData: EKYCInputData?) {
        this.inputData = inputData
    }


    /**
     * The flag is set with setValue synchronously, so a second call made before the first finishes
     * returns at the guard. The route lookup is followed by an Insider login for
     * AllowedFirstDevice or AllowedMainDevice, then the route is posted. A failure posts the auth
     * error, and the flag is reset in subscribeRetry.
     */
    private fun updateDeviceAuthStatus() {
        if (_isDeviceAuthLoading.value == true) return
        _isDeviceAuthLoading.value = true
        request { getRoute.execute(Unit) }
            .forkWith {
                if (it is ODOWRoute.AllowedFirstDevice || it is ODOWRoute.AllowedMainDevice) {
                    profileInfoTracker.loginInsider()
                }
                SuccessResult(it)
            }
            .apply {
                subscribeTo { _onPageRouted.post(it) }
                subscribeSend { _onErrorAuthResult.post(Unit) }
                subscribeRetry { _isDeviceAuthLoading.postValue(false) }
            }
    }

    /**
     * Tracking waits for KYC info to derive the submission type, and nothing is sent if that fetch
     * fails. missingInfoList defaults to empty.
     */
    fun trackKYCSkipForNowClick(
        currentScreen: String,
        missingInfoList: List<String> = listOf()
    ) {
        request { getKycInfo.execute(GetKycInfo.Param(false, true)) }.subscribeTo {
            val submissionType = EkycSubmissionEvents.getSubmissionType(it)
            val event = SkipForNowClicked::class.java.getConstructor().newInstance()
            val client = tracker.client
            if (client is PropProvider) {
                event.setProp(client)
            }
            event.set(event.submissionType withValue submissionType)
            event.set(event.currentScreen withValue currentScreen)
            event.set(event.missingInfoDetail withValue missingInfoList)
            val values = event.takeValues()
            tracker.client.track(eventKey(event), values.properties, values.extras)
        }
    }

}
