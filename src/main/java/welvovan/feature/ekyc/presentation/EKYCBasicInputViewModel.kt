/*
 * Drives a basic-information form for an eKYC step: each field keeps LiveData for its value, an
 * InputValidationState and an editable flag, and every change handler re-derives the field's state
 * and then calls checkButtonState to recompute enableContinue. Data arrives either through
 * setEKYCInputData, which binds OCR-extracted values once KycInfo and the device language load, or
 * through setReviewDetail and pullInputDataFromLocal, which flag required fields and lock values
 * that were already saved. Feature toggles decide which fields are optional, and
 * KycInfo.rollbackOldKyc (the contingency flag) swaps the name pattern, hides father name and
 * waives email. onClickContinue builds the updated EKYCInputData with getNewInputData. It then
 * posts it to selfie capture or direct submission, while onSkipUpdatedData can instead resolve a
 * device route.
 */
package welvovan.feature.ekyc.presentation

import android.util.Patterns
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.UntypedAnalyticProperty as EventProperty
import app.core.EventTrackerWrapper
import app.core.EventValues
import app.core.FlaggedValue
import app.core.GetDeviceLanguageUseCase
import app.core.PropertyProvider
import app.core.ScreenLiveData
import app.core.SuccessResult
import app.core.ViewModelBase
import app.core.eventNameOf
import app.core.launchTask
import app.core.matchesRegex
import app.core.post
import java.util.Calendar
import java.util.LinkedHashMap
import welvovan.feature.ekyc.domain.logging.EkycSubmissionEvents
import welvovan.shared.kycinfo.domain.model.SkipForNowClicked
import welvovan.feature.ekyc.domain.logging.Step2UserInfoSubmitted
import welvovan.shared.kycinfo.domain.model.EKYCApproveScenario
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.EKYCReviewKycDetail
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeInput
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeInputStatus
import welvovan.shared.kycinfo.domain.model.EKYCUpgradeReason
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.SelectedPoiType
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.model.getString
import welvovan.shared.kycinfo.domain.model.inputData
import welvovan.shared.kycinfo.domain.model.is18OrOver
import welvovan.shared.kycinfo.domain.model.getEKycDobCalendar
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import welvovan.shared.kycinfo.utils.ProfileInfoTracker
import welvovan.shared.owod.domain.GetRouteForODOW
import welvovan.shared.owod.domain.ODOWRoute
import welvovan.shared.toggle.domain.GetFeatureFlag

/**
 * Each method that needs KycInfo launches its own getKycInfo call with Param(false, true), so
 * several fetches can be in flight at once and none reads the result of another.
 */
