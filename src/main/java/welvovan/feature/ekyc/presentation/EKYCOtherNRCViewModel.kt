/*
 * Drives a screen where the user picks an "other NRC" document type, enters the ID either as a
 * structured NRC value or as free text, and attaches front and back POI images. Each input method
 * stores its value in LiveData, re-runs the validation for the active field type, then recomputes
 * whether Continue is enabled. On Continue, a feature flag decides whether the duplicate check
 * runs. A no-record or rejected result builds EKYCInputData, tracks the submission and posts a
 * one-shot continue event. Continue needs setOtherNRCType and both images set first, because later
 * steps unwrap them with !!.
 */
package welvovan.feature.ekyc.presentation

import android.net.Uri
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.CommonUtils2
import app.core.ErrorMessages
import app.core.EventTrackerWrapper
import app.core.FieldType
import app.core.FlaggedValue
import app.core.LocalizedValue
import app.core.FreeTextType
import app.core.GetSelectedLanguage
import app.core.LegendaryType
import app.core.LiveDataUtils
import app.core.RegexRule
import app.core.SuccessResult
import app.core.ViewModelBase
import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase
import welvovan.feature.ekyc.domain.logging.EkycSubmissionEvents
import welvovan.feature.ekyc.domain.model.PoiDuplicateStatus
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.presentation.NrcEntVo
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.toggle.domain.GetFeatureFlag

/**
 * Outputs are read-only LiveData backed by private mutable fields. The FlaggedValue streams carry
 * one-shot UI events rather than state.
 */
