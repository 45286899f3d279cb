/*
 * Holds the state behind a registration form step: each field's entered value, its validation
 * result and the chosen address codes, all exposed to the view. Field configurations load once at
 * construction and decide which fields show, which are optional and how each value is checked.
 * Every on...Changed handler stores the new value and runs live validation against that field's
 * config. On the continue event every field is checked again for submission, and only when all
 * pass are the values packed into subscriber-creation parameters and sent. Submission progress and
 * the validation outcome are posted as one-shot events, and a separate method sends a tracking
 * event that includes the fetched phone number.
 */
package welvovan.feature.ekyc.view.form_step_three

import app.core.ViewModelBase as BaseViewModel
import __.GetMobileNumberUseCase
import app.core.EventTrackerWrapper as InsiderTracker
import app.core.EventValues
import common.eventNameOf
import __.OccupationOption
import __.value
import mm.com.dalvetro.welvovan.ui.model.Resource
import common.SingleLiveEvent
import mm.com.dalvetro.welvovan.ui.model.Status
import app.core.PropertyBinding as SuperProperties
import mm.com.dalvetro.welvovan.ui.model.Resource as UiResource
import mm.com.dalvetro.welvovan.ui.model.Status as UiStatus
import common.RequestLauncher as ViewModelRequest
import __.nullify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Calendar

import javax.inject.Inject

import welvovan.feature.ekyc.domain.interactor.CreateSubscriberFromNewWaveIDUseCase
import welvovan.feature.ekyc.domain.interactor.GetFieldConfigPropertiesUseCase
import welvovan.feature.ekyc.domain.logging.StepThreeKycSubmittedInsiderEvent
import welvovan.feature.ekyc.domain.usecase.AdjustRegistrationCompleted
import welvovan.feature.ekyc.presentation.InputStateValidationResult
import welvovan.feature.ekyc.presentation.InputValidationState
import welvovan.shared.kycinfo.domain.model.profileDobFormat
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.AddressObj
import welvovan.shared.kycinfo.domain.model.getEKycDobCalendar
import welvovan.shared.kycinfo.domain.model.PoiGender

/**
 * The ViewModel for the Registration Step Three screen.
 *
 * This ViewModel is responsible for:
 * - Managing the state of all input fields in the registration form.
 * - Loading the configuration of the form fields.
 * - Validating the user's input in real-time and on submission.
 * - Submitting the registration data through [CreateSubscriberFromNewWaveIDUseCase].
 * - Tracking analytics events for this step of the registration process.
 */
