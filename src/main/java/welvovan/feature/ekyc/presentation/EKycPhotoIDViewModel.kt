/*
 * Runs a photo-ID step in which the user captures the front and back of an NRC or a passport,
 * receives OCR results for each image, may edit the extracted number, and then verifies it before
 * moving on. Results come in through setFrontPoiResult and setBackPoiResult. For an NRC the front
 * text is parsed and its index is fetched, and for a passport the raw text is copied, so that an
 * extracted copy and an entered copy of the number exist side by side. Every change leads to
 * checkButtonStateForNrc or checkButtonStateForPassport, which feed the EKycPhotoIDUiState
 * builders and publish validation state, auto or manual approval, and which of the Verify or Other
 * ID buttons show. onVerifyClicked runs the duplicate check and posts EKYCInputData for the next
 * screen, while onOtherIdClicked builds input for a secondary ID and needs both images.
 */
package welvovan.feature.ekyc.presentation

import android.net.Uri
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.EventTrackerWrapper
import app.core.FlaggedValue
import app.core.NrcEnt
import app.core.NrcIndex
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.disposable
import app.core.matchRegex
import app.core.parseRoute
import app.core.toMap
import app.core.send
import app.core.withUserValue
import app.core.withDefault
import app.core.success
import app.core.error
import app.core.retry
import core.NrcNumber
import app.core.postFlaggedLiveData
import app.core.setFlaggedLiveData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase
import welvovan.feature.ekyc.domain.interactor.execute
import welvovan.feature.ekyc.domain.logging.EkycSubmissionEvents
import welvovan.feature.ekyc.domain.logging.SetFrontPoiFailProperties
import welvovan.feature.ekyc.domain.logging.SetFrontPoiSuccessProperties
import welvovan.feature.ekyc.domain.model.PoiDuplicateStatus
import welvovan.shared.kycinfo.domain.model.EKYCApproveScenario
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.model.ExtractedPoi
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.OcrValue
import welvovan.shared.kycinfo.domain.model.PoiResult
import welvovan.shared.kycinfo.domain.model.SelectedPoiType
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.presentation.NrcEntVo
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.nrc.domain.interactor.NrcIndexStateUseCase
import welvovan.shared.toggle.domain.GetFeatureFlag

/**
 * Keeps two copies of each ID number, the one extracted by OCR and the one the user entered.
 * Comparing the two decides whether the number counts as edited, and that drives validation, the
 * undo prompt and manual approval. setPoiType must be called before results arrive, because the
 * button checks return early and setFrontPoiResult extracts nothing unless the type matches.
 */
