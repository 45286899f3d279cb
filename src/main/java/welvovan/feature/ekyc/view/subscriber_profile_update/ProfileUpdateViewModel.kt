/*
 * Holds the form state for a subscriber profile update (permanent address, current address and
 * occupation) and sends it as one update request. The screen's handlers record the selected codes
 * and address text, then set a validation LiveData for each field. The ProfileMissingField stored
 * by getMissingFields decides which fields are required: any field not flagged missing is set to
 * Passed right away. handleBtnContinueClick re-checks all seven field states and, only if every
 * one is Passed, calls updateSubscriber. That call publishes LOADING, then SUCCESS with a
 * KycInfo.Status or ERROR, on subscriberUpdatingState. Until getMissingFields is called,
 * missingFieldValue treats nothing as missing, so every field passes.
 */
package welvovan.feature.ekyc.view.subscriber_profile_update

import app.core.ViewModelBase as BaseViewModel
import __.Launcher
import __.MutableStateLiveData
import mm.com.dalvetro.welvovan.ui.model.Resource
import __.ResourceStatus
import __.WindowUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import welvovan.feature.ekyc.domain.interactor.GetFieldConfigPropertiesUseCase
import welvovan.feature.ekyc.domain.interactor.UpdateSubscriberProfileUseCase
import welvovan.feature.ekyc.presentation.InputStateValidationResult
import welvovan.feature.ekyc.presentation.InputValidationState
import welvovan.feature.ekyc.utils.checkRegex
import welvovan.shared.kycinfo.data.common_subscriber_profile.model.AddressObj
import welvovan.shared.kycinfo.data.common_subscriber_profile.repo.SubscriberProfileCachingRepo
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.ProfileMissingField