@HiltViewModel
class RegistrationStepThreeViewModel @Inject constructor(
    private val createSubscriberFromNewWaveIDUseCase: CreateSubscriberFromNewWaveIDUseCase,
    private val inputValidationUseCase: FieldConfigValidationUseCase,
    private val fieldConfigPropertiesUseCase: GetFieldConfigPropertiesUseCase,
    private val insiderEventTracker: InsiderTracker,
    private val registrationCompleted: AdjustRegistrationCompleted,
    private val getMobileNumberUseCase: GetMobileNumberUseCase
) : BaseViewModel() {

    /**
     * Starts as INITIAL in init and becomes SUCCESS carrying the per-field visibility flags once
     * getFieldConfig's request returns its result.
     */
    val showHideControlValues: SingleLiveEvent<UiResource<ShowHideControlValues>> = SingleLiveEvent()

    // --- State for input fields ---
    private val _enteredName = MutableLiveData<String>()
    val enteredName: LiveData<String> get() = _enteredName
    /**
     * Plain-string view of the name for callers outside LiveData. It yields an empty string before
     * any name is entered, and submitRegistration sends this value.
     */
    val formattedName: String get() = _enteredName.value ?: ""

    private val _enteredFatherName = MutableLiveData<String>()
    val enteredFatherName: LiveData<String> get() = _enteredFatherName
    /**
     * Works like formattedName but for the father's name. submitRegistration reads the raw
     * nullable LiveData value instead, so null can reach the parameters.
     */
    val fatherName: String get() = _enteredFatherName.value.orEmpty()

    private val _enteredDob = MutableLiveData<Calendar?>()
    val enteredDob: LiveData<Calendar?> get() = _enteredDob
    /**
     * Formats the stored Calendar with profileDobFormat. It is empty while no date has been
     * stored.
     */
    val formattedDob: String
        get() = _enteredDob.value?.time?.let(profileDobFormat::format).orEmpty()

    private val _email = MutableLiveData<String>()
    val email: LiveData<String> get() = _email
    /**
     * Email as a non-null string, empty until onEmailChanged runs.
     */
    val email_2: String get() = _email.value ?: ""
    /**
     * Posted by getEmailIsOptional after the field configs load, and null until then.
     */
    val isEmailIsOptional: MutableLiveData<Boolean> = MutableLiveData()

    private val _gender = MutableLiveData<PoiGender>()
    val gender: LiveData<PoiGender> get() = _gender
    /**
     * Text form of the chosen PoiGender through its value property, the same form
     * submitRegistration sends. It is empty when nothing is selected.
     */
    val formattedGender: String get() = _gender.value?.value ?: ""

    private val _permanentAddressInputText = MutableLiveData<String>()
    val permanentAddressInputText: LiveData<String> get() = _permanentAddressInputText

    private val _currentAddressInputText = MutableLiveData<String>()
    val currentAddressInputText: LiveData<String> get() = _currentAddressInputText

    private val _referralCode = MutableLiveData<String>()
    val referralCode: LiveData<String> get() = _referralCode
    /**
     * Referral code as non-null text, empty until one is entered.
     */
    val referralCode_2: String get() = _referralCode.value ?: ""

    // --- State for validation ---
    private val _referralCodeState = MutableLiveData(InputStateValidationResult())
    /**
     * Every result-type state starts as a default InputStateValidationResult, so the view shows no
     * error before the user types or submits.
     */
    val referralCodeState: LiveData<InputStateValidationResult> get() = _referralCodeState

    private val _nameState = MutableLiveData(InputStateValidationResult())
    val nameState: LiveData<InputStateValidationResult> get() = _nameState

    private val _fatherNameState = MutableLiveData(InputStateValidationResult())
    val fatherNameState: LiveData<InputStateValidationResult> get() = _fatherNameState

    private val _dobState = MutableLiveData(InputStateValidationResult())
    val dobState: LiveData<InputStateValidationResult> get() = _dobState

    private val _emailState = MutableLiveData(InputStateValidationResult())
    val emailState: LiveData<InputStateValidationResult> get() = _emailState

    /**
     * Unlike the other states, gender holds a bare InputValidationState with no message. It starts
     * at Default, which validateGenderField checks before flagging a missing choice.
     */
    private val _genderState = MutableLiveData<InputValidationState>(InputValidationState.Default)
    val genderState: LiveData<InputValidationState> get() = _genderState

    private val _permanentAddressInputState = MutableLiveData(InputStateValidationResult())
    val permanentAddressInputState: LiveData<InputStateValidationResult> get() = _permanentAddressInputState

    private val _currentAddressTextInputState = MutableLiveData(InputStateValidationResult())
    val currentAddressTextInputState: LiveData<InputStateValidationResult> get() = _currentAddressTextInputState

    private val _permanentRegionState = MutableLiveData(InputStateValidationResult())
    val permanentRegionState: LiveData<InputStateValidationResult> get() = _permanentRegionState

    private val _currentAddressRegionState = MutableLiveData(InputStateValidationResult())
    val currentAddressRegionState: LiveData<InputStateValidationResult> get() = _currentAddressRegionState

    private val _permanentAddressTownshipState = MutableLiveData(InputStateValidationResult())
    val permanentAddressTownshipState: LiveData<InputStateValidationResult> get() = _permanentAddressTownshipState

    private val _currentAddressTownshipState = MutableLiveData(InputStateValidationResult())
    val currentAddressTownshipState: LiveData<InputStateValidationResult> get() = _currentAddressTownshipState

    private val _occupationState = MutableLiveData(InputStateValidationResult())
    val occupationState: LiveData<InputStateValidationResult> get() = _occupationState

    /**
     * Mirrors the same-address checkbox. It starts false, is set by onChangeSameAddressCheckBox,
     * and is cleared by the address edits described on each handler.
     */
    private val _isAddressSame = MutableLiveData(false)
    val isAddressSame: LiveData<Boolean> get() = _isAddressSame

    // --- Subscriber Creation State ---
    private val _newSubscriberCreationState = SingleLiveEvent<Resource<Boolean>>()
    /**
     * LOADING when a submission request starts, then SUCCESS with true, or ERROR with the cause
     * passed to onError.
     */
    val newSubscriberCreationState: LiveData<Resource<Boolean>> = _newSubscriberCreationState

    private val _validationFailureEvent = SingleLiveEvent<String>()
    /**
     * Receives the text of validationFailureReason after a continue click fails validation.
     */
    val validationFailureEvent: SingleLiveEvent<String> = _validationFailureEvent

    // --- Other State Variables ---
    private var selectedPermanentRegionCode = ""
    /**
     * The selected region, township and district codes are plain fields, not LiveData, and an
     * empty string means nothing is chosen. A region change clears the matching township code, and
     * submitRegistration reads these fields directly to build both addresses.
     */
    private var selectedCurrentRegionCode = ""
    private var selectedPermanentTownshipCode = ""
    private var selectedCurrentTownshipCode = ""
    private var selectedPermanentDistrictCode = ""
    private var selectedCurrentDistrictCode = ""
    private var selectedOccupation = ""
    /**
     * Read-only view of the value text taken from the last OccupationOption.
     */
    val occupation: String get() = selectedOccupation

    private val _additionalFieldOneInput = MutableLiveData<String>()
    val additionalFieldOneInput: LiveData<String> get() = _additionalFieldOneInput
    /**
     * Non-null text of the first additional field. Submission itself sends the nullable LiveData
     * value instead.
     */
    val additionalField1: String get() = additionalFieldOneInput.value ?: ""
    private val _additionalFieldOneState = MutableLiveData(InputStateValidationResult())
    val additionalFieldOneState: LiveData<InputStateValidationResult> get() = _additionalFieldOneState

    private val _additionalFieldTwoInput = MutableLiveData<String>()
    val additionalFieldTwoInput: LiveData<String> get() = _additionalFieldTwoInput
    val additionalField2: String get() = additionalFieldTwoInput.value ?: ""
    private val _additionalFieldTwoState = MutableLiveData(InputStateValidationResult())
    val additionalFieldTwoState: LiveData<InputStateValidationResult> get() = _additionalFieldTwoState

    /**
     * Both flags are posted after the field configs load, taken from the optional flag of the
     * occupation and referral configs.
     */
    val isOccupationIsOptional = MutableLiveData<Boolean>()
    val isReferralIsOptional = MutableLiveData<Boolean>()
    /**
     * Filled only when fetchUserPhoneNumber succeeds. trackStepThreeInsiderEvent sends an empty
     * string while it is unset.
     */
    private val _msisdn = MutableLiveData<String>()
    private val _validationIsPassed = SingleLiveEvent<Resource<Boolean>>()
    /**
     * Starts as INITIAL. After a continue click it carries SUCCESS with false when every field
     * passed, and SUCCESS with true when any field failed.
     */
    val validationIsPassed: LiveData<Resource<Boolean>> = _validationIsPassed

    /**
     * True only between startAddressSync and endAddressSync. While it is set, edits to the current
     * address text, region and township leave the same-address flag unchanged.
     */
    private var isSyncingAddress: Boolean = false

    /**
     * The config request and the phone-number lookup are started first. Both event sources are
     * then seeded with INITIAL so observers begin from a defined value.
     */
    init {
        getFieldConfig()
        fetchUserPhoneNumber()
        showHideControlValues.value = UiResource(UiStatus.INITIAL, null, null)
        _validationIsPassed.postValue(Resource(Status.INITIAL, null, null))
    }

    /**
     * Called when the user changes the state of the "Same as Permanent Address" checkbox.
     */
    fun onChangeSameAddressCheckBox(isCheck: Boolean) {
        // Checking the box copies only the permanent address validation states onto the current
        // address states; the current text and codes are not copied here. Unchecking resets the
        // current states: to Default when the current address config is hidden or optional,
        // otherwise to required errors that carry the config message.
        _isAddressSame.value = isCheck
        val currentAddressConfig = fieldConfigPropertiesUseCase.getCurrentAddressConfig()
        // Optional is treated the same as hidden here. In either case unchecking clears the errors
        // instead of demanding input.
        val notVisible = (currentAddressConfig?.visible == false) || (currentAddressConfig?.optional == true)

        if (isCheck) {
            _currentAddressRegionState.value = _permanentRegionState.value
            _currentAddressTownshipState.value = _permanentAddressTownshipState.value
            _currentAddressTextInputState.value = _permanentAddressInputState.value
        } else {
            if (notVisible) {
                _currentAddressRegionState.value = InputStateValidationResult(InputValidationState.Default)
                _currentAddressTownshipState.value = InputStateValidationResult(InputValidationState.Default)
                _currentAddressTextInputState.value = InputStateValidationResult(InputValidationState.Default)
            } else {
                _currentAddressRegionState.value = InputStateValidationResult(InputValidationState.FieldRequiredError, currentAddressConfig.errorMessage)
                // The township goes back to Default but keeps the config message, while region and
                // text are flagged as required at once.
                _currentAddressTownshipState.value = InputStateValidationResult(InputValidationState.Default, currentAddressConfig.errorMessage)
                _currentAddressTextInputState.value = InputStateValidationResult(InputValidationState.FieldRequiredError, currentAddressConfig.errorMessage)
            }
        }
    }

    /**
     * Marks the start of filling the current address fields from the permanent address,
     * so that these changes don't uncheck the "same address" box.
     */
    fun startAddressSync() {
        isSyncingAddress = true
    }

    /**
     * Marks the end of filling the current address fields from the permanent address.
     */
    fun endAddressSync() {
        isSyncingAddress = false
    }

    /**
     * Called when the user changes the permanent address input text.
     */
    fun onPermanentAddressInputTextChanged(address: String) {
        // Unlike the current-address handlers, this one ignores isSyncingAddress, so any permanent
        // text edit unchecks the box.
        if (_isAddressSame.value == true) _isAddressSame.value = false
        _permanentAddressInputText.value = address
        // liveChangesValidation receives the raw text and the permanent address config. Its result
        // replaces the previous state outright.
        val validationResult = inputValidationUseCase.liveChangesValidation(
            address, fieldConfigPropertiesUseCase.getPermanentAddressConfig()
        )
        _permanentAddressInputState.value = validationResult
    }

    /**
     * Called when the user changes the current address input text.
     */
    fun onCurrentAddressInputTextChanged(address: String) {
        // Only edits made outside a sync uncheck the box. Changes made between startAddressSync
        // and endAddressSync leave it checked.
        if ((_isAddressSame.value == true) && !isSyncingAddress) _isAddressSame.value = false
        _currentAddressInputText.value = address
        val validationResult = inputValidationUseCase.liveChangesValidation(
            address, fieldConfigPropertiesUseCase.getCurrentAddressConfig()
        )
        _currentAddressTextInputState.value = validationResult
    }

    /**
     * Called when the user selects a new permanent region.
     */
    fun onPermanentRegionChanged(region: String) {
        selectedPermanentRegionCode = region
        // Clearing the township code and its state keeps a township chosen under the previous
        // region from being kept or submitted with the new region.
        selectedPermanentTownshipCode = ""
        _permanentAddressTownshipState.value = InputStateValidationResult()
        // Region, township and text of the permanent address are all checked against the single
        // permanent address config.
        val validationResult = inputValidationUseCase.liveChangesValidation(
            region, fieldConfigPropertiesUseCase.getPermanentAddressConfig()
        )
        _permanentRegionState.value = validationResult
    }

    /**
     * Called when the user selects a new permanent township.
     */
    fun onPermanentTownshipChanged(township: String) {
        selectedPermanentTownshipCode = township
        val validationResult = inputValidationUseCase.liveChangesValidation(
            township, fieldConfigPropertiesUseCase.getPermanentAddressConfig()
        )
        _permanentAddressTownshipState.value = validationResult
    }

    /**
     * Called when the user selects a new permanent district.
     */
    fun onPermanentDistrictChanged(district: String) {
        // The district is only stored. It has no state and no validation, and it reaches
        // submission through createAddressObj.
        selectedPermanentDistrictCode = district
    }

    /**
     * Called when the user selects a new current region.
     */
    fun onCurrentRegionChanged(region: String) {
        // Follows the same sync rule as onCurrentAddressInputTextChanged. Then, as on the
        // permanent side, the township code and state are reset because the region changed.
        if ((_isAddressSame.value == true) && !isSyncingAddress) _isAddressSame.value = false
        selectedCurrentRegionCode = region
        selectedCurrentTownshipCode = ""
        _currentAddressTownshipState.value = InputStateValidationResult()
        val validationResult = inputValidationUseCase.liveChangesValidation(
            region, fieldConfigPropertiesUseCase.getCurrentAddressConfig()
        )
        _currentAddressRegionState.value = validationResult
    }

    /**
     * Called when the user selects a new current township.
     */
    fun onCurrentTownshipChanged(township: String) {
        if ((_isAddressSame.value == true) && !isSyncingAddress) _isAddressSame.value = false
        selectedCurrentTownshipCode = township
        val validationResult = inputValidationUseCase.liveChangesValidation(
            township, fieldConfigPropertiesUseCase.getCurrentAddressConfig()
        )
        _currentAddressTownshipState.value = validationResult
    }

    /**
     * Called when the user selects a new current district.
     */
    fun onCurrentDistrictChanged(district: String) {
        selectedCurrentDistrictCode = district
    }

    /**
     * Called when the user changes the date of birth.
     */
    fun onDobChanged(date: String) {
        // When the date of birth is hidden or optional, this returns without storing the date or
        // changing its state. validateDobField marks the field Passed in that case.
        val config = fieldConfigPropertiesUseCase.getDobConfig()
        if (config.optional || config.visible == false) {
            InputStateValidationResult(InputValidationState.Passed)
            return
        }
        // A blank string clears the stored date and flags the field as required, with the config
        // message.
        if (date.isBlank()) {
            _enteredDob.value = null
            _dobState.value = InputStateValidationResult(InputValidationState.FieldRequiredError, config.errorMessage)
            return
        }
        // getEKycDobCalendar yields null for text it cannot parse, and then only the state becomes
        // GeneralError. For example, a valid date followed by unparseable text leaves the earlier
        // Calendar stored while the state shows the error. validateDobField still fails the field
        // because its state is not Passed.
        getEKycDobCalendar(date)?.let {
            _enteredDob.value = it
            _dobState.value = InputStateValidationResult(InputValidationState.Passed)
        } ?: run {
            _dobState.value = InputStateValidationResult(InputValidationState.GeneralError, config.errorMessage)
        }
    }

    /**
     * Called when the user changes the name.
     */
    fun onNameChange(name: String) {
        _enteredName.value = name
        val validationResult = inputValidationUseCase.liveChangesValidation(
            name, fieldConfigPropertiesUseCase.getNameConfig()
        )
        _nameState.value = validationResult
    }

    /**
     * Called when the user changes the father's name.
     */
    fun onFatherNameChange(name: String) {
        _enteredFatherName.value = name
        val validationResult = inputValidationUseCase.liveChangesValidation(
            name, fieldConfigPropertiesUseCase.getFatherNameConfig()
        )
        _fatherNameState.value = (validationResult)
    }

    /**
     * Called when the user changes the email.
     */
    fun onEmailChanged(email: String) {
        _email.value = email
        val validationResult = inputValidationUseCase.liveChangesValidation(
            email, fieldConfigPropertiesUseCase.getEmailConfig()
        )
        _emailState.value = validationResult
    }

    /**
     * Called when the user changes the occupation.
     */
    fun onOccupationChanged(occupation: OccupationOption) {
        // The option is reduced to its value text, which is used both for storage and for
        // validation; the option object itself is not kept.
        selectedOccupation = occupation.value
        val validationResult = inputValidationUseCase.liveChangesValidation(
            selectedOccupation, fieldConfigPropertiesUseCase.getOccupationConfig()
        )
        _occupationState.value = validationResult
    }

    /**
     * Called when the user changes the referral code.
     */
    fun onReferralCodeChange(code: String) {
        _referralCode.value = code
        val validationResult = inputValidationUseCase.liveChangesValidation(
            code, fieldConfigPropertiesUseCase.getReferralConfig()
        )
        _referralCodeState.value = validationResult
    }

    /**
     * Called when the user changes the gender.
     */
    fun onGenderChanged(gender: PoiGender) {
        _gender.value = gender
        // The when covers both PoiGender subtypes and maps each to Passed, so any selection
        // replaces an earlier required error.
        val inputValidationState = when (gender) {
            is PoiGender.Female -> InputValidationState.Passed
            is PoiGender.Male -> InputValidationState.Passed
        }
        _genderState.value = inputValidationState
    }

    /**
     * Called when the user changes the value of the first additional field.
     */
    fun onAdditionalFieldOneChange(input: String) {
        // Uses the first additional field's config for live validation. The input is stored
        // whether or not it passes.
        _additionalFieldOneInput.value = input
        val result = inputValidationUseCase.liveChangesValidation(
            input, fieldConfigPropertiesUseCase.getAdditionalFieldOneConfig()
        )
        _additionalFieldOneState.value = (result)
    }

    /**
     * Called when the user changes the value of the second additional field.
     */
    fun onAdditionalFieldTwoChange(input: String) {
        _additionalFieldTwoInput.value = input
        val result = inputValidationUseCase.liveChangesValidation(
            input, fieldConfigPropertiesUseCase.getAdditionalFieldTwoConfig()
        )
        _additionalFieldTwoState.value = (result)
    }

    /**
     * The only UI event handled by this ViewModel.
     */
    fun onEvent(event: UiEvent) {
        // Continue is the only event. It runs full validation and submits only when every field
        // passes.
        when (event) {
            is UiEvent.OnContinueBtnClicked -> {
                validateAllFieldsAndSubmit(
                    event.poiNumber, event.numberType, event.cardType, event.msisdn, event.secondaryPoiType
                )
            }
        }
    }

    fun catchAdjustRegistrationCompleted() {
        // Runs registrationCompleted as a request. Its result and any error are not observed here.
        ViewModelRequest.launchRequest(this, {
            registrationCompleted.execute(Unit)
        })
    }

    fun submitRegistration(poiNumber: String, numberType: String, cardType: String, msisdn: String, secondaryPoiType: String) {
        // Performs no validation itself; validateAllFieldsAndSubmit calls it only after every
        // field passes. LOADING is posted inside the request body, before the parameters are
        // built.
        ViewModelRequest.launchRequest(this, {
            _newSubscriberCreationState.postValue(Resource(Status.LOADING, null, null))

            // The name is sent as formattedName, so an unset name becomes an empty string. The
            // father's name and date of birth are passed as nullable values.
            val name = this@RegistrationStepThreeViewModel.formattedName
            val fatherName = _enteredFatherName.value
            val dob = this@RegistrationStepThreeViewModel.enteredDob.value

            // The current address is built from the current text and codes even while the
            // same-address box is checked. Either address becomes null when all of its parts are
            // blank.
            val address = createAddressObj(
                _currentAddressInputText.value ?: "",
                selectedCurrentRegionCode,
                selectedCurrentTownshipCode,
                selectedCurrentDistrictCode
            )

            val permanentAddress = createAddressObj(
                _permanentAddressInputText.value ?: "",
                selectedPermanentRegionCode,
                selectedPermanentTownshipCode,
                selectedPermanentDistrictCode
            )

            // Gender falls back to an empty string. Email, occupation and referral go through
            // nullify, and the additional fields are sent as their raw nullable LiveData values.
            val params = CreateSubscriberFromNewWaveIDUseCase.Params(
                name = name,
                gender = this@RegistrationStepThreeViewModel.gender.value?.value ?: "",
                dob = dob,
                currentAddress = address,
                permanentAddress = permanentAddress,
                email = _email.value.nullify(),
                occupation = selectedOccupation.nullify(),
                referralCode = _referralCode.value.nullify(),
                poiNumber = poiNumber,
                numberType = numberType,
                cardType = cardType,
                msisdn = msisdn,
                secondaryPoiType = secondaryPoiType,
                additionalField1 = _additionalFieldOneInput.value,
                additionalField2 = _additionalFieldTwoInput.value,
                fatherName = fatherName
            )
            createSubscriberFromNewWaveIDUseCase.execute(params)
        }).apply {
            // Success always posts true; the value returned by the use case is not used.
            onSuccess {
                _newSubscriberCreationState.postValue(Resource(Status.SUCCESS, true, null))
            }
            onError {
                // The error handed to onError becomes the error part of the posted Resource.
                _newSubscriberCreationState.postValue(Resource(Status.ERROR, null, it))
            }
        }
    }

    /**
     * Null or whitespace-only text counts as empty after trimming, and every code is trimmed too.
     * The method returns null only when all four parts are empty. For example, text "  " with
     * three empty codes gives null, while a region code alone gives an AddressObj whose other
     * fields are empty strings.
     */
    private fun createAddressObj(
        addressString: String?,
        regionCode: String,
        townshipCode: String,
        districtCode: String
    ): AddressObj? {
        val address = addressString?.trim() ?: ""
        val region = regionCode.trim()
        val township = townshipCode.trim()
        val district = districtCode.trim()

        return if (address.isEmpty() && region.isEmpty() && township.isEmpty() && district.isEmpty()) {
            null
        } else {
            // The district code is stored in the addressDistinctCode field.
            AddressObj(
                address = address,
                addressDistinctCode = district,
                addressRegionCode = region,
                addressTownshipCode = township
            )
        }
    }

    // --- Field Validation Functions ---

    private fun validateReferralField(): Boolean {
        // Each submit validator follows one pattern. It passes the current state, the value (empty
        // when unset) and the field config to onSubmitValidation, stores the returned state so the
        // view shows it, and reports whether that state is Passed.
        _referralCodeState.value = inputValidationUseCase.onSubmitValidation(
            _referralCodeState.value, _referralCode.value ?: "", fieldConfigPropertiesUseCase.getReferralConfig()
        )
        return _referralCodeState.value?.validationState is InputValidationState.Passed
    }

    private fun validateNameField(): Boolean {
        _nameState.value = inputValidationUseCase.onSubmitValidation(
            _nameState.value, _enteredName.value ?: "", fieldConfigPropertiesUseCase.getNameConfig()
        )
        return _nameState.value?.validationState is InputValidationState.Passed
    }

    private fun validateFatherNameField(): Boolean {
        _fatherNameState.value = inputValidationUseCase.onSubmitValidation(
            _fatherNameState.value, _enteredFatherName.value ?: "", fieldConfigPropertiesUseCase.getFatherNameConfig()
        )
        return _fatherNameState.value?.validationState is InputValidationState.Passed
    }

    private fun validateAdditionalFieldOneField(): Boolean {
        _additionalFieldOneState.value = inputValidationUseCase.onSubmitValidation(
            _additionalFieldOneState.value, _additionalFieldOneInput.value ?: "", fieldConfigPropertiesUseCase.getAdditionalFieldOneConfig()
        )
        return _additionalFieldOneState.value?.validationState is InputValidationState.Passed
    }

    private fun validateAdditionalFieldTwoField(): Boolean {
        _additionalFieldTwoState.value = inputValidationUseCase.onSubmitValidation(
            _additionalFieldTwoState.value, _additionalFieldTwoInput.value ?: "", fieldConfigPropertiesUseCase.getAdditionalFieldTwoConfig()
        )
        return _additionalFieldTwoState.value?.validationState is InputValidationState.Passed
    }

    private fun validateEmailField(): Boolean {
        _emailState.value = inputValidationUseCase.onSubmitValidation(
            _emailState.value, _email.value ?: "", fieldConfigPropertiesUseCase.getEmailConfig()
        )
        return _emailState.value?.validationState is InputValidationState.Passed
    }

    /**
     * Checks only the state left by onDobChanged, never the date itself. A hidden or optional
     * field gives Passed, and any non-Passed state (Default, GeneralError or required) becomes
     * FieldRequiredError with the config message. So an untouched required date fails submission
     * with a required error, while a Passed state stays Passed.
     */
    private fun validateDobField(): Boolean {
        val dobState = _dobState.value
        val config = fieldConfigPropertiesUseCase.getDobConfig()
        if (config.optional || config.visible == false) {
            _dobState.value = InputStateValidationResult(InputValidationState.Passed)
        } else if (dobState?.validationState !is InputValidationState.Passed) {
            _dobState.value = InputStateValidationResult(InputValidationState.FieldRequiredError, config.errorMessage)
        } else {
            _dobState.value = InputStateValidationResult(InputValidationState.Passed)
        }
        return _dobState.value?.validationState is InputValidationState.Passed
    }

    /**
     * Region and township codes are checked against the permanent address config, the same way
     * text is. An empty code means nothing was chosen.
     */
    private fun validatePermanentRegionField(): Boolean {
        _permanentRegionState.value = inputValidationUseCase.onSubmitValidation(
            _permanentRegionState.value, selectedPermanentRegionCode, fieldConfigPropertiesUseCase.getPermanentAddressConfig()
        )
        return _permanentRegionState.value?.validationState is InputValidationState.Passed
    }

    /**
     * The current address parts use the current address config, and they are checked even while
     * the same-address box is on.
     */
    private fun validateCurrentRegionField(): Boolean {
        _currentAddressRegionState.value = inputValidationUseCase.onSubmitValidation(
            _currentAddressRegionState.value, selectedCurrentRegionCode, fieldConfigPropertiesUseCase.getCurrentAddressConfig()
        )
        return _currentAddressRegionState.value?.validationState is InputValidationState.Passed
    }

    private fun validatePermanentTownshipField(): Boolean {
        _permanentAddressTownshipState.value = inputValidationUseCase.onSubmitValidation(
            _permanentAddressTownshipState.value, selectedPermanentTownshipCode, fieldConfigPropertiesUseCase.getPermanentAddressConfig()
        )
        return _permanentAddressTownshipState.value?.validationState is InputValidationState.Passed
    }

    private fun validateCurrentTownshipField(): Boolean {
        _currentAddressTownshipState.value = inputValidationUseCase.onSubmitValidation(
            _currentAddressTownshipState.value, selectedCurrentTownshipCode, fieldConfigPropertiesUseCase.getCurrentAddressConfig()
        )
        return _currentAddressTownshipState.value?.validationState is InputValidationState.Passed
    }

    private fun validatePermanentAddressTextField(): Boolean {
        _permanentAddressInputState.value = inputValidationUseCase.onSubmitValidation(
            _permanentAddressInputState.value, _permanentAddressInputText.value ?: "", fieldConfigPropertiesUseCase.getPermanentAddressConfig()
        )
        return _permanentAddressInputState.value?.validationState is InputValidationState.Passed
    }

    private fun validateCurrentAddressTextField(): Boolean {
        _currentAddressTextInputState.value = inputValidationUseCase.onSubmitValidation(
            _currentAddressTextInputState.value, _currentAddressInputText.value ?: "", fieldConfigPropertiesUseCase.getCurrentAddressConfig()
        )
        return _currentAddressTextInputState.value?.validationState is InputValidationState.Passed
    }

    /**
     * The gender config is not consulted. An error is flagged only while the state is still
     * Default and nothing is chosen, and the return value depends only on whether a gender is set.
     */
    private fun validateGenderField(): Boolean {
        val genderValue = _gender.value
        if (_genderState.value is InputValidationState.Default && genderValue == null) {
            _genderState.value = InputValidationState.FieldRequiredError
        }
        return _gender.value != null
    }

    private fun validateOccupationField(): Boolean {
        _occupationState.value = inputValidationUseCase.onSubmitValidation(
            _occupationState.value, selectedOccupation, fieldConfigPropertiesUseCase.getOccupationConfig()
        )
        return _occupationState.value?.validationState is InputValidationState.Passed
    }

    /**
     * Runs the config request, then, once it resolves, looks up each field config from the use
     * case by key; the request's own result is not read. The optional flags are posted before the
     * visibility values are published.
     */
    fun getFieldConfig() {
        ViewModelRequest.launchRequest(this, {
            fieldConfigPropertiesUseCase.execute(Unit)
        }).onResult { fields ->
            val name = fieldConfigPropertiesUseCase.filterConfig("wp_input_form_name_config")
            val dob = fieldConfigPropertiesUseCase.filterConfig("wp_input_form_dob_config")
            val gender = fieldConfigPropertiesUseCase.filterConfig("wp_input_form_gender_config")
            val address = fieldConfigPropertiesUseCase.filterConfig("wp_input_form_current_address_config")
            val email = fieldConfigPropertiesUseCase.filterConfig("wp_input_form_email_config")
            val fatherName = fieldConfigPropertiesUseCase.filterConfig("wp_input_form_father_name_config")
            val referral = fieldConfigPropertiesUseCase.filterConfig("wp_input_form_referral_config")
            val permanentAddress = fieldConfigPropertiesUseCase.filterConfig("wp_input_form_permanent_address_config")
            val additionalFieldOne = fieldConfigPropertiesUseCase.filterConfig("wp_input_form_additional_field_1")
            val additionalFieldTwo = fieldConfigPropertiesUseCase.filterConfig("wp_input_form_additional_field_2")
            val occupation = fieldConfigPropertiesUseCase.filterConfig("wp_input_form_occupation_config")

            // Missing configs fall back per field: name, date of birth, gender, current address
            // and occupation show by default, and the rest stay hidden. For example, with no email
            // config the email field is hidden, while with no name config the name field shows.
            val values = ShowHideControlValues(
                isNameShow = name?.visible ?: true,
                dobShow = dob?.visible ?: true,
                genderShow = gender?.visible ?: true,
                currentAddShow = address?.visible ?: true,
                isEmailShow = email?.visible ?: false,
                isFatherNameShow = fatherName?.visible ?: false,
                isReferralShow = referral?.visible ?: false,
                isPermanentShow = permanentAddress?.visible ?: false,
                isOccupationShow = occupation?.visible ?: true,
                isAdditionalFieldOneShow = additionalFieldOne?.visible ?: false,
                isAdditionalFieldTwoShow = additionalFieldTwo?.visible ?: false,
            )
            // These helpers read configs through getFieldConfigProperties and post each config's
            // optional flag.
            getReferralIsOptional()
            getOccupationIsOptional()
            getEmailIsOptional()
            showHideControlValues.value = UiResource(UiStatus.SUCCESS, values, null)
        }
    }

    /**
     * Params(true) is passed as given. Only success is handled, so after a failure _msisdn stays
     * unset.
     */
    private fun fetchUserPhoneNumber() {
        ViewModelRequest.launchRequest(this, {
            getMobileNumberUseCase.execute(
                GetMobileNumberUseCase.Params(true)
            )
        }).onSuccess {
            _msisdn.postValue(it)
        }
    }

    /**
     * All fifteen validators run into locals before they are combined. An && chain evaluated
     * directly would stop at the first failure and leave later fields without their error states.
     */
    private fun areAllValidationsPassed(): Boolean {
        val addNameFieldValidation = validateNameField()
        val addDobFieldValidation = validateDobField()
        val addGenderFieldValidation = validateGenderField()
        val addAddressTextFieldValidation = validateCurrentAddressTextField()
        val addAddressRegionFieldValidation = validateCurrentRegionField()
        val addAddressTownshipFieldValidation = validateCurrentTownshipField()
        val addOccupationFieldValidation = validateOccupationField()
        val addFatherNameFieldValidation = validateFatherNameField()
        val addEmailFieldValidation = validateEmailField()
        val permanentRegionValidation = validatePermanentRegionField()
        val permanentAddressTownshipValidation = validatePermanentTownshipField()
        val permanentAddressValidation = validatePermanentAddressTextField()
        val referralValidation = validateReferralField()
        val additionalFieldOneValidation = validateAdditionalFieldOneField()
        val additionalFieldTwoValidation = validateAdditionalFieldTwoField()
        return (
                addNameFieldValidation &&
                addGenderFieldValidation &&
                addDobFieldValidation &&
                addAddressTextFieldValidation &&
                addAddressRegionFieldValidation &&
                addAddressTownshipFieldValidation &&
                addOccupationFieldValidation &&
                addFatherNameFieldValidation &&
                addEmailFieldValidation &&
                permanentRegionValidation &&
                permanentAddressTownshipValidation &&
                permanentAddressValidation &&
                referralValidation &&
                additionalFieldOneValidation &&
                additionalFieldTwoValidation
        )
    }

    /**
     * The config returned here is read without a null check, and its optional flag is posted.
     * postValue delivers the update on the main thread later, not at once.
     */
    private fun getEmailIsOptional() = fieldConfigPropertiesUseCase.getFieldConfigProperties(
        "wp_input_form_email_config"
    ).let {
        isEmailIsOptional.postValue(it.optional)
    }

    private fun getOccupationIsOptional() = fieldConfigPropertiesUseCase.getFieldConfigProperties(
        "wp_input_form_occupation_config"
    ).let {
        isOccupationIsOptional.postValue(it.optional)
    }

    private fun getReferralIsOptional() = fieldConfigPropertiesUseCase.getFieldConfigProperties(
        "wp_input_form_referral_config"
    ).let {
        isReferralIsOptional.postValue(it.optional)
    }

    /**
     * When every field passes, the pass flag is posted before the submission starts. On failure,
     * validationFailureReason is read, which runs every validator a second time and writes each
     * state again before the reason text is set.
     */
    private fun validateAllFieldsAndSubmit(poiNumber: String, numberType: String, cardType: String, msisdn: String, secondaryPoiType: String) {
        if (areAllValidationsPassed()) {
            _validationIsPassed.postValue(Resource(Status.SUCCESS, false, null))
            submitRegistration(poiNumber, numberType, cardType, msisdn, secondaryPoiType)
        } else {
            _validationIsPassed.postValue(Resource(Status.SUCCESS, true, null))
            _validationFailureEvent.value = validationFailureReason
        }
    }

    /**
     * Generates a string describing the reason for a validation failure.
     */
    val validationFailureReason: String
        get() {
            // Each read runs areAllValidationsPassed again, so it rewrites all field states. It
            // returns "Missing Required Fields" when any field fails and the empty string when all
            // pass.
            if (areAllValidationsPassed()) {
                return ""
            } else {
                return "Missing Required Fields"
            }
        }

    /**
     * Builds a step-three tracking event from the given outcome and sends it through
     * insiderEventTracker.client.
     */
    fun trackStepThreeInsiderEvent(
        submissionType: String,
        success: Boolean,
        failureReason: String,
        additionalDocument: Boolean
    ) {
        // An unset phone number is sent as an empty string.
        val msisdn = _msisdn.value ?: ""
        // Reflection needs a public no-argument constructor; without one, getConstructor throws
        // NoSuchMethodException.
        val event = StepThreeKycSubmittedInsiderEvent::class.java.getConstructor().newInstance()
        val client = insiderEventTracker.client
        // Shared properties are copied onto the event only when the client is a SuperProperties.
        if (client is SuperProperties) {
            event.setProp(client)
        }
        // Each property's of result is stored on the event through set, in a fixed order.
        event.set(event.submissionType.of(submissionType))
        event.set(event.success.of(success))
        event.set(event.failureReason.of(failureReason))
        event.set(event.additionalDocument.of(additionalDocument))
        event.set(event.msisdn.of(msisdn))
        // The cast throws ClassCastException if takeValues returns any other type. The properties
        // and extras are then passed to track under the event's name.
        val values = event.takeValues() as EventValues
        insiderEventTracker.client.track(eventNameOf(event), values.properties, values.extras)
    }

    /**
     * Represents events originating from the UI.
     */
    sealed interface UiEvent {
        /**
         * Carries the document and number fields that pass unchanged into submitRegistration and
         * then into the creation parameters.
         */
        data class OnContinueBtnClicked(
            val poiNumber: String,
            val numberType: String,
            val cardType: String,
            val msisdn: String,
            val secondaryPoiType: String

        ) : UiEvent
    }
}