internal class EKycPhotoIDViewModel(
    private val flag: GetFeatureFlag,
    private val nrcIndexStateUseCase: NrcIndexStateUseCase,
    private val checkDuplicatePoi: CheckPoiDuplicateStatusUseCase,
    private val getKycInfo: GetKycInfo,
    private val tracker: EventTrackerWrapper,
) : ViewModelBase() {
    /**
     * Trigger when NRC Data from result is send to view
     */
    private val _onNrcExtracted = MutableLiveData<FlaggedValue<NrcEntVo?>>()

    /**
     * Save the NRC Data from result
     */
    private val _extractedNrc = MutableLiveData<NrcEntVo?>()

    /**
     * Save the NRC Data which is displayed and entered on view
     */
    private val _enteredNrc = MutableLiveData<NrcEntVo?>()

    /**
     * Read directly rather than observed; it stays null until an NRC is extracted or entered, and
     * it is cleared again when extraction or the index lookup fails.
     */
    val enteredNrcEntVo: NrcEntVo?
        get() = _enteredNrc.value

    /**
     * Set only from onPassportValueExtracted and kept as the reference for undo. While it is null,
     * checkButtonStateForPassport never treats the entered value as edited.
     */
    private val _extractedPassportID = MutableLiveData<String?>()
    private val _enteredPassportId = MutableLiveData<String?>()

    val backPoiImage: LiveData<Uri?>
        get() = _backPoiImage

    val backPoiResult: LiveData<PoiResult>
        get() = _backPoiResult

    val enteredPassportId: LiveData<String?>
        get() = _enteredPassportId

    val frontPoiImage: LiveData<Uri?>
        get() = _frontPoiImage

    val frontPoiResult: LiveData<PoiResult>
        get() = _frontPoiResult

    val nrcValidation: LiveData<NrcValidationStateVo>
        get() = _nrcValidation

    val onApiFailErrorDialogShow: LiveData<FlaggedValue<Unit>>
        get() = _onApiFailErrorDialogShow

    val onLoading: LiveData<Boolean>
        get() = _onLoading

    val onManualProcessDialogShow: LiveData<FlaggedValue<Unit>>
        get() = _onManualProcessDialogShow

    val onNavigateToBasicInfo: LiveData<FlaggedValue<EKYCInputData?>>
        get() = _onNavigateToBasicInfo

    val onNrcExtracted: LiveData<FlaggedValue<NrcEntVo?>>
        get() = _onNrcExtracted

    val onOtherIdSelected: LiveData<FlaggedValue<EKYCInputData?>>
        get() = _onOtherIdSelected

    val passportValidation: LiveData<PassportValidationStateVo>
        get() = _passportValidation

    val selectedPoiType: LiveData<SelectedPoiType>
        get() = _selectedPoiType

    val isManualProcessEnabled: LiveData<Boolean>
        get() = _isManualProcessEnabled

    val isOcrEnabled: LiveData<Boolean?>
        get() = _isOcrEnabled

    val isOtherIdEnabled: LiveData<Boolean>
        get() = _isOtherIdEnabled

    val isOtherIdVisible: LiveData<Boolean>
        get() = _isOtherIdVisible

    val isVerifyEnabled: LiveData<Boolean?>
        get() = _isVerifyEnabled

    val isVerifyVisible: LiveData<Boolean>
        get() = _isVerifyVisible

    /**
     * Written with value, so the back-image check inside checkButtonStateForNrc sees the new image
     * at once.
     */
    private val _backPoiImage = MutableLiveData<Uri?>()
    private val _frontPoiImage = MutableLiveData<Uri?>()

    /**
     * Save the result for back POI, which is directly from OCR
     */
    private val _backPoiResult = MutableLiveData<PoiResult>()

    /**
     * Save the result for front POI, which is directly from OCR
     */
    private val _frontPoiResult = MutableLiveData<PoiResult>()
    /**
     * Carries the primary-POI input data that the view uses to move on, posted only after the
     * duplicate check allows it.
     */
    private val _onNavigateToBasicInfo = MutableLiveData<FlaggedValue<EKYCInputData?>>()
    private val _selectedPoiType = MutableLiveData<SelectedPoiType>()
    private val _isVerifyEnabled = MutableLiveData<Boolean?>()
    private val _isOtherIdEnabled = MutableLiveData<Boolean>()
    private val _isVerifyVisible = MutableLiveData<Boolean>()
    private val _isOtherIdVisible = MutableLiveData<Boolean>()
    /**
     * Read by checkDuplicateOrBlackList to choose the approve scenario; it holds no value until a
     * button check has run.
     */
    private val _isManualProcessEnabled = MutableLiveData<Boolean>()
    private val _onOtherIdSelected = MutableLiveData<FlaggedValue<EKYCInputData?>>()
    private val _nrcValidation = MutableLiveData<NrcValidationStateVo>()
    private val _passportValidation = MutableLiveData<PassportValidationStateVo>()
    private val _onManualProcessDialogShow = MutableLiveData<FlaggedValue<Unit>>()
    private val _onApiFailErrorDialogShow = MutableLiveData<FlaggedValue<Unit>>()

    private var lastKycInfo: KycInfo? = null
    /**
     * Reported only in trackStep1Submission, and set from the view through the two gallery
     * setters.
     */
    private var isFrontPoiGalleryUploaded: Boolean = false
    private var isBackPoiGalleryUploaded: Boolean = false
    /**
     * Refreshed from kycInfo.rollbackOldKyc on each NRC check, and false when the KYC lookup
     * fails. The passport flow does not update it.
     */
    private var isContingencyOn: Boolean = false
    private var ekycUpgradeReason : EKYCUpgradeReason? = null
    /**
     * Stored when the front NRC is extracted so that later checks, triggered by edits or the back
     * result, reuse the front image's facial-error status.
     */
    private var lastNrcIsFacialStatusCode: Boolean = false

    private val _isUndoButtonVisible = MutableLiveData<Boolean>()
    val isUndoButtonVisible: LiveData<Boolean> = _isUndoButtonVisible

    private val _isOcrEnabled = MutableLiveData<Boolean?>()
    /**
     * Per-type copies of _isOcrEnabled, taken by setOcrEnable. The checks read null as false, so
     * setOcrEnableState has to run before setOcrEnable for the state to carry over.
     */
    private val enableNRCOcr = MutableLiveData<Boolean?>()
    private val enablePassportOcr = MutableLiveData<Boolean?>()
    private val _onLoading = MutableLiveData<Boolean>()

    /**
     * Verify starts disabled until the first button check decides otherwise.
     */
    init {
        _isVerifyEnabled.value = false
        updateLastKycInfo()
    }

    /**
     * Defaults read the current LiveData, so callers pass only what they have just changed. The
     * OCR flag is read right away, but the POI-type check, the flag and KYC lookups, and all
     * published state happen later inside the coroutine.
     */
    private fun checkButtonStateForNrc(
        isFrontProceed: Boolean = _frontPoiResult.value?.proceed ?: false,
        isBackProceed: Boolean = _backPoiResult.value?.proceed ?: false,
        extractedNrc: NrcEntVo? = _extractedNrc.value,
        enteredNrc: NrcEntVo? = _enteredNrc.value,
        isFacialError: Boolean = lastNrcIsFacialStatusCode,
    ) {

        val isOcrEnable = enableNRCOcr.value ?: false

        viewModelScope.launch {
            // Checked inside the coroutine, so the type in force when the coroutine runs decides
            // whether anything is published.
            if (_selectedPoiType.value != SelectedPoiType.Nrc) {
                return@launch
            }

            // Routing to another ID stays on when the flag has no value
            val isProceedOtherIdOn = flag.execute(GetFeatureFlag.ENABLE_SEC_POI).getOrNull() as? Boolean ?: true

            // Prefers cached KYC info. A failed lookup gives null, which turns contingency off.
            val kycInfo = getKycInfo.execute(
                GetKycInfo.Param(
                    forceNetwork = false,
                    fallbackCache = true
                )
            ).getOrNull()
            lastKycInfo = kycInfo
            isContingencyOn = kycInfo?.rollbackOldKyc == true

            // True when exactly one side is null or when index or id differ; two nulls count as
            // unchanged. For example, entered id 123456 and extracted 123457 with the same index
            // give true.
            val isPoiChange = !sameNrcIndex(enteredNrc, extractedNrc)
            val isPoiExtracted = extractedNrc != null

            // The builder turns all the flags into a pair: the button layout and the approval
            // process (auto, or manual with or without undo).
            val (buttonMode, approvalProcess) = EKycPhotoIDUiState.NRCBuilder()
                .setValidNRC(enteredNrc?.isValid == true)
                .setNrcEdited(isPoiChange)
                .setNRCExtracted(isPoiExtracted)
                .setOCROn(isOcrEnable)
                .setFrontProceedOn(isFrontProceed)
                .setBackProceedOn(isBackProceed)
                .setFrontIdImageExist(_frontPoiImage.value != null)
                .setBackIdImageExist(_backPoiImage.value != null)
                .setContingencyOn(isContingencyOn)
                .setProceedOtherIdOn(isProceedOtherIdOn)
                .setIsFacialError(isFacialError)
                .build()


            // The undo prompt needs an edited number, a front result that allowed proceeding, an
            // actual extraction, and a Manual outcome that shows undo.
            val shouldShowUndo = isPoiChange && isFrontProceed && extractedNrc != null
            if (shouldShowUndo && approvalProcess is PhotoIDApprovalProcess.Manual && approvalProcess.isUndoShow) {
                showManualProcessPrompt()
            }

            // The Other ID flag, not a request result, is passed as isApiFailed. For a well-formed
            // edited number it is what picks GeneralError over Default in validateNrc.
            validateNrc(
                extractedNrcEnt = extractedNrc,
                enteredNrcEnt = enteredNrc,
                isApiFailed = isProceedOtherIdOn
            )

            // Approval state is set before the button mode, and both use value, so observers see
            // them together within this pass.
            setManualState(approvalProcess)
            setButtonMode(buttonMode)
        }
    }

    /**
     * Runs synchronously with no lookups. A missing entered id is treated as an empty string,
     * which validates as EmptyError.
     */
    private fun checkButtonStateForPassport(
        isFrontProceed: Boolean = _frontPoiResult.value?.proceed ?: false,
        extractedId: String? = _extractedPassportID.value,
        enteredId: String = _enteredPassportId.value ?: ""
    ) {
        val isOcrEnable = enablePassportOcr.value ?: false

        if (_selectedPoiType.value != SelectedPoiType.Passport) {
            return
        }

        // Valid means non-blank with no character matched by EMOJI_PATTERN. For example, "A1234-5"
        // passes, while "A12+34" fails because '+' is a math symbol.
        val isIdValid = !enteredId.isBlank() && !enteredId.contains(EMOJI_PATTERN)
        val isExtracted = !extractedId.isNullOrBlank()
        // Counts as edited only once an extraction exists. Extracted "A123" with entered "A124" is
        // edited, and a null extraction is never edited.
        val isEdited = extractedId != null && enteredId != extractedId

        val (buttonMode, approvalProcess) = EKycPhotoIDUiState.PassportBuilder()
            .setIsValidId(isValid = isIdValid)
            .setIsIdExtracted(isExtracted = isExtracted)
            .setIdEdited(isEdited = isEdited)
            .setIsIdImageExist(isExist = _frontPoiImage.value != null)
            .setIsFrontProceed(isAllow = isFrontProceed)
            .setIsOcrEnabled(isEnable = isOcrEnable)
            .build()

        // The Manual outcome is passed as isApiFailed, so under manual approval validatePassport
        // reports Default for any non-blank value without emoji and skips the match check.
        val isManual = approvalProcess is PhotoIDApprovalProcess.Manual
        val shouldShowUndo = isEdited
        val isUndoEnabled = (approvalProcess as? PhotoIDApprovalProcess.Manual)?.isUndoShow
        if(shouldShowUndo && isUndoEnabled == true) {
            showManualProcessPrompt()
        }

        validatePassport(
            passportNo = enteredId,
            extractedPassport = extractedId.orEmpty(),
            isApiFailed = isManual
        )

        setManualState(approvalProcess)
        setButtonMode(buttonMode)
    }

    /**
     * Shows loading, reads the duplicate-check flag, and calls the duplicate use case only when
     * the flag is on; otherwise it short-circuits to NoRecord. The error and retry blocks clear
     * loading, and the error block also shows the API-failure dialog.
     */
    private fun checkDuplicateOrBlackList(selectedPoi: SubscriberProfile.Poi, poiNo: String) {
        _onLoading.postValue(true)

        disposable {
            flag.execute(GetFeatureFlag.ENABLE_DUPLICATE_CHECK)
        }.withDefault {
            if (!it) {
                return@withDefault SuccessResult(PoiDuplicateStatus.NoRecord)
            }
            checkDuplicatePoi.execute(selectedPoi)
        }.success {

            when (it) {
                is PoiDuplicateStatus.NoRecord -> {
                    // Auto is chosen only when manual processing is explicitly false; a null
                    // value, before any button check, selects Manual.
                    val approveScenario = if (isManualProcessEnabled.value == false) {
                        EKYCApproveScenario.Auto
                    } else {
                        EKYCApproveScenario.Manual
                    }

                    val extractedAddressData =
                        getInputDataForPrimaryPoi(approveScenario, poiNo)

                    trackStep1Submission(
                        extractedAddressData
                    )

                    postFlaggedLiveData(_onNavigateToBasicInfo, extractedAddressData)
                }
                // A Rejected status proceeds exactly like NoRecord: it builds input data, tracks
                // the submission and navigates.
                PoiDuplicateStatus.Rejected -> {
                    val approveScenario = if (isManualProcessEnabled.value == false) {
                        EKYCApproveScenario.Auto
                    } else {
                        EKYCApproveScenario.Manual
                    }

                    val extractedAddressData =
                        getInputDataForPrimaryPoi(approveScenario, poiNo)

                    trackStep1Submission(
                        extractedAddressData
                    )

                    postFlaggedLiveData(_onNavigateToBasicInfo, extractedAddressData)
                }
                else -> {
                    // Any other status blocks the step: Verify is disabled and the field matching
                    // the POI kind shows AlreadyExistError.
                    _isVerifyEnabled.postValue(false)
                    if (selectedPoi is SubscriberProfile.Poi.Nrc) {
                        _nrcValidation.postValue(NrcValidationStateVo.AlreadyExistError)
                    } else if (selectedPoi is SubscriberProfile.Poi.Passport) {
                        _passportValidation.postValue(PassportValidationStateVo.AlreadyExistError)
                    }
                }
            }
        }.error {
            it.printStackTrace()
            _onLoading.postValue(false)
            showApiFailPrompt()
        }.retry {
            _onLoading.postValue(false)
        }

    }

    /**
     * Returns null for empty input, for text that does not match year-month-day with optional
     * leading zeros, and for years before 1500. Parsing is lenient by default, so 2023-02-30
     * passes the pattern and rolls over to 2 March.
     */
    private fun formatDate(dob: String): Calendar? {
        if (dob.isEmpty()) {
            return null
        }
        var mDate: Calendar? = null
        if (matchRegex("^\\d{4}-(0?[1-9]|1[012])-(0?[1-9]|[12][0-9]|3[01])$", dob)) {
            val localDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val date = localDate.parse(dob) ?: return null
            val calendar = Calendar.getInstance()
            calendar.time = date

            val poiDobYear = calendar[Calendar.YEAR]
            // Years before 1500 are not accepted as a date of birth
            if (poiDobYear < 1500) {
                return mDate
            }
            mDate = calendar
        }
        return mDate
    }

    private fun getInputDataForPrimaryPoi(
        approveScenario: EKYCApproveScenario,
        poiNo: String
    ): EKYCInputData {
        // The front OCR result supplies the name, father name, date of birth, gender and raw
        // metadata; any missing field falls back to OcrValue.EMPTY, an empty string or null.
        val poiResult = _frontPoiResult.value
        val poiExtracted: ExtractedPoi? = poiResult?.value
        val poiType = selectedPoiType.value
        // Nrc and OtherNRC parse the submitted number into an NrcNumber, while Passport keeps it
        // as raw text; exactly one of the two is non-null for these types.
        val nrc: NrcNumber? = when (poiType) {
            is SelectedPoiType.Nrc, is SelectedPoiType.OtherNRC -> parseRoute(poiNo)
            else -> null
        }

        val passport = when (poiType) {
            is SelectedPoiType.Passport -> poiNo
            else -> null
        }

        // A front image is required, and a missing one throws here. A missing back image becomes
        // an empty path, as happens for a passport.
        return EKYCInputData.createForPrimaryPoi(
            frontPath = _frontPoiImage.value?.path!!,
            backPath = _backPoiImage.value?.path.orEmpty(),
            poiType = _selectedPoiType.value ?: SelectedPoiType.Nrc,
            extractedFullName = poiExtracted?.fullName ?: OcrValue.EMPTY,
            extractedFatherName = poiExtracted?.fatherName ?: OcrValue.EMPTY,
            enteredPassportId = passport,
            enteredNrcID = nrc,
            poiOcrResponse = poiExtracted?.metadata ?: "",
            extractedDob = formatDate(poiExtracted?.dateOfBirth?.en ?: ""),
            extractedGender = poiExtracted?.gender,
            approveScenario = approveScenario,
            upgradeReason = ekycUpgradeReason
        )
    }

    /**
     * Builds input for routing to another ID, and throws with a message when either image is
     * missing.
     */
    private fun getInputDataForSecondaryPoi(nrcId: NrcNumber?): EKYCInputData {
        val poiResult = _frontPoiResult.value
        val poiExtracted: ExtractedPoi? = poiResult?.value

        return EKYCInputData.createForSecondaryPoi(
            frontPath = _frontPoiImage.value?.path
                ?: throw Exception("Front NRC image have to be included for Secondary Poi Routing!"),
            backPath = _backPoiImage.value?.path
                ?: throw Exception("Back NRC image have to be included for Secondary Poi Routing!"),
            poiType = _selectedPoiType.value ?: SelectedPoiType.Nrc,
            extractedFullName = poiExtracted?.fullName ?: OcrValue.EMPTY,
            extractedFatherName = poiExtracted?.fatherName ?: OcrValue.EMPTY,
            enteredNrcID = nrcId,
            poiOcrResponse = poiExtracted?.metadata ?: "",
            extractedDob = formatDate(poiExtracted?.dateOfBirth?.en ?: ""),
            extractedGender = poiExtracted?.gender,
            upgradeReason = ekycUpgradeReason
        )
    }

    /**
     * Parses the front text into an NRC number. Only a full parse triggers the index lookup;
     * unparseable text clears both copies and resets validation without re-running the button
     * check.
     */
    @MainThread
    private fun onNrcValueExtracted(
        extractedId: OcrValue?,
        isFrontProceed: Boolean,
        isFacialError: Boolean,
    ) {
        val extractedIdString = extractedId?.en ?: ""

        val nrc = parseRoute(extractedIdString)
        lastNrcIsFacialStatusCode = isFacialError

        if (nrc != null) {
            // Fetch index if the front NRC id is fully extracted
            disposable {
                nrcIndexStateUseCase.execute(
                    NrcIndexStateUseCase.Param(
                        region = nrc.regionCode,
                        township = nrc.townshipCode,
                        type = nrc.citizenType,
                        language = "en"
                    )
                )
            }.success {
                // Both copies receive the same value so the number counts as unedited, and the
                // check is then run with that value passed in explicitly. After that the view is
                // told about the extraction.
                val nrcEntVo = NrcEntVo.fromNrc(NrcEnt(nrc.regionCode, nrc.townshipCode, nrc.citizenType, nrc.id), it as NrcIndex)
                _extractedNrc.value = nrcEntVo
                _enteredNrc.value = nrcEntVo
                checkButtonStateForNrc(
                    isFrontProceed = isFrontProceed,
                    extractedNrc = nrcEntVo,
                    enteredNrc = nrcEntVo
                )
                setExtractedNRC(nrcEntVo)
            }.error {
                it.printStackTrace()
                // A failed index lookup leaves no NRC on either side, re-evaluates the buttons
                // with nulls and shows the API-failure dialog.
                _extractedNrc.value = null
                _enteredNrc.value = null
                checkButtonStateForNrc(
                    isFrontProceed = isFrontProceed,
                    extractedNrc = null,
                    enteredNrc = null
                )
                showApiFailPrompt()
            }
        } else {
            // The extracted text is not a valid NRC
            _extractedNrc.value = null
            _enteredNrc.value = null
            _nrcValidation.postValue(NrcValidationStateVo.Default)
        }

    }

    /**
     * Only the entered copy changes; the extracted copy remains for comparison and for undo.
     */
    @MainThread
    fun onNrcValueEntered(value: NrcEntVo?) {
        _enteredNrc.value = value
        checkButtonStateForNrc(enteredNrc = value)
    }

    fun onOtherIdClicked() {
        // The entered NRC, if any, is converted to an NrcNumber, and null is passed when nothing
        // is entered. The call throws when either image is missing.
        val inputDataForOtherId = getInputDataForSecondaryPoi(_enteredNrc.value?.toNrcEnt()?.run { NrcNumber(regionCode, townshipCode, citizenType, id) })
        postFlaggedLiveData(_onOtherIdSelected, inputDataForOtherId)
    }

    @MainThread
    private fun onPassportValueExtracted(extractedPassport: String) {
        _enteredPassportId.value = extractedPassport
        _extractedPassportID.value = extractedPassport

        checkButtonStateForPassport(
            extractedId = extractedPassport,
            enteredId = extractedPassport
        )
    }

    @MainThread
    fun onPassportValueUpdated(value: String) {
        // Ignores unchanged text, so echoed input does not re-run validation or re-post the undo
        // prompt.
        if (_enteredPassportId.value == value) return
        _enteredPassportId.value = value
        checkButtonStateForPassport(enteredId = value)
    }

    fun onVerifyClicked(primaryPoiNo: String) {
        // Throws if no POI type has been set. Image paths are left empty in the duplicate-check
        // query; the paths for the next screen come from getInputDataForPrimaryPoi.
        val selectedPoi = when (selectedPoiType.value!!) {
            SelectedPoiType.Passport -> SubscriberProfile.Poi.Passport(
                no = primaryPoiNo,
                idFrontPath = ""
            )
            SelectedPoiType.Nrc, SelectedPoiType.OtherNRC -> SubscriberProfile.Poi.Nrc(
                no = primaryPoiNo,
                idFrontPath = "",
                idBackPath = ""
            )
        }

        checkDuplicateOrBlackList(
            selectedPoi,
            primaryPoiNo
        )
    }

    /**
     * Undo: puts the extracted value back as the entered one. OtherNRC and an unset type do
     * nothing.
     */
    fun restorePoiValue() {
        when (_selectedPoiType.value) {
            SelectedPoiType.Nrc -> {
                restoreExtractedNrcValue()
            }
            SelectedPoiType.Passport -> {
                restoreExtractedPassportValue()
            }
            else -> {}
        }
    }

    private fun restoreExtractedNrcValue() {
        // Does nothing when no NRC was extracted. Otherwise it re-publishes the extraction so the
        // view refills its fields.
        val extractedNrcValue = _extractedNrc.value ?: return
        _enteredNrc.value = extractedNrcValue
        setExtractedNRC(extractedNrcValue)

        checkButtonStateForNrc(
            enteredNrc = extractedNrcValue,
            extractedNrc = extractedNrcValue
        )
    }

    private fun restoreExtractedPassportValue() {
        // With no extraction, the entered value becomes null and the check sees an empty string.
        val extractedPassport = _extractedPassportID.value

        _enteredPassportId.value = extractedPassport

        checkButtonStateForPassport(
            extractedId = extractedPassport,
            enteredId = extractedPassport ?: ""
        )
    }

    /**
     * Compares index and id when both are present; two nulls count as the same, and one null as
     * different.
     */
    private fun sameNrcIndex(enteredId: NrcEntVo?, extractedId: NrcEntVo?): Boolean {
        return if (enteredId != null && extractedId != null) {
            enteredId.index == extractedId.index && enteredId.id == extractedId.id
        } else {
            enteredId == null && enteredId == extractedId
        }
    }

    /**
     * Primary shows only Verify, with its enabled state taken from the mode. Secondary shows both
     * buttons with Verify disabled. Default leaves all four values as they were.
     */
    private fun setButtonMode(mode: PhotoIdButtonMode) {
        when (mode) {
            is PhotoIdButtonMode.Primary -> {
                _isVerifyVisible.value = true
                _isVerifyEnabled.value = mode.isPrimaryEnable
                _isOtherIdVisible.value = false
                _isOtherIdEnabled.value = false
            }
            is PhotoIdButtonMode.Secondary -> {
                _isVerifyVisible.value = true
                _isVerifyEnabled.value = false
                _isOtherIdVisible.value = true
                _isOtherIdEnabled.value = mode.isSecondaryEnable
            }

            is PhotoIdButtonMode.Default -> {
            }
        }
    }

    private fun setExtractedNRC(nrc: NrcEntVo?) {
        setFlaggedLiveData(_onNrcExtracted, nrc)
    }

    /**
     * Auto hides undo. Manual shows undo only when the builder asked for it.
     */
    private fun setManualState(state: PhotoIDApprovalProcess) {
        when (state) {
            PhotoIDApprovalProcess.Auto -> {
                _isManualProcessEnabled.value = false
                _isUndoButtonVisible.value = false
            }
            is PhotoIDApprovalProcess.Manual -> {
                _isManualProcessEnabled.value = true
                _isUndoButtonVisible.value = state.isUndoShow
            }
        }
    }

    private fun showApiFailPrompt() {
        postFlaggedLiveData(_onApiFailErrorDialogShow, Unit)
    }

    /**
     * Posts only while the LiveData holds no value. Nothing here resets it, so once a value lands,
     * later calls do nothing.
     */
    private fun showManualProcessPrompt() {
        if (_onManualProcessDialogShow.value == null) {
            postFlaggedLiveData(_onManualProcessDialogShow, Unit)
        }
    }

    /**
     * Fetches KYC info again and tracks only when that succeeds. Missing OCR status fields are
     * reported as "NA".
     */
    private fun trackStep1Submission(data: EKYCInputData) {
        disposable {
            getKycInfo.execute(GetKycInfo.Param(forceNetwork = false, fallbackCache = true))
        }.success {
            val frontPoiErrorMessage = _frontPoiResult.value?.status?.errorStatus ?: "NA"
            val frontPoiErrorCode = _frontPoiResult.value?.status?.errorCode?.toString() ?: "NA"
            val backPoiErrorMessage = _backPoiResult.value?.status?.errorStatus ?: "NA"
            val backPoiErrorCode = _backPoiResult.value?.status?.errorCode?.toString() ?: "NA"

            EkycSubmissionEvents.trackStep1PoiSubmitted(
                tracker = tracker.client,
                data = data,
                info = it,
                isContingency = isContingencyOn,
                frontPoiGalleryUpload = isFrontPoiGalleryUploaded,
                backPoiGalleryUpload = isBackPoiGalleryUploaded,
                frontPoiStatus = frontPoiErrorMessage,
                frontOcrStatusCode = frontPoiErrorCode,
                backPoiStatus = backPoiErrorMessage,
                backOcrStatusCode = backPoiErrorCode
            )
        }
    }

    /**
     * Loads KYC info once at creation, preferring the cache.
     */
    private fun updateLastKycInfo() {
        disposable {
            getKycInfo.execute(
                GetKycInfo.Param(
                    forceNetwork = false,
                    fallbackCache = true
                )
            )
        }.success {
            lastKycInfo = it
        }
    }

    /**
     * Order matters here. Missing values give Default; the same index and id with a valid NRC give
     * Pass. Otherwise a blank id gives IDEmptyError, a well-formed id gives GeneralError or
     * Default depending on isApiFailed, and anything else gives IDError.
     */
    private fun validateNrc(
        extractedNrcEnt: NrcEntVo?,
        enteredNrcEnt: NrcEntVo?,
        isApiFailed: Boolean
    ) {
        if (enteredNrcEnt == null || extractedNrcEnt == null) {
            _nrcValidation.postValue(NrcValidationStateVo.Default)
            return
        }
        if (enteredNrcEnt.index == extractedNrcEnt.index && enteredNrcEnt.isValid && extractedNrcEnt.id == enteredNrcEnt.id) {
            _nrcValidation.postValue(NrcValidationStateVo.Pass)
        } else {
            if(enteredNrcEnt.id.isBlank()) {
                _nrcValidation.postValue(NrcValidationStateVo.IDEmptyError)
                return
            }
            if (enteredNrcEnt.isValidId) {
                if(isApiFailed) {
                    _nrcValidation.postValue(NrcValidationStateVo.GeneralError)
                } else {
                    _nrcValidation.postValue(NrcValidationStateVo.Default)
                }
            } else {
                _nrcValidation.postValue(NrcValidationStateVo.IDError)
            }
        }
    }

    private fun validatePassport(
        passportNo: String,
        extractedPassport: String,
        isApiFailed: Boolean
    ) {
        // Checks run in this order: empty, bad characters, manual approval, no extraction,
        // mismatch. So extracted "A123" with entered "A124" under auto approval gives
        // NoMatchError, and the same values under manual approval give Default.
        val isValid = !passportNo.isBlank()
        when {
            !isValid -> _passportValidation.postValue(PassportValidationStateVo.EmptyError)
            passportNo.contains(EMOJI_PATTERN) -> _passportValidation.postValue(PassportValidationStateVo.InvalidChars)
            isApiFailed -> _passportValidation.postValue(PassportValidationStateVo.Default)
            extractedPassport.isBlank() -> _passportValidation.postValue(PassportValidationStateVo.Default)
            extractedPassport != passportNo -> _passportValidation.postValue(PassportValidationStateVo.NoMatchError)
            else -> _passportValidation.postValue(PassportValidationStateVo.Pass)
        }
    }

    /**
     * Uses value, so a check run right after sees the new back image.
     */
    fun setBackPoiImage(uri: Uri?) {
        _backPoiImage.value = uri
    }

    @MainThread
    fun setBackPoiResult(result: PoiResult) {
        _backPoiResult.value = result
        checkButtonStateForNrc(isBackProceed = result.proceed)
    }

    fun setFrontPoiImage(uri: Uri?) {
        // Posted, so the new image lands on a later main-thread pass, and a check run in the same
        // pass still sees the old one.
        _frontPoiImage.postValue(uri)
    }

    @MainThread
    fun setFrontPoiResult(result: PoiResult) {
        // The success or failure counter is sent only when the result is not equal to the stored
        // one, so a repeated identical result is not counted twice.
        if (result != _frontPoiResult.value) {
            if (result.status.proceed) {
                SetFrontPoiSuccessProperties()
                    .apply {
                        set(frontImageSuccessCount withUserValue 1.0)
                        tracker.client.send(takeValues().toMap())
                    }
            } else {
                SetFrontPoiFailProperties()
                    .apply {
                        set(frontImageFailCount withUserValue 1.0)
                        tracker.client.send(takeValues().toMap())
                    }
            }
        }
        // Stored before the per-type handling, because the checks read the front result's proceed
        // flag from here.
        _frontPoiResult.value = result
        when (selectedPoiType.value) {
            SelectedPoiType.Nrc -> {
                onNrcValueExtracted(
                    extractedId = result.value?.id,
                    isFrontProceed = result.proceed,
                    isFacialError = result.status.hasFacialError
                )
            }
            SelectedPoiType.Passport -> {
                // When OCR returns no passport id, the extraction is skipped and the check runs
                // with a null extraction and an empty entry, so nothing counts as edited.
                val extractedPassport = result.value?.id?.en
                if (extractedPassport != null) {
                    onPassportValueExtracted(extractedPassport)
                }
                checkButtonStateForPassport(
                    extractedId = extractedPassport,
                    enteredId = extractedPassport ?: ""
                )
            }
            else -> {}
        }
    }

    fun setBackPoiSelectedFromGallery(value: Boolean) {
        isBackPoiGalleryUploaded = value
    }

    fun setFrontPoiSelectedFromGallery(value: Boolean) {
        isFrontPoiGalleryUploaded = value
    }

    @MainThread
    fun setOcrEnable(selectedPoi: SelectedPoiType) {
        val isOcrEnabled = _isOcrEnabled.value ?: false
        when (selectedPoi) {
            SelectedPoiType.Nrc -> {
                enableNRCOcr.value = isOcrEnabled
            }
            SelectedPoiType.Passport -> {
                enablePassportOcr.value = isOcrEnabled
            }
            else -> {}
        }
    }

    @MainThread
    fun setOcrEnableState(isEnabled: Boolean) {
        _isOcrEnabled.value = isEnabled
    }

    /**
     * Set synchronously, but it does not re-run any check by itself.
     */
    fun setPoiType(poiType: SelectedPoiType) {
        _selectedPoiType.value = poiType
    }

    @MainThread
    fun setUpgradeReason(reason: EKYCUpgradeReason?) {
        ekycUpgradeReason = reason
    }

    companion object {
        /**
         * Matches any single character that is not a letter, mark, number, punctuation, separator,
         * format character, surrogate or whitespace. Used with contains, one such character
         * anywhere is enough, for example '+' or most emoji.
         */
        private val EMOJI_PATTERN =
            "[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]".toRegex()
    }
}