@HiltViewModel
class ProfileUpdateViewModel
@Inject
constructor(
    private val subscriberProfileCachingRepo: SubscriberProfileCachingRepo,
    private val updateSubscriberProfileUseCase: UpdateSubscriberProfileUseCase,
    private val fieldConfigPropertiesUseCase: GetFieldConfigPropertiesUseCase
) : BaseViewModel() {

    private val _subscriberName: MutableLiveData<String> = MutableLiveData()
    val subscriberName: LiveData<String> get() = _subscriberName

    private val _missingField: MutableLiveData<ProfileMissingField> = MutableLiveData()
    val missingField: LiveData<ProfileMissingField> get() = _missingField

    // Starts false. Edits to the current address text, region or township clear it, and so does an
    // edit to the permanent address text; permanent region and township selections leave it
    // unchanged.
    private val _isAddressSame: MutableLiveData<Boolean> = MutableLiveData(false)

    private val _permanentAddressInputText = MutableLiveData<String>()

    // Carries the three phases of one update request. It is written with postValue from the
    // request callbacks, so observers may see the value later than the call.
    private val _subscriberUpdatingState: MutableStateLiveData<Resource<KycInfo.Status>> = MutableStateLiveData()
    val subscriberUpdatingState: LiveData<Resource<KycInfo.Status>> get() = _subscriberUpdatingState

    private val _permanentAddressInputState =
        MutableLiveData<InputStateValidationResult>()

    private val _currentAddressInputText =
        MutableLiveData<String>()
    private val _currentAddressInputState =
        MutableLiveData<InputStateValidationResult>()

    // Selected codes start as empty strings. createAddressObj trims them and treats empty as not
    // chosen.
    var selectedPermanentTownshipCode = ""
    private val _permanentTownshipState =
        MutableLiveData<InputValidationState>()

    var selectedPermanentRegionCode = ""
    private val _permanentRegionState =
        MutableLiveData<InputValidationState>()

    var selectedPermanentDistrictCode = ""

    var selectedCurrentRegionCode = ""

    var selectedCurrentTownshipCode = ""

    var selectedCurrentDistrictCode = ""

    // Sent unchanged as the occupation parameter, even when empty. Validation relies on
    // _occupationState, not on this string.
    var selectedOccupation = ""
    private val _currentTownshipState =
        MutableLiveData<InputValidationState>()

    private val _currentRegionState =
        MutableLiveData<InputValidationState>()

    private val _occupationState =
        MutableLiveData<InputValidationState>()

    // The two loads run as coroutines and finish later. The states are then set to Default, which
    // is not Passed, so a required field fails Continue until the user acts on it.
    init {
        getFieldConfigProperties()
        loadSubscriberName()
        _permanentAddressInputState.value = InputStateValidationResult()
        _permanentTownshipState.value = InputValidationState.Default
        _permanentRegionState.value = InputValidationState.Default
        _currentAddressInputState.value = InputStateValidationResult()
        _currentTownshipState.value = InputValidationState.Default
        _currentRegionState.value = InputValidationState.Default
        _occupationState.value = InputValidationState.Default
    }

    // All seven states must be Passed. A null address-state value also fails, because the safe
    // call makes the is-check false.
    private fun areAllValidationIsPassed(): Boolean {
        return _permanentAddressInputState.value?.validationState is InputValidationState.Passed &&
            _permanentRegionState.value is InputValidationState.Passed &&
            _permanentTownshipState.value is InputValidationState.Passed &&
            _currentAddressInputState.value?.validationState is InputValidationState.Passed &&
            _currentRegionState.value is InputValidationState.Passed &&
            _currentTownshipState.value is InputValidationState.Passed &&
            _occupationState.value is InputValidationState.Passed
    }

    // Returns null only when the text and all three codes are blank after trimming. Example: text
    // " 12 Road " with region "R1 " gives AddressObj("12 Road", "", "R1", ""). The constructor
    // takes its arguments in the order address, district, region, township.
    private fun createAddressObj(
        address: String?,
        regionCode: String,
        townshipCode: String,
        districtCode: String
    ): AddressObj? {
        val address = address?.trim() ?: ""
        val regionCode = regionCode.trim()
        val townshipCode = townshipCode.trim()
        val districtCode = districtCode.trim()
        if (address.isEmpty() && regionCode.isEmpty() && townshipCode.isEmpty() && districtCode.isEmpty()) {
            return null
        }
        return AddressObj(address, districtCode, regionCode, townshipCode)
    }

    private fun currentAddressValidation() {
        validateCurrentRegionField()
        validateCurrentTownshipField()
        validateCurrentAddressTextField()
    }

    // The result of execute is not used here. The address text handlers later read
    // getCurrentAddressConfig and getPermanentAddressConfig from this same use case instance.
    private fun getFieldConfigProperties() {
        viewModelScope.launch {
            fieldConfigPropertiesUseCase.execute(Unit)
        }
    }

    // The selected string is not re-checked here; only the state left by onOccupationSelected
    // counts. When occupation is required, Default becomes FieldRequiredError and Passed stays
    // Passed.
    private fun occupationValidation() {
        val occupationState = _occupationState.value
        if (!missingFieldValue().isOccupationMissing) {
            _occupationState.value = InputValidationState.Passed
            return
        }
        if (occupationState !is InputValidationState.Passed) {
            _occupationState.value = InputValidationState.FieldRequiredError
            return
        }
        _occupationState.value = InputValidationState.Passed
    }

    private fun permanentAddressValidation() {
        validatePermanentRegionField()
        validatePermanentTownshipField()
        validatePermanentAddressTextField()
    }

    // Builds both address objects from the latest text and codes at the moment of sending. A side
    // whose text and codes are all blank is sent as null.
    private fun updateSubscriber() {
        val handle = Launcher.launchRequest(this) {
            // LOADING is posted inside the request block, so it arrives before either the success
            // or the error result.
            _subscriberUpdatingState.postValue(Resource(ResourceStatus.LOADING, null, null))
            // The name is whatever loadSubscriberName has stored so far, and it can still be null
            // if Continue is pressed before that load finishes. captureSelfie is false when no
            // ProfileMissingField was set.
            val params = UpdateSubscriberProfileUseCase.Params(
                name = _subscriberName.value,
                permanentAddrObj = createAddressObj(
                    address = _permanentAddressInputText.value,
                    regionCode = selectedPermanentRegionCode,
                    districtCode = selectedPermanentDistrictCode,
                    townshipCode = selectedPermanentTownshipCode
                ),
                currentAddrObj = createAddressObj(
                    address = _currentAddressInputText.value,
                    regionCode = selectedCurrentRegionCode,
                    districtCode = selectedCurrentDistrictCode,
                    townshipCode = selectedCurrentTownshipCode
                ),
                occupation = selectedOccupation,
                captureSelfie = _missingField.value?.isSelfieMissing ?: false
            )
            updateSubscriberProfileUseCase.execute(params)
        }
        handle.onSuccess {
            val kycStatus = it.responseMap?.kycStatus
            // A missing kycStatus falls back to code 0, which is still mapped through
            // KycInfo.Status.fromInt, so success always posts a status.
            val statusCode = if (kycStatus != null) {
                WindowUtils.parseStatusCode(kycStatus)
            } else {
                0
            }
            val status = KycInfo.Status.fromInt(statusCode)
            _subscriberUpdatingState.postValue(Resource(ResourceStatus.SUCCESS, status, null))
        }
        handle.onError {
            _subscriberUpdatingState.postValue(Resource(ResourceStatus.ERROR, null, it))
        }
    }

    // Any state other than Passed, including a GeneralError left by a regex mismatch, is replaced
    // by FieldRequiredError when the current address is required.
    private fun validateCurrentAddressTextField() {
        val inputState = _currentAddressInputState.value
        if (!missingFieldValue().isCurrentAddressMissing) {
            _currentAddressInputState.value = InputStateValidationResult(InputValidationState.Passed)
            return
        }
        if (inputState?.validationState !is InputValidationState.Passed) {
            _currentAddressInputState.value = InputStateValidationResult(
                InputValidationState.FieldRequiredError
            )
            return
        }
        _currentAddressInputState.value = InputStateValidationResult(
            InputValidationState.Passed
        )
    }

    // Follows the same rule as the other validators: not required means Passed; required and not
    // already Passed means FieldRequiredError.
    private fun validateCurrentRegionField() {
        val regionState = _currentRegionState.value
        if (!missingFieldValue().isCurrentAddressMissing) {
            _currentRegionState.value = InputValidationState.Passed
            return
        }
        if (regionState !is InputValidationState.Passed) {
            _currentRegionState.value = InputValidationState.FieldRequiredError
            return
        }
        _currentRegionState.value = InputValidationState.Passed
    }

    // After a current region change the township state is Default, so this sets FieldRequiredError
    // until a township is picked again.
    private fun validateCurrentTownshipField() {
        val township = _currentTownshipState.value
        if (!missingFieldValue().isCurrentAddressMissing) {
            _currentTownshipState.value = InputValidationState.Passed
            return
        }
        if (township !is InputValidationState.Passed) {
            _currentTownshipState.value = InputValidationState.FieldRequiredError
            return
        }
        _currentTownshipState.value = InputValidationState.Passed
    }

    // When the permanent address is required, a GeneralError from the regex check turns into
    // FieldRequiredError here, and its config error message is dropped.
    private fun validatePermanentAddressTextField() {
        val permanentAddress = _permanentAddressInputState.value
        if (!missingFieldValue().isPermanentAddressMissing) {
            _permanentAddressInputState.value = InputStateValidationResult(
                InputValidationState.Passed
            )
            return
        }
        if (permanentAddress?.validationState !is InputValidationState.Passed) {
            _permanentAddressInputState.value = InputStateValidationResult(
                InputValidationState.FieldRequiredError
            )
            return
        }
        _permanentAddressInputState.value = InputStateValidationResult(
            InputValidationState.Passed
        )
    }

    // The decision rests only on the stored state; selectedPermanentRegionCode itself is not
    // examined.
    private fun validatePermanentRegionField() {
        val permanentState = _permanentRegionState.value
        if (!missingFieldValue().isPermanentAddressMissing) {
            _permanentRegionState.value = InputValidationState.Passed
            return
        }
        if (permanentState !is InputValidationState.Passed) {
            _permanentRegionState.value = InputValidationState.FieldRequiredError
            return
        }
        _permanentRegionState.value = InputValidationState.Passed
    }

    // If onPermanentRegionSelected ran after the last township pick, the state is Default and this
    // sets FieldRequiredError.
    private fun validatePermanentTownshipField() {
        val permanentState = _permanentTownshipState.value
        if (!missingFieldValue().isPermanentAddressMissing) {
            _permanentTownshipState.value = InputValidationState.Passed
            return
        }
        if (permanentState !is InputValidationState.Passed) {
            _permanentTownshipState.value = InputValidationState.FieldRequiredError
            return
        }
        _permanentTownshipState.value = InputValidationState.Passed
    }

    // Each group rewrites all of its states, so every failing field shows its error at once rather
    // than stopping at the first.
    private fun verifyAllFieldStateValidation() {
        permanentAddressValidation()
        currentAddressValidation()
        occupationValidation()
    }

    fun getCurrentAddressInputState(): LiveData<InputStateValidationResult> {
        return _currentAddressInputState
    }

    fun getCurrentAddressInputText(): LiveData<String> {
        return _currentAddressInputText
    }

    fun getCurrentRegionState(): LiveData<InputValidationState> {
        return _currentRegionState
    }

    fun getCurrentTownshipState(): LiveData<InputValidationState> {
        return _currentTownshipState
    }

    // Stores the flags that every validator and handler reads. It should be called before the user
    // edits fields, because states computed earlier are not recalculated.
    fun getMissingFields(missingField: ProfileMissingField) {
        _missingField.value = missingField
    }

    fun getOccupationState(): LiveData<InputValidationState> {
        return _occupationState
    }

    fun getPermanentAddressInputState(): LiveData<InputStateValidationResult> {
        return _permanentAddressInputState
    }

    fun getPermanentAddressInputText(): LiveData<String> {
        return _permanentAddressInputText
    }

    fun getPermanentRegionState(): LiveData<InputValidationState> {
        return _permanentRegionState
    }

    fun getPermanentTownshipState(): LiveData<InputValidationState> {
        return _permanentTownshipState
    }

    // Validation and the all-passed check run one after another on the view model's scope with no
    // suspension between them. A failed check only updates the field states and sends nothing.
    fun handleBtnContinueClick() {
        viewModelScope.launch {
            verifyAllFieldStateValidation()
            if (areAllValidationIsPassed()) {
                updateSubscriber()
            }
        }
    }

    val isAddressSame: LiveData<Boolean>
        get() = _isAddressSame

    // Changes only the flag. Unlike onChangeSameAddressCheckBox, it copies no field states.
    fun onAddressSameChanged(isSame: Boolean) {
        _isAddressSame.value = isSame
    }

    // Checking copies the permanent region and township states to the current side, but not the
    // codes or the address text, and it leaves the current address text state unchanged.
    // Unchecking marks current region and township as FieldRequiredError even if they were valid
    // before.
    fun onChangeSameAddressCheckBox(isCheck: Boolean) {
        _isAddressSame.value = isCheck
        if (isCheck) {
            _currentRegionState.value = _permanentRegionState.value
            _currentTownshipState.value = _permanentTownshipState.value
        } else {
            _currentRegionState.value = InputValidationState.FieldRequiredError
            _currentTownshipState.value = InputValidationState.FieldRequiredError
        }
    }

    // Example when the current address is required: blank input gives FieldRequiredError, input
    // that checkRegex accepts gives Passed, and any other input gives GeneralError with the
    // config's message. When it is not required, any input, even blank, gives Passed. The regex
    // check runs in every case.
    fun onCurrentAddressChange(address: String) {
        if (_isAddressSame.value == true) {
            _isAddressSame.value = false
        }
        val currentAddressObj = fieldConfigPropertiesUseCase.getCurrentAddressConfig()
        val currentText = checkRegex(address, currentAddressObj.regex)
        _currentAddressInputText.value = address
        _currentAddressInputState.value = if (!missingFieldValue().isCurrentAddressMissing) {
            InputStateValidationResult(
                InputValidationState.Passed
            )
        } else if (address.isBlank() || currentText) {
            if (address.isBlank()) {
                InputStateValidationResult(
                    InputValidationState.FieldRequiredError
                )
            } else {
                InputStateValidationResult(
                    InputValidationState.Passed
                )
            }
        } else {
            InputStateValidationResult(
                InputValidationState.GeneralError,
                currentAddressObj.errorMessage
            )
        }
    }

    // Only records the code. District has no validation state and does not clear the same-address
    // flag.
    fun onCurrentDistrictSelected(code: String) {
        selectedCurrentDistrictCode = code
    }

    // A new region clears the township code and resets its state to Default, so a required current
    // address needs a fresh township before Continue can pass.
    fun onCurrentRegionSelected(code: String) {
        if (_isAddressSame.value == true) {
            _isAddressSame.value = false
        }
        selectedCurrentRegionCode = code
        selectedCurrentTownshipCode = ""
        _currentTownshipState.value = InputValidationState.Default
        _currentRegionState.value = if (!missingFieldValue().isCurrentAddressMissing) {
            InputValidationState.Passed
        } else if (code.isBlank()) {
            InputValidationState.FieldRequiredError
        } else {
            InputValidationState.Passed
        }
    }

    // Blank codes count as not chosen. Example: "" gives FieldRequiredError when the current
    // address is required, and Passed when it is not.
    fun onCurrentTownshipSelected(code: String) {
        if (_isAddressSame.value == true) {
            _isAddressSame.value = false
        }
        selectedCurrentTownshipCode = code
        _currentTownshipState.value = if (!missingFieldValue().isCurrentAddressMissing) {
            InputValidationState.Passed
        } else if (code.isBlank()) {
            InputValidationState.FieldRequiredError
        } else {
            InputValidationState.Passed
        }
    }

    // The string is stored before the check, so a blank selection is still what gets sent if
    // occupation is not required.
    fun onOccupationSelected(occupation: String) {
        selectedOccupation = occupation
        _occupationState.value = if (!missingFieldValue().isOccupationMissing) {
            InputValidationState.Passed
        } else if (occupation.isBlank()) {
            InputValidationState.FieldRequiredError
        } else {
            InputValidationState.Passed
        }
    }

    // This works like onCurrentAddressChange but uses the permanent config's regex and error
    // message. The text is stored before validation, so even rejected input is what
    // updateSubscriber would send.
    fun onPermanentAddressChange(address: String) {
        if (_isAddressSame.value == true) {
            _isAddressSame.value = false
        }
        _permanentAddressInputText.value = address
        val field = fieldConfigPropertiesUseCase.getPermanentAddressConfig()
        val isValid = checkRegex(address, field.regex)

        _permanentAddressInputState.value = if (!missingFieldValue().isPermanentAddressMissing) {
            InputStateValidationResult(
                InputValidationState.Passed
            )
        } else if (address.isBlank() || isValid) {
            if (address.isBlank()) {
                InputStateValidationResult(
                    InputValidationState.FieldRequiredError
                )
            } else {
                InputStateValidationResult(
                    InputValidationState.Passed
                )
            }
        } else {
            InputStateValidationResult(
                InputValidationState.GeneralError,
                field.errorMessage
            )
        }
    }

    // Only the code changes; validation ignores the district, and createAddressObj trims it.
    fun onPermanentDistrictSelected(code: String) {
        selectedPermanentDistrictCode = code
    }

    fun onPermanentRegionSelected(code: String) {
        selectedPermanentRegionCode = code
        // The township belongs to the region, so its code is cleared; resetting to Default means
        // a new permanent region needs a fresh township selection before validation passes, while
        // the permanent address is missing.
        selectedPermanentTownshipCode = ""
        _permanentTownshipState.value = InputValidationState.Default
        _permanentRegionState.value = if (!missingFieldValue().isPermanentAddressMissing) {
            InputValidationState.Passed
        } else if (code.isBlank()) {
            InputValidationState.FieldRequiredError
        } else {
            InputValidationState.Passed
        }
    }

    // Works like onCurrentTownshipSelected, but it does not clear the same-address flag.
    fun onPermanentTownshipSelected(liteCode: String) {
        selectedPermanentTownshipCode = liteCode
        _permanentTownshipState.value = if (!missingFieldValue().isPermanentAddressMissing) {
            InputValidationState.Passed
        } else if (liteCode.isBlank()) {
            InputValidationState.FieldRequiredError
        } else {
            InputValidationState.Passed
        }
    }

    // With no flags set, every handler and validator takes its not-missing branch and marks the
    // field Passed.
    private fun missingFieldValue(): ProfileMissingField {
        return _missingField.value ?: ProfileMissingField(
            isPermanentAddressMissing = false,
            isCurrentAddressMissing = false,
            isOccupationMissing = false,
            isSelfieMissing = false
        )
    }

    // A null profile or a null name gives an empty string, so once this finishes the name is never
    // null.
    private fun loadSubscriberName() {
        viewModelScope.launch {
            val name = subscriberProfileCachingRepo.getSubscriberProfile()?.name ?: ""
            _subscriberName.value = name
        }
    }
}