internal class EKYCOtherNRCViewModel(
    private val flag: GetFeatureFlag,
    private val checkDuplicateStatus: CheckPoiDuplicateStatusUseCase,
    private val getLanguage: GetSelectedLanguage,
    private val tracker: EventTrackerWrapper,
    private val getKycInfo: GetKycInfo
) : ViewModelBase() {

    private val _legendaryNRCValidation = MutableLiveData<NrcValidationStateVo>()
    val legendaryNRCValidation: LiveData<NrcValidationStateVo> = _legendaryNRCValidation

    private val _legendaryNrcValue = MutableLiveData<NrcEntVo>()
    val legendaryNrcValue: LiveData<NrcEntVo> = _legendaryNrcValue

    private val _freeTextInputValidation = MutableLiveData<InputValidationState>()
    val freeTextInputValidation: LiveData<InputValidationState> = _freeTextInputValidation

    private val _freeInputNrcValue = MutableLiveData<String>()
    val freeInputNrcValue: LiveData<String> = _freeInputNrcValue

    private val _isEnableContinue = MutableLiveData<Boolean>()
    val isEnableContinue: LiveData<Boolean> = _isEnableContinue

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _frontPoiImage = MutableLiveData<Uri>()
    val frontPoiImage: LiveData<Uri> = _frontPoiImage

    private val _backPoiImage = MutableLiveData<Uri>()
    val backPoiImage: LiveData<Uri> = _backPoiImage

    private val _isShownNrcInput = MutableLiveData<Boolean>()
    val isShownNrcInput: LiveData<Boolean> = _isShownNrcInput

    private val _fieldType = MutableLiveData<FieldType>()
    val fieldType: LiveData<FieldType> = _fieldType

    private val _otherNRCType = MutableLiveData<OtherNRCTypeVo>()
    val otherNRCType: LiveData<OtherNRCTypeVo> = _otherNRCType

    private val _onSetCitizenType = MutableLiveData<FlaggedValue<LocalizedValue>>()
    val onSetCitizenType: LiveData<FlaggedValue<LocalizedValue>> = _onSetCitizenType

    private val _chooseNrcInput = MutableLiveData<FlaggedValue<Boolean>>()
    val chooseNrcInput: LiveData<FlaggedValue<Boolean>> = _chooseNrcInput

    private val _onContinued = MutableLiveData<FlaggedValue<EKYCInputData>>()
    val onContinued: LiveData<FlaggedValue<EKYCInputData>> = _onContinued

    private val _onApiFailErrorDialogShow = MutableLiveData<FlaggedValue<Unit>>()
    val onApiFailErrorDialogShow: LiveData<FlaggedValue<Unit>> = _onApiFailErrorDialogShow


    /**
     * Stays empty until the language store emits. "my" and "zw" select the Myanmar or Zawgyi error
     * text, and any other value, including empty, selects English.
     */
    private var language: String = ""

    /**
     * These gallery flags are only read when the submission is tracked.
     */
    private var isFrontPoiGalleryUploaded: Boolean = false
    private var isBackPoiGalleryUploaded: Boolean = false
    /**
     * Nullable. It is passed as-is into EKYCInputData.
     */
    private var upgradeReason: EKYCUpgradeReason? = null

    init {
        // No NRC value exists yet, so this always sets Default here.
        validateLegendaryNRC()
        // Free text is the starting field type until setOtherNRCType replaces it. The rule allows
        // 1 to 100 characters of Latin letters, digits, whitespace, Myanmar script and format
        // characters.
        _fieldType.value = FreeTextType(
            RegexRule("[a-zA-Z0-9\\s\\p{Myanmar}\\p{Cf}]{1,100}"),
            ErrorMessages(
                zawgyi = "ZG Error",
                myanmar = "MM Error",
                english = "En Error"
            )
        )
        // The NRC input stays hidden until a document type is chosen.
        _isShownNrcInput.value = false
        _freeTextInputValidation.value = InputValidationState.Default

        cacheSelectedLanguage()
        // No images are set yet, so this posts false.
        checkContinueEnable()
    }

    /**
     * Maps the current structured NRC to a state. Null gives Default, a blank id gives
     * IDEmptyError, and a valid value gives Pass. An invalid value gives Default when isValidId is
     * true, so the user can keep typing; otherwise it gives IDEmptyError.
     */
    private fun validateLegendaryNRC() {
        val nrc = _legendaryNrcValue.value
        if (nrc != null) {
            if (nrc.id.isNotBlank()) {
                if (nrc.isValid) {
                    _legendaryNRCValidation.value = NrcValidationStateVo.Pass
                } else {
                    val isNRCInputEnabled = nrc.isValidId
                    if (isNRCInputEnabled) {
                        _legendaryNRCValidation.value = NrcValidationStateVo.Default
                    } else {
                        _legendaryNRCValidation.value = NrcValidationStateVo.IDEmptyError
                    }
                }
            } else {
                _legendaryNRCValidation.value = NrcValidationStateVo.IDEmptyError
            }
        } else {
            _legendaryNRCValidation.value = NrcValidationStateVo.Default
        }
    }

    /**
     * Validation runs before the enable check, because checkContinueEnable reads the validation
     * state this sets.
     */
    @MainThread
    fun onNrcValueEntered(vo: NrcEntVo) {
        _legendaryNrcValue.value = vo
        validateLegendaryNRC()
        checkContinueEnable()
    }

    /**
     * Only the active field's validation state gates this. The caller supplies the NRC string sent
     * to the duplicate check.
     */
    fun onClickContinue(nrcNo: String) {
        if (isValidNrcValue()) {
            doDuplicateCheck(nrcNo)
        }
    }

    /**
     * Returns false while no field type is set. Otherwise only the Passed or Pass state of the
     * active type counts, so Default and every error state block Continue.
     */
    private fun isValidNrcValue(): Boolean {
        val fieldType = _fieldType.value ?: return false
        return when (fieldType) {
            is FreeTextType -> _freeTextInputValidation.value is InputValidationState.Passed
            is LegendaryType -> _legendaryNRCValidation.value is NrcValidationStateVo.Pass
        }
    }

    fun setBackPoiImage(uri: Uri) {
        _backPoiImage.value = uri
        checkContinueEnable()
    }

    fun setFrontPoiImage(uri: Uri) {
        _frontPoiImage.value = uri
        checkContinueEnable()
    }

    /**
     * postValue delivers on the main thread later, so reading isEnableContinue right after a call
     * can still return the previous value.
     */
    private fun checkContinueEnable() {
        val frontPoiImage = frontPoiImage.value
        val backPoiImage = backPoiImage.value
        if (frontPoiImage != null && backPoiImage != null && isValidNrcValue()) {
            _isEnableContinue.postValue(true)
        } else {
            _isEnableContinue.postValue(false)
        }
    }

    /**
     * Changing the type reveals the input and resets the structured validation to Default. The
     * free-text branch clears the text with reset=true, giving Default instead of
     * FieldRequiredError.
     */
    fun setOtherNRCType(vo: OtherNRCTypeVo) {
        _isShownNrcInput.value = true
        _otherNRCType.value = vo
        _legendaryNRCValidation.value = NrcValidationStateVo.Default
        _fieldType.value = vo.type
        when (vo.type) {
            is FreeTextType -> onChangeFreeTextNrc("", true)
            is LegendaryType -> {
                val citizenDropdown = vo.citizenDropdown
                val autoCitizenType = vo.autoSelectCitizenType
                // With no dropdown, the type's preset citizen type is pushed to the UI when one
                // exists. With a dropdown, the UI is asked to let the user choose.
                if (!citizenDropdown) {
                    if (autoCitizenType != null) LiveDataUtils.setEvent(_onSetCitizenType, autoCitizenType)
                } else {
                    LiveDataUtils.setEvent(_chooseNrcInput, true)
                }
            }
        }
        checkContinueEnable()
    }

    /**
     * If loading the language fails, it falls back to "en", which also selects English messages.
     */
    private fun cacheSelectedLanguage() {
        CommonUtils2.createDefaultStateStore(this) { getLanguage.execute(Unit) }.apply {
            subscribeTo<String> { language = it }
            subscribeSend {
                language = "en"
                it.printStackTrace()
            }
        }
    }

    fun onChangeFreeTextNrc(nrcValue: String, reset: Boolean = false) {
        _freeInputNrcValue.value = nrcValue
        validateFreeTextNRC(nrcValue, reset)
        checkContinueEnable()
    }

    /**
     * This does nothing unless the active type is free text with a regex, so a null regex leaves
     * the previous state untouched.
     */
    private fun validateFreeTextNRC(nrcValue: String, reset: Boolean) {
        val fieldType = _fieldType.value as? FreeTextType ?: return
        val regex = fieldType.regex
        if (regex != null) {
            if (reset) {
                _freeTextInputValidation.value = InputValidationState.Default
            } else {
                // A blank value is checked before the regex, so whitespace-only input reports
                // FieldRequiredError rather than the localized format error.
                if (nrcValue.isBlank()) {
                    _freeTextInputValidation.value = InputValidationState.FieldRequiredError
                    return
                }
                if (regex.matches(nrcValue)) {
                    _freeTextInputValidation.value = InputValidationState.Passed
                    return
                }

                // Pick the error message matching the cached UI language
                val error = (_fieldType.value as? FreeTextType)?.errors
                var errorMsg = ""
                // For example, with language "zw" the Zawgyi text is shown. A missing message
                // becomes an empty string.
                if (language == "my") {
                    errorMsg = error?.myanmar ?: ""
                } else if (language == "zw") {
                    errorMsg = error?.zawgyi ?: ""
                } else {
                    errorMsg = error?.english ?: ""
                }
                _freeTextInputValidation.value = InputValidationState.InfoError(errorMsg)
            }
        }
    }

    /**
     * The loading flag is set first. This call unwraps passPoiType with !!, so it needs a type set
     * by setOtherNRCType.
     */
    private fun doDuplicateCheck(nrcNo: String) {
        _isLoading.postValue(true)
        val passPoiType = otherNRCType.value?.passPoiType!!
        CommonUtils2.createDefaultStateStore(this) { flag.execute(GetFeatureFlag.ENABLE_DUPLICATE_CHECK) }.forkWith {
            // Both false and null from the flag count as disabled. The check is then skipped and
            // the result is treated as NoRecord, so the flow continues straight to
            // continueWithData.
            if (it != true) return@forkWith SuccessResult(PoiDuplicateStatus.NoRecord)
            return@forkWith checkDuplicateStatus.execute(CheckPoiDuplicateStatusUseCase.Param(nrcNo, passPoiType))
        }.apply {
            subscribeTo {
                // Any status other than NoRecord or Rejected marks the active field
                // AlreadyExistError. That state is neither Passed nor Pass, so the following
                // checkContinueEnable disables Continue.
                if (it is PoiDuplicateStatus.NoRecord || it is PoiDuplicateStatus.Rejected) {
                    continueWithData(nrcNo)
                } else {
                    when (fieldType.value) {
                        is LegendaryType -> _legendaryNRCValidation.value = NrcValidationStateVo.AlreadyExistError
                        is FreeTextType -> _freeTextInputValidation.value = InputValidationState.AlreadyExistError
                        else -> Unit
                    }
                    checkContinueEnable()
                }

            }
            // The stack trace is printed and the failure dialog event is posted.
            subscribeSend {
                it.printStackTrace()
                showApiFailPrompt()
            }
            // Loading is cleared only in this callback; the success and failure paths above do not
            // reset it here.
            subscribeRetry {
                _isLoading.postValue(false)
            }
        }
    }

    private fun showApiFailPrompt() {
        LiveDataUtils.postEvent(_onApiFailErrorDialogShow, Unit)
    }

    private fun continueWithData(nrcNo: String) {
        // The file paths come from the Uri path components. The NRC value is trimmed, and titleEn
        // is used as the title whatever the UI language.
        val frontPoiPath = frontPoiImage.value?.path!!
        val backPoiPath = backPoiImage.value?.path!!
        val nrcType = fieldType.value!!
        val nrcValue = nrcNo.trim()
        val passPoiType = otherNRCType.value?.passPoiType!!
        val nrcTitle = otherNRCType.value?.titleEn!!
        val inputData = EKYCInputData.createForOtherNRC(
            frontPoiPath,
            backPoiPath,
            nrcType,
            nrcTitle,
            nrcValue,
            passPoiType,
            upgradeReason
        )
        // Tracking is started before the continue event is posted, and it carries the same
        // inputData.
        trackStep1Submission(inputData)
        LiveDataUtils.postEvent(_onContinued, inputData)
    }

    fun setFrontPoiSelectedFromGallery(frontPoiSelectedFromGallery: Boolean) {
        isFrontPoiGalleryUploaded = frontPoiSelectedFromGallery
    }

    fun setBackPoiSelectedFromGallery(backPoiSelectedFromGallery: Boolean) {
        isBackPoiGalleryUploaded = backPoiSelectedFromGallery
    }

    fun setUpgradeReason(upgradeReason: EKYCUpgradeReason?) {
        this.upgradeReason = upgradeReason
    }

    /**
     * KycInfo is fetched first. The event is sent only when that fetch emits a KycInfo, with the
     * two gallery flags and four fixed "NA" arguments.
     */
    private fun trackStep1Submission(eKycInfo: EKYCInputData) {
        CommonUtils2.createDefaultStateStore(this) {
            getKycInfo.execute(GetKycInfo.Param(false, true))
        }.apply {
            subscribeTo<KycInfo> {
                EkycSubmissionEvents.trackStep1PoiSubmitted(
                    tracker.client,
                    eKycInfo,
                    it,
                    it.rollbackOldKyc,
                    isFrontPoiGalleryUploaded,
                    isBackPoiGalleryUploaded,
                    "NA",
                    "NA",
                    "NA",
                    "NA"
                )
            }
        }
    }
}