class EKYCBasicInputViewModel(
    private val language: GetDeviceLanguageUseCase,
    private val flag: GetFeatureFlag,
    private val getKycInfo: GetKycInfo,
    private val tracker: EventTrackerWrapper,
    private val getRoute: GetRouteForODOW,
    private val profileInfoTracker: ProfileInfoTracker,
    private val getSubscriberProfile: GetSubscriberProfileUseCase,
) : ViewModelBase() {
    /**
     * OCR name kept as the undo target for onRestoreExtractedValue and as the default comparison
     * value in updateManualStatus.
     */
    private val _extractedName = MutableLiveData<String>()
    /**
     * A non-null value means form data is already bound, so bindExtractedData returns early;
     * getNewInputData throws when this is still null.
     */
    private val _enteredName = MutableLiveData<String>()
    /**
     * The five editable flags start true in init; bindMissingInfoData sets a flag to false for
     * each field that already has a saved value.
     */
    private val _isNameEditable = MutableLiveData<Boolean>()
    private val _isDobEditable = MutableLiveData<Boolean>()
    private val _isGenderEditable = MutableLiveData<Boolean>()
    private val _isFatherNameEditable = MutableLiveData<Boolean>()
    private val _isEmailEditable = MutableLiveData<Boolean>()

    /**
     * Result of updateManualStatus, passed as the last argument of step2BasicInfo when the form is
     * submitted.
     */
    private val _isManualMode = MutableLiveData<Boolean>()
    private val _nameState = MutableLiveData<InputValidationState>()
    private val _extractedFatherName = MutableLiveData<String>()
    private val _enteredFatherName = MutableLiveData<String>()
    private val _fatherNameState = MutableLiveData<InputValidationState>()
    /**
     * Holds the OCR date only for observers; compareDobWithExtractedOne reads the date from
     * inputData instead.
     */
    private val _extractedDob = MutableLiveData<Calendar>()
    private val _enteredDob = MutableLiveData<Calendar>()
    private val _dobState = MutableLiveData<InputValidationState>()
    private val _occupationState = MutableLiveData<InputValidationState>()
    private val _email = MutableLiveData<String>()
    private val _gender = MutableLiveData<PoiGender>()
    private val _emailState = MutableLiveData<InputValidationState>()
    private val _isTncChecked = MutableLiveData<Boolean>()
    /**
     * Written only by checkButtonState, always through postValue.
     */
    private val _enableContinue = MutableLiveData<Boolean>()

    private val _approveScenario = MutableLiveData<EKYCApproveScenario>()
    /**
     * Receives the saved address from bindMissingInfoData so the screen can fill its pickers;
     * selectedRegionCode and the other codes are not set here.
     */
    private val _onAddressBind = MutableLiveData<FlaggedValue<SubscriberProfile.Address>?>()
    val onAddressBind: LiveData<FlaggedValue<SubscriberProfile.Address>?> = _onAddressBind

    private val _onOccupationBind = MutableLiveData<FlaggedValue<SubscriberProfile.Occupation>?>()
    val onOccupationBind: LiveData<FlaggedValue<SubscriberProfile.Occupation>?> = _onOccupationBind

    /**
     * True for every POI type except Passport; with the contingency flag it decides father-name
     * visibility in updateFatherNameFieldVisibility.
     */
    private var isFatherNameFieldRequire = false

    /**
     * Replaced by the device language in bindExtractedData, or by an empty string if that lookup
     * yields nothing; the compare methods use it to pick which localized OCR string to match.
     */
    private var selectedLanguage: String = "en"

    /**
     * Mirrors KycInfo.rollbackOldKyc once updateContingencyState succeeds; until then it is null
     * and every reader treats null as off.
     */
    private val _isContingencyOn = MutableLiveData<Boolean>()

    val isSelfieRequired: Boolean get() = _isSelfieRequired

    /**
     * Copied from KycInfo.selfieRequired and used by onSkipUpdatedData; this is separate from the
     * private isSelfieRequired(data) check that onClickContinue uses.
     */
    private var _isSelfieRequired = false

    private val _isSkipVisible = MutableLiveData<Boolean>()

    /**
     * Last KycInfo loaded by updateContingencyState.
     */
    private var lastKycInfo: KycInfo? = null

    private val _onPageRouted = MutableLiveData<FlaggedValue<ODOWRoute>>()
    private val _onErrorAuthResult = MutableLiveData<FlaggedValue<Unit>>()
    private val _isDeviceAuthLoading = MutableLiveData<Boolean>()

    /**
     * Readers take each optional-field toggle as value ?: false, so a toggle with no value yet
     * makes the field required.
     */
    private val isEmailOptional = flag.observeToggle(GetFeatureFlag.ENABLE_EMAIL_OPTIONAL, true, this)
    private val isOccupationOptional =
        flag.observeToggle(GetFeatureFlag.ENABLE_OCCUPATION_OPTIONAL, true, this)
    private val isFatherNameOptional = flag.observeToggle(GetFeatureFlag.ENABLE_FATHER_OPTIONAL, true, this)
    private val _isFatherNameFieldHidden = MutableLiveData<Boolean>()
    private val isAddressOptional = flag.observeToggle(GetFeatureFlag.ENABLE_ADDRESS_OPTIONAL, true, this)
    /**
     * Unlike the optional toggles, isSelfieRequired reads this one as value ?: true.
     */
    val enableSelfie = flag.observeToggle(GetFeatureFlag.ENABLE_LIVE_PHOTO, true, this)

    /**
     * Set by the region, township and district handlers; getNewInputData builds an Address only
     * when all three codes and the address text are non-blank.
     */
    private var selectedRegionCode: SubscriberProfile.AddressCode? = null
    private var selectedTownshipCode: SubscriberProfile.AddressCode? = null
    private var selectedDistrictCode: SubscriberProfile.AddressCode? = null
    private var selectedOccupation: SubscriberProfile.Occupation? = null

    private val _addressState = MutableLiveData<InputValidationState>()
    private val _townshipState = MutableLiveData<InputValidationState>()
    private val _regionState = MutableLiveData<InputValidationState>()

    private val _onSelfieCapture = MutableLiveData<FlaggedValue<EKYCInputData>?>()
    val onSelfieCapture: LiveData<FlaggedValue<EKYCInputData>?>
        get() = _onSelfieCapture

    private val _onSkippedUpdateData = MutableLiveData<FlaggedValue<EKYCInputData>?>()
    val onSkippedUpdatedData: LiveData<FlaggedValue<EKYCInputData>?>
        get() = _onSkippedUpdateData

    private val _onSubmitEKYC = MutableLiveData<FlaggedValue<EKYCInputData>?>()
    val onSubmitEKY: LiveData<FlaggedValue<EKYCInputData>?>
        get() = _onSubmitEKYC

    private val _address = MutableLiveData<String>()

    /**
     * Source record for the form. The first setEKYCInputData call sets it, bindMissingInfoData and
     * pullInputDataFromLocal overwrite it, and a failed pull clears it; most entry points return
     * early while it is null.
     */
    private var inputData: EKYCInputData? = null

    /**
     * Set only inside setReviewDetail.
     */
    private lateinit var upgradeReason: EKYCUpgradeReason

    /**
     * Whether this is initialized is the guard that lets setReviewDetail apply a review detail at
     * most once.
     */
    private lateinit var requireFieldsInMissingInfo: Map<EKYCUpgradeInput, EKYCUpgradeInputStatus>

    private val _isEnableUndo = MutableLiveData<Boolean>()
    val isEnableUndo: LiveData<Boolean>
        get() = _isEnableUndo
    val isManualMode: LiveData<Boolean>
        get() = _isManualMode
    val enteredName: LiveData<String>
        get() = _enteredName
    val nameState: LiveData<InputValidationState>
        get() = _nameState
    val fatherNameState: LiveData<InputValidationState>
        get() = _fatherNameState
    val enteredFatherName: LiveData<String>
        get() = _enteredFatherName
    val dobState: LiveData<InputValidationState>
        get() = _dobState
    val enteredDob: LiveData<Calendar>
        get() = _enteredDob
    val occupationState: LiveData<InputValidationState>
        get() = _occupationState
    val email: LiveData<String>
        get() = _email
    val emailState: LiveData<InputValidationState>
        get() = _emailState
    val gender: LiveData<PoiGender>
        get() = _gender
    val isTncChecked: LiveData<Boolean>
        get() = _isTncChecked
    val enableContinue: LiveData<Boolean>
        get() = _enableContinue
    val approveScenario: LiveData<EKYCApproveScenario>
        get() = _approveScenario

    val addressState: LiveData<InputValidationState>
        get() = _addressState
    val townshipState: LiveData<InputValidationState>
        get() = _townshipState
    val regionState: LiveData<InputValidationState>
        get() = _regionState
    val address: LiveData<String>
        get() = _address
    val onErrorAuthResult: LiveData<FlaggedValue<Unit>>
        get() = _onErrorAuthResult
    val isContingencyOn: LiveData<Boolean>
        get() = _isContingencyOn
    val isSkipVisible: LiveData<Boolean>
        get() = _isSkipVisible


    val isDeviceAuthLoading: LiveData<Boolean>
        get() = _isDeviceAuthLoading

    val isNameEditable: LiveData<Boolean>
        get() = _isNameEditable
    val isDobEditable: LiveData<Boolean>
        get() = _isDobEditable
    val isEmailEditable: LiveData<Boolean>
        get() = _isEmailEditable
    val isGenderEditable: LiveData<Boolean>
        get() = _isGenderEditable
    val isFatherNameEditable: LiveData<Boolean>
        get() = _isFatherNameEditable
    val isFatherNameFieldHidden: LiveData<Boolean>
        get() = _isFatherNameFieldHidden

    /**
     * Maps each input to whether its current value equals the OCR value; the compare methods each
     * replace one key in a copy and publish the result.
     */
    private val _extractedFieldStates = MutableLiveData<Map<EKYCUpgradeInput, Boolean>>()
    val onPageRouted: LiveData<FlaggedValue<ODOWRoute>>
        get() = _onPageRouted

    // Request for show prompt edit manual when user edit name on case auto mode
    val onShowEditManualPrompt = ScreenLiveData<Unit>()
    /**
     * Makes onShowEditManualPrompt fire at most once for the life of this view model.
     */
    private var isEditPromptShown = false

    /**
     * Date of birth and address states are not given a value here, so they stay null until a
     * handler or setReviewDetail sets them; checkButtonState counts null as not Passed but also as
     * not Error.
     */
    init {
        updateContingencyState()
        _nameState.value = InputValidationState.Default
        _fatherNameState.value = InputValidationState.Default
        _emailState.value = InputValidationState.Default
        _occupationState.value = InputValidationState.Default
        _townshipState.value = InputValidationState.Default
        _regionState.value = InputValidationState.Default

        _isTncChecked.value = false
        _enableContinue.value = false
        _isEnableUndo.value = false
        _isNameEditable.value = true
        _isGenderEditable.value = true
        _isFatherNameEditable.value = true
        _isDobEditable.value = true
        _isEmailEditable.value = true
        _isDeviceAuthLoading.value = false
    }

    val extractedFieldStates: LiveData<Map<EKYCUpgradeInput, Boolean>> =
        _extractedFieldStates

    /**
     * Reads every field state and folds them into one flag. Optional fields accept any state
     * except Error, required ones need Passed; a Passport POI waives father name, a hidden
     * father-name field waives it too, and contingency waives email. Example: Tnc checked, name
     * and date of birth Passed, gender set, passport, address toggle false with all three address
     * states Passed, occupation Passed, but email Default with the email toggle false and
     * contingency off gives false. If the email toggle were true, Default would pass and the
     * result would be true.
     */
    private fun checkButtonState() {
        val nameState = _nameState.value
        val fatherNameState = _fatherNameState.value
        val dobState = _dobState.value
        val addressState = _addressState.value
        val townshipState = _townshipState.value
        val regionState = _regionState.value
        val occupationState = _occupationState.value
        val emailState = _emailState.value

        val isTncChecked = _isTncChecked.value ?: false
        val emailOptional = isEmailOptional.value ?: false
        val occupationOptional = isOccupationOptional()
        val fatherNameOptional = isFatherNameOptional.value ?: false
        val addressOptional = isAddressOptional()

        val isPassport = inputData?.state()?.selectedPoi is SelectedPoiType.Passport

        val genderValid = _gender.value != null

        val occupationValid = occupationOptional || (occupationState is InputValidationState.Passed)
        // Contingency short-circuits the email check entirely, whatever the email toggle says.
        val emailValid = isContingencyOn.value == true || if (emailOptional)
            emailState !is InputValidationState.Error
        else
            emailState is InputValidationState.Passed

        val fatherNameValid = isFatherNameFieldHidden.value == true || if (fatherNameOptional)
            fatherNameState !is InputValidationState.Error
        else
            fatherNameState is InputValidationState.Passed

        // With an optional address the untouched null address state and Default region and
        // township all pass; when required, each of the three must be Passed.
        val addressValid = if (addressOptional) {
            addressState !is InputValidationState.Error &&
                    regionState !is InputValidationState.Error &&
                    townshipState !is InputValidationState.Error
        } else {
            addressState is InputValidationState.Passed &&
                    regionState is InputValidationState.Passed &&
                    townshipState is InputValidationState.Passed
        }

        val result =
            isTncChecked &&
                    nameState is InputValidationState.Passed &&
                    genderValid &&
                    dobState is InputValidationState.Passed &&
                    (fatherNameValid || isPassport) &&
                    addressValid &&
                    occupationValid &&
                    emailValid

        // postValue delivers on the main thread later, so enableContinue.value read straight after
        // this call can still hold the old flag.
        if (result) {
            _enableContinue.postValue(true)
        } else {
            _enableContinue.postValue(false)
        }
    }

    /**
     * The length helpers run only after the field's pattern has failed, to report
     * MaxCharCountError rather than GeneralError; for example, 101 valid letters fail the {1,100}
     * name pattern and then exceed 100.
     */
    private fun isNameExceedOverLength(name: String): Boolean {
        val maxCharValidation = 100
        return name.length > maxCharValidation
    }

    private fun isEmailExceedOverLength(name: String): Boolean {
        val maxCharValidation = 200
        return name.length > maxCharValidation
    }

    private fun isFatherNameOverLength(name: String): Boolean {
        val maxCharValidation = 100
        return name.length > maxCharValidation
    }

    private fun isAddressExceedOverLength(name: String): Boolean {
        val maxCharValidation = 180
        return name.length > maxCharValidation
    }

    /**
     * The old pattern allows only Latin letters, digits and whitespace; the new one also allows
     * Myanmar script and Unicode format characters. Regex.matches requires the whole name to
     * match, so one character outside the class gives false.
     */
    private fun isValidName(name: String): Boolean {
        val namePattern = if (isContingencyOn.value == true)
            oldEKYCNamePattern
        else
            newEKYCNamePattern

        return namePattern.matches(name)
    }

    /**
     * Same character classes as the new name pattern, limited to 1 to 100 characters.
     */
    private fun isValidFatherName(name: String): Boolean {
        return matchesRegex("[a-zA-Z0-9\\s\\p{Myanmar}\\p{Cf}]{1,100}", name)
    }

    /**
     * A null message maps to FieldRequiredError, any other text to InfoError carrying that text.
     */
    private fun String?.mapRequireError(): InputValidationState {
        return if (this == null) InputValidationState.FieldRequiredError
        else InputValidationState.InfoError(this)
    }

    /**
     * Checks run in a fixed order. UpdateInfo never counts as manual; an empty extracted name
     * forces manual mode with undo off; the Manual scenario does the same; otherwise the mode is
     * manual when the extracted name is non-blank and differs from the entered one. Example:
     * extracted "AUNG" and entered "AUNG K" gives manual mode, undo enabled, and the edit prompt
     * on its first occurrence.
     */
    private fun updateManualStatus(name: String = _extractedName.value.orEmpty()) {
        val isExtractedNameEmpty = name.isEmpty()
        val approveScenario = inputData?.state()?.approveScenario
        if (approveScenario == EKYCApproveScenario.UpdateInfo) {
            _isManualMode.value = false
            return
        }
        if (isExtractedNameEmpty) {
            _isManualMode.value = true
            _isEnableUndo.value = false
            return
        }
        val isManual = name != _enteredName.value && !name.isBlank()

        if (inputData?.state()?.approveScenario == EKYCApproveScenario.Manual) {
            _isManualMode.value = true
            _isEnableUndo.value = false
            return
        }

        _isManualMode.value = isManual
        _isEnableUndo.value = true

        if (isManual && !isEditPromptShown) {
            onShowEditManualPrompt.value = Unit
            isEditPromptShown = true
        }
    }

    /**
     * Binds OCR values once. It loads KycInfo, then the device language, then fills name, gender,
     * father name and date of birth through the same handlers the user triggers, so validation and
     * comparison states follow.
     */
    private fun bindExtractedData() {
        val inputData = this.inputData ?: return
        val state = inputData.state()
        // Already Bind OCR Data
        if (_enteredName.value != null) return

        launchTask { getKycInfo.execute(GetKycInfo.Param(false, true)) }
            .then { kycInfo ->
                val lang = language.execute(Unit).getOrNull() ?: ""
                SuccessResult(Pair(kycInfo, lang))
            }
            .onSuccess { result ->
                selectedLanguage = result.second

                val isRollback = result.first.rollbackOldKyc
                val selectedPoi = state.selectedPoi
                // Only non-Passport POIs outside rollback get the name localized to the device
                // language; Passport or rollback always uses the English value.
                val nameString =
                    if (selectedPoi !is SelectedPoiType.Passport && !isRollback)
                        getString(state._extractedFullName, result.second)
                    else
                        state._extractedFullName.en

                val fatherNameString = getString(state._extractedFatherName, result.second)

                // Update OCR name
                _extractedName.value = nameString
                _enteredName.value = nameString
                val isPassport = state.selectedPoi is SelectedPoiType.Passport
                // Undo is enabled only when the name is not blank, is not Passport and secondary OCR is off
                if (!isPassport) {
                    _isEnableUndo.value = !nameString.isBlank() && !state.isSecondaryPoiOn
                } else {
                    // For Passport, undo needs automatic approval and a non-empty name
                    _isEnableUndo.value =
                        state.approveScenario is EKYCApproveScenario.Auto && nameString.isNotEmpty()
                }

                // Update OCR gender
                state.gender?.let { onGenderChanged(it) }

                // Rollback leaves the entered father name unset, so the field starts empty while
                // the OCR value is still kept in _extractedFatherName.
                if (selectedPoi !is SelectedPoiType.Passport) {
                    isFatherNameFieldRequire = true
                    updateFatherNameFieldVisibility()
                    _extractedFatherName.value = fatherNameString
                    if (!isRollback) {
                        _enteredFatherName.value = fatherNameString
                        compareFatherNameWithExtractedOne(fatherNameString)
                    }
                } else {
                    isFatherNameFieldRequire = false
                    updateFatherNameFieldVisibility()
                }

                // updateDob runs the 18-or-over check, so an OCR date of a minor arrives already
                // marked GeneralError; with no OCR date only the extracted holder is cleared.
                state.extractedDob?.let {
                    _extractedDob.value = it
                    updateDob(it)
                } ?: _extractedDob.postValue(null)
                // nameString is passed explicitly because it was just written to both
                // _extractedName and _enteredName, so the result is not manual unless the scenario
                // forces it.
                updateManualStatus(nameString)
            }
    }

    /**
     * Replaces inputData with the saved submission. Each field with a saved value is shown and
     * locked, and each empty one stays editable. A saved name is marked Passed without running the
     * name pattern, while a saved father name goes through onFatherNameChanged and is validated.
     */
    private fun bindMissingInfoData(inputData: EKYCInputData) {
        this.inputData = inputData
        val state = inputData.state()
        val name = state.enteredFullName
        val gender = state.gender
        val dob = state.enteredDob
        val fatherName = state.enteredFatherName
        val address = state.address
        val occupation = state.occupation
        val email = state.email

        if (name.length > 0) {
            _enteredName.value = name
            _nameState.postValue(InputValidationState.Passed)
            _isNameEditable.value = false
        } else {
            _isNameEditable.value = true
        }

        if (gender != null) {
            onGenderChanged(gender)
            _isGenderEditable.value = false
        } else {
            _isGenderEditable.value = true
        }

        if (dob != null) {
            _isDobEditable.value = false
            updateDob(dob)
        } else {
            _isDobEditable.value = true
        }

        // isEmpty is used, so a father name made only of spaces is still passed on and then marked
        // FieldRequiredError or Default by onFatherNameChanged.
        if (fatherName.length > 0) {
            onFatherNameChanged(fatherName)
            _isFatherNameEditable.value = false
        } else {
            _isFatherNameEditable.value = true
        }

        if (address != null) {
            _onAddressBind.post(address)
        }

        if (occupation != null) {
            _onOccupationBind.post(occupation)
        }

        if (email.isNotEmpty()) {
            _email.value = email
            _isEmailEditable.postValue(false)
        } else {
            _isEmailEditable.postValue(true)
        }

        if (inputData.state().selectedPoi !is SelectedPoiType.Passport) {
            isFatherNameFieldRequire = true
            updateFatherNameFieldVisibility()
            _extractedFatherName.value = fatherName
            // If updateContingencyState has not yet succeeded the flag is null, so the saved
            // father name is copied into the entered value.
            if (isContingencyOn.value != true) {
                _enteredFatherName.value = fatherName
            }
        } else {
            isFatherNameFieldRequire = false
            updateFatherNameFieldVisibility()
        }
    }

    /**
     * Compare input with extracted name,
     * if not same means it is MANUAL
     * */
    @MainThread
    fun onNameChanged(name: String) {
        // Checks run in order: blank gives FieldRequiredError, a pattern match gives Passed, then
        // over 100 characters gives MaxCharCountError, else GeneralError. Example: "Aung@" gives
        // GeneralError, and 120 letters gives MaxCharCountError.
        _enteredName.value = name
        val state = if (name.isNullOrBlank())
            InputValidationState.FieldRequiredError
        else if (isValidName(name))
            InputValidationState.Passed
        else if (isNameExceedOverLength(name))
            InputValidationState.MaxCharCountError
        else
            InputValidationState.GeneralError
        // The button state is recomputed before the manual-mode and OCR-comparison updates, which
        // read _enteredName but not the validation state.
        _nameState.value = state
        checkButtonState()
        updateManualStatus()
        compareNameWithExtractedOne(name)
    }

    @MainThread
    fun onFatherNameChanged(fatherName: String) {
        _enteredFatherName.value = fatherName
        val isOptional = isFatherNameOptional.value ?: false
        // A blank father name is Default when the field is optional, and checkButtonState accepts
        // that; when required it becomes FieldRequiredError.
        val state = if (fatherName.isNullOrBlank())
            if (isOptional) InputValidationState.Default else InputValidationState.FieldRequiredError
        else if (isValidFatherName(fatherName))
            InputValidationState.Passed
        else if (isFatherNameOverLength(fatherName))
            InputValidationState.MaxCharCountError
        else
            InputValidationState.GeneralError
        _fatherNameState.value = state
        checkButtonState()
        compareFatherNameWithExtractedOne(fatherName)
    }

    @MainThread
    fun onGenderChanged(gender: PoiGender) {
        // Setting a LiveData value notifies observers even when it is unchanged, so the equality
        // check avoids a repeated emission.
        if (_gender.value != gender) {
            _gender.value = gender
        }
        compareGenderWithExtractedOne(gender)
        checkButtonState()
    }

    /**
     * A blank string is FieldRequiredError, and text that getEKycDobCalendar cannot parse is
     * GeneralError; a parsed date goes through updateDob, which also applies the age rule.
     */
    @MainThread
    fun onDobChanged(dob: String) {
        if (dob.isNullOrBlank()) {
            _dobState.value = InputValidationState.FieldRequiredError
            checkButtonState()
            return
        }
        val calendar = dob.getEKycDobCalendar()
        if (calendar == null) {
            _dobState.value = InputValidationState.GeneralError
            checkButtonState()
            return
        } else {
            updateDob(calendar)
            compareDobWithExtractedOne(calendar)
        }
    }

    private fun updateDob(calendar: Calendar) {
        _enteredDob.value = calendar
        // A date under 18 years old is reported as GeneralError, not as a separate state.
        if (calendar.is18OrOver()) {
            _dobState.value = InputValidationState.Passed
        } else {
            _dobState.value = InputValidationState.GeneralError
        }
        checkButtonState()
        compareDobWithExtractedOne(calendar)
    }

    @MainThread
    fun onOccupationChanged(occupation: SubscriberProfile.Occupation) {
        // Only the English label decides validity; a blank English label is FieldRequiredError,
        // even if the occupation is stored as selected.
        val occupationState = if (occupation.en.isNullOrBlank()) {
            InputValidationState.FieldRequiredError
        } else {
            InputValidationState.Passed
        }
        _occupationState.value = occupationState
        selectedOccupation = occupation
        checkButtonState()
    }

    @MainThread
    fun onEmailChanged(email: String) {
        _email.postValue(email)
        val isOptional = isEmailOptional.value ?: false
        // Update error state
        if (isOptional && email.isNullOrBlank()) {
            _emailState.value = InputValidationState.Default
            checkButtonState()
            return
        }

        val isExceedOverLength = isEmailExceedOverLength(email)
        val isValidEmail = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        _emailState.value = if (isExceedOverLength)
            InputValidationState.MaxCharCountError
        else if (isValidEmail)
            InputValidationState.Passed
        else
            InputValidationState.GeneralError
        checkButtonState()
    }

    @MainThread
    fun onTncCheckedChanged(isChecked: Boolean) {
        _isTncChecked.value = isChecked
        checkButtonState()
    }

    /**
     * Undo re-enters onNameChanged with the OCR name, so validation, manual mode and the
     * comparison map all update; with no extracted name nothing happens.
     */
    fun onRestoreExtractedValue() {
        _extractedName.value?.let {
            onNameChanged(it)
        }
    }

    /**
     * getNewInputData runs before any fetch and throws if name, gender or date of birth has no
     * value; checkButtonState keeps enableContinue false in each of those cases.
     */
    fun onClickContinue() {
        val inputData = inputData ?: return
        val newInputData = getNewInputData(inputData)
        launchTask { getKycInfo.execute(GetKycInfo.Param(false, true)) }
            .onSuccess { kycInfo ->
                // Rollback scenario for a missing-info user: capture selfie or submit directly
                val isMissingInfoUser = kycInfo.isInfoUpgradeRequire && kycInfo.isUpgradeRequired.not()
                // A rollback missing-info user skips the step-2 analytics and decides on selfie
                // from KycInfo.selfieRequired; every other user is tracked and decided by
                // isSelfieRequired(newInputData).
                if (kycInfo.rollbackOldKyc && isMissingInfoUser) {
                    if (kycInfo.selfieRequired) {
                        _onSelfieCapture.post(newInputData)
                    } else {
                        _onSubmitEKYC.post(newInputData)
                    }
                    return@onSuccess
                }

                // Normal scenario: track the submission, then capture selfie or submit
                trackStep2Submission()
                if (isSelfieRequired(newInputData)) {
                    _onSelfieCapture.post(newInputData)
                } else {
                    _onSubmitEKYC.post(newInputData)
                }
            }
    }

    /**
     * Uses the selfie flag cached by updateContingencyState; without a selfie requirement it goes
     * to device-route resolution instead of posting the data.
     */
    fun onSkipUpdatedData() {
        val inputData = inputData ?: return
        if (isSelfieRequired) {
            _onSkippedUpdateData.post(inputData)
        } else {
            updateDeviceAuthStatus()
        }
    }

    /**
     * Selfie is needed only when the toggle is on, or not yet known, and the record has no
     * non-blank selfie path.
     */
    private fun isSelfieRequired(data: EKYCInputData): Boolean {
        val enableToggleSelfie =  enableSelfie.value ?: true
        if (!enableToggleSelfie) return false
        val selfiePath = data.state().selfiePhotoPath
        return selfiePath.isNullOrBlank()
    }

    /**
     * Blank codes are Default when the address is optional and FieldRequiredError otherwise; any
     * non-blank code passes with no further check.
     */
    @MainThread
    private fun validateRegionCode(code: String) {
        val isOptional = isAddressOptional.value ?: false

        val state = when {
            code.isNullOrBlank() && isOptional -> InputValidationState.Default
            code.isNullOrBlank() -> InputValidationState.FieldRequiredError
            else -> InputValidationState.Passed
        }
        _regionState.value = state
    }

    @MainThread
    fun onRegionChanged(code: String) {
        selectedRegionCode = SubscriberProfile.AddressCode(code)
        // Resets the township state to Default, so when the address is required checkButtonState
        // fails until onTownshipChanged runs again.
        _townshipState.value = InputValidationState.Default
        validateRegionCode(code)
        checkButtonState()
    }

    /**
     * District has no validation state; it only affects whether getNewInputData can build an
     * Address.
     */
    @MainThread
    fun onDistrictChanged(code: String) {
        selectedDistrictCode = SubscriberProfile.AddressCode(code)
        checkButtonState()
    }

    @MainThread
    private fun validateTownshipCode(code: String) {
        val isOptional = isAddressOptional.value ?: false

        val state = when {
            code.isNullOrBlank() && isOptional -> InputValidationState.Default
            code.isNullOrBlank() -> InputValidationState.FieldRequiredError
            else -> InputValidationState.Passed
        }
        _townshipState.value = state
    }

    @MainThread
    fun onAddressChanged(address: String) {
        _address.value = address
        validateAddress(address)
        checkButtonState()
    }

    @MainThread
    fun onTownshipChanged(code: String) {
        selectedTownshipCode = SubscriberProfile.AddressCode(code)
        validateTownshipCode(code)
        checkButtonState()
    }

    /**
     * Blank checks come first, then the pattern, and the 180-character check only chooses
     * MaxCharCountError over GeneralError after the pattern has rejected the text.
     */
    @MainThread
    private fun validateAddress(address: String) {
        val isValid = matchesRegex("^[a-zA-Z0-9 \\-/#(),._\\p{InMyanmar}\\p{Cf}]{1,180}", address)
        val isOptional = isAddressOptional.value ?: false

        val state = when {
            address.isNullOrBlank() && isOptional -> InputValidationState.Default
            address.isNullOrBlank() -> InputValidationState.FieldRequiredError
            isValid -> InputValidationState.Passed
            isAddressExceedOverLength(address) -> InputValidationState.MaxCharCountError
            else -> InputValidationState.GeneralError
        }
        _addressState.value = state
    }

    /**
     * Loads KycInfo and then the subscriber profile; a failed profile lookup becomes a null
     * profile, so inputData is cleared. Only in rollback with data does it build a MissingInfo
     * review detail whose required fields come from the KycInfo address, occupation and selfie
     * flags, and pass it to setReviewDetail.
     */
    fun pullInputDataFromLocal() {
        val task = launchTask { getKycInfo.execute(GetKycInfo.Param(false, true)) }
            .then { kycInfo ->
                val profile = getSubscriberProfile.execute(GetSubscriberProfileUseCase.Param(kycInfo, false))
                    .getOrNull()
                SuccessResult(Pair(profile, kycInfo))
            }
        task.onSuccess { (profile, kycInfo) ->
            val data = profile?.inputData()
            inputData = data
            if (data != null && kycInfo.rollbackOldKyc) {
                val requireField =
                    mutableMapOf<EKYCUpgradeInput, EKYCUpgradeInputStatus>()
                val errorStatus =
                    EKYCUpgradeInputStatus.Error("Field Required!")
                if (kycInfo.addressRequired) requireField[EKYCUpgradeInput.Address] =
                    errorStatus
                if (kycInfo.occupationRequired) requireField[EKYCUpgradeInput.Occupation] =
                    errorStatus
                if (kycInfo.selfieRequired) requireField[EKYCUpgradeInput.Selfie] =
                    errorStatus

                val detail = EKYCReviewKycDetail(
                    emptyList(),
                    data,
                    EKYCUpgradeReason.MissingInfo,
                    requireField,
                )
                detail.toString()
                setReviewDetail(detail)
            }
        }
        // A failed KycInfo load also clears inputData, so the entry points that need it return
        // early.
        task.onError { inputData = null }
    }

    /**
     * Only the first call while inputData is null is accepted; later calls, or a call after
     * pullInputDataFromLocal has set data, are ignored.
     */
    fun setEKYCInputData(inputData: EKYCInputData) {
        if (this.inputData == null) {
            this.inputData = inputData
            setApproveScenario(inputData.state().approveScenario)
            bindExtractedData()
        }
    }

    private fun setApproveScenario(scenario: EKYCApproveScenario) {
        _approveScenario.postValue(scenario)
    }

    /**
     * Applies a review detail once. It marks each listed field FieldRequiredError, or Default when
     * its toggle makes it optional, then binds the saved data, which overrides those states for
     * fields that already have values.
     */
    fun setReviewDetail(detail: EKYCReviewKycDetail) {
        if (this::requireFieldsInMissingInfo.isInitialized) return
        upgradeReason = detail.upgradeReason
        requireFieldsInMissingInfo = detail.requireFields
        val fieldRequiredError = InputValidationState.FieldRequiredError
        val defaultState = InputValidationState.Default
        val emailOptional = isEmailOptional.value ?: false
        val occupationOptional = isOccupationOptional()
        val addressOptional = isAddressOptional()
        val fatherNameOptional = isFatherNameOptional.value ?: false

        // Keys not handled here, such as Selfie, leave every field state untouched but remain in
        // requireFieldsInMissingInfo.
        detail.requireFields.forEach { upgradeInfo ->
            with(upgradeInfo.key) {
                when(this) {
                    EKYCUpgradeInput.FullName -> {
                        _nameState.value = fieldRequiredError
                    }

                    EKYCUpgradeInput.Dob -> {
                        _dobState.value = fieldRequiredError
                    }

                    EKYCUpgradeInput.FatherName -> {
                        _fatherNameState.value = if (fatherNameOptional) defaultState else fieldRequiredError
                    }

                    // Address, region and township always receive the same state, so one missing
                    // address blocks all three.
                    EKYCUpgradeInput.Address -> {
                        val addressState = if (addressOptional) defaultState else fieldRequiredError
                        _addressState.value = addressState
                        _townshipState.value = addressState
                        _regionState.value = addressState
                    }

                    EKYCUpgradeInput.Occupation -> {
                        _occupationState.value = if (occupationOptional) defaultState else fieldRequiredError
                    }

                    EKYCUpgradeInput.Email -> {
                        _emailState.value = if (emailOptional) defaultState else fieldRequiredError
                    }

                    else -> {}
                }
            }

        }

        // Binding after the loop means a FullName marked required but already saved ends up Passed
        // and locked.
        val inputData = detail.submitData
        bindMissingInfoData(inputData)
        checkButtonState()
    }

    /**
     * Assembles the next record. Name and father name are trimmed, father name is empty for
     * Passport, and the address is null unless text, region, township and district are all
     * non-blank. A missing email becomes an empty string, and manual mode is passed as is,
     * possibly null.
     */
    private fun getNewInputData(old: EKYCInputData): EKYCInputData {
        val state = old.state()
        val name = _enteredName.value ?: throw Exception("FullName must be included!")
        val trimmedName = name.trim()
        val gender = _gender.value ?: throw Exception("Gender must be included!")
        val dob = _enteredDob.value ?: throw Exception("Dob must be included")
        val fatherName = if (state.selectedPoi is SelectedPoiType.Passport) ""
        else _enteredFatherName.value?.trim() ?: ""
        val userAddress = _address.value?.trim()
        val regionAddress = selectedRegionCode
        val townshipAddress = selectedTownshipCode
        val districtAddress = selectedDistrictCode
        val address = if (userAddress.isNullOrBlank() || regionAddress?.code.isNullOrBlank() || townshipAddress?.code.isNullOrBlank() || districtAddress?.code.isNullOrBlank()) {
            null
        } else {
            SubscriberProfile.Address(
                userAddress,
                regionAddress!!,
                districtAddress!!,
                townshipAddress!!,
            )
        }
        val occupation = selectedOccupation
        val email = _email.value.orEmpty()

        return old.step2BasicInfo(
            trimmedName,
            fatherName,
            gender,
            dob,
            address,
            occupation,
            email,
            isManualMode.value,
        )
    }

    /**
     * Loads KycInfo separately, creates the event through its no-argument constructor, adds shared
     * properties when the analytics object is a PropertyProvider, and sets contingency and
     * submission type before logging.
     */
    private fun trackStep2Submission() {
        launchTask { getKycInfo.execute(GetKycInfo.Param(false, true)) }.onSuccess { kycInfo ->
            val submissionType = EkycSubmissionEvents.getSubmissionType(kycInfo)
            val event = Step2UserInfoSubmitted::class.java.getConstructor().newInstance()
            val analytics = tracker.analytics
            if (analytics is PropertyProvider) {
                event.setProp(analytics)
            }
            event.set((event.contingency as EventProperty).of(kycInfo.rollbackOldKyc))
            event.set((event.submissionType as EventProperty).of(submissionType))
            val values = event.takeValues() as EventValues
            tracker.analytics.logEvent(eventNameOf(event), values.properties, values.options)
        }
    }

    /**
     * Same pattern as trackStep2Submission, with the screen name and the list of missing fields,
     * which is empty by default, as extra properties.
     */
    fun trackKYCSkipForNowClick(currentScreen: String, missingInfoList: List<String> = emptyList()) {
        launchTask { getKycInfo.execute(GetKycInfo.Param(false, true)) }.onSuccess { kycInfo ->
            val submissionType = EkycSubmissionEvents.getSubmissionType(kycInfo)
            val event = SkipForNowClicked::class.java.getConstructor().newInstance()
            val analytics = tracker.analytics
            if (analytics is PropertyProvider) {
                event.setProp(analytics)
            }
            event.set((event.submissionType as EventProperty).of(submissionType))
            event.set((event.currentScreen as EventProperty).of(currentScreen))
            event.set((event.missingInfoDetail as EventProperty).of(missingInfoList))
            val values = event.takeValues() as EventValues
            tracker.analytics.logEvent(eventNameOf(event), values.properties, values.options)
        }
    }

    /**
     * Launched from init; until it succeeds, contingency reads as off, selfie as not required and
     * the skip flag stays unset.
     */
    private fun updateContingencyState() {
        launchTask { getKycInfo.execute(GetKycInfo.Param(false, true)) }.onSuccess { info ->
            lastKycInfo = info
            _isContingencyOn.value = info.rollbackOldKyc
            _isSelfieRequired = info.selfieRequired
            setSkipVisibility(info)
            updateFatherNameFieldVisibility()
        }
    }

    /**
     * The loading flag blocks a second request while one is in flight and is cleared in
     * onComplete. Allowed main-device and first-device routes call loginInsider before the route
     * is posted; other routes are posted directly, and a failure posts onErrorAuthResult.
     */
    private fun updateDeviceAuthStatus() {
        if (_isDeviceAuthLoading.value == true) return
        _isDeviceAuthLoading.value = true
        val task = launchTask { getRoute.execute(Unit) }
            .then {
                when(it) {
                    is ODOWRoute.AllowedMainDevice,
                    is ODOWRoute.AllowedFirstDevice -> {
                        profileInfoTracker.loginInsider()
                    }
                    else -> {}
                }
                SuccessResult(it)
            }
        task.onSuccess { route ->
            _onPageRouted.post(route as ODOWRoute)
        }
        task.onError {
            _onErrorAuthResult.post(Unit)
        }
        task.onComplete {
            _isDeviceAuthLoading.postValue(false)
        }
    }

    /**
     * Skip is shown only when rollback, missing-info status and the grace-period flag are all
     * true.
     */
    private fun setSkipVisibility(info: KycInfo) {
        val isMissingInfoUser = isMissingInfoUser(info)
        _isSkipVisible.value = info.rollbackOldKyc && isMissingInfoUser && info.gracePeriodFlag
    }

    /**
     * Each compare method copies the current map into a new LinkedHashMap, changes one key and
     * publishes the copy; a missing OCR value always gives false.
     */
    private fun compareGenderWithExtractedOne(poiGender: PoiGender) {
        val extractedGender = inputData?.state()?.gender
        val status = LinkedHashMap(getExtractedGreenStatus())
        if (extractedGender == null) {
            status[EKYCUpgradeInput.Gender] = false
        } else {
            status[EKYCUpgradeInput.Gender] = poiGender == extractedGender
        }
        _extractedFieldStates.value = status
    }

    private fun compareNameWithExtractedOne(name: String) {
        val extractedName = inputData?.state()?._extractedFullName
        val status = LinkedHashMap(getExtractedGreenStatus())
        if (extractedName == null) {
            status[EKYCUpgradeInput.FullName] = false
        } else {
            // The OCR name is localized with selectedLanguage before an exact, case-sensitive
            // comparison with the entered text.
            status[EKYCUpgradeInput.FullName] = getString(extractedName, selectedLanguage) == name
        }
        _extractedFieldStates.value = status
    }

    private fun compareFatherNameWithExtractedOne(fatherName: String) {
        val extractedFatherName = inputData?.state()?._extractedFatherName
        val status = LinkedHashMap(getExtractedGreenStatus())
        if (extractedFatherName == null) {
            status[EKYCUpgradeInput.FatherName] = false
        } else {
            status[EKYCUpgradeInput.FatherName] =
                getString(extractedFatherName, selectedLanguage) == fatherName
        }
        _extractedFieldStates.value = status
    }

    private fun compareDobWithExtractedOne(dob: Calendar) {
        val extractedDob = inputData?.state()?.extractedDob
        val status = LinkedHashMap(getExtractedGreenStatus())
        if (extractedDob == null) {
            status[EKYCUpgradeInput.Dob] = false
        } else {
            // Calendar equality compares the full time value and calendar settings, not only the
            // day.
            status[EKYCUpgradeInput.Dob] = extractedDob == dob
        }
        _extractedFieldStates.value = status
    }

    private fun getExtractedGreenStatus(): Map<EKYCUpgradeInput, Boolean> {
        return _extractedFieldStates.value.orEmpty()
    }

    /**
     * Called from both bindExtractedData and updateContingencyState, since either result can
     * arrive first. Example: contingency off and Passport gives hidden, and contingency off with
     * any other POI gives shown.
     */
    private fun updateFatherNameFieldVisibility() {
        val isContingencyOn = _isContingencyOn.value ?: false
        val isFatherNameHidden = if (isContingencyOn) true else !isFatherNameFieldRequire

        _isFatherNameFieldHidden.value = isFatherNameHidden
    }

    private fun isAddressOptional() = isAddressOptional.value ?: false

    private fun isOccupationOptional() = isOccupationOptional.value ?: false

    companion object {
        val oldEKYCNamePattern =
            Regex("[a-zA-Z0-9\\s]{1,100}")
        val newEKYCNamePattern =
            Regex("[a-zA-Z0-9\\s\\p{sc=Myanmar}\\p{Cf}]{1,100}")
    }

    /**
     * True for a user who needs only an information upgrade, not a full upgrade; onClickContinue
     * repeats the same test inline.
     */
    private fun isMissingInfoUser(info: KycInfo): Boolean {
        return info.isInfoUpgradeRequire && info.isUpgradeRequired.not()
    }
}
