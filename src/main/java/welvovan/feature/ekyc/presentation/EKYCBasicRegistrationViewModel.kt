/*
 * Drives the basic eKYC registration form with name, date of birth, gender and terms checkbox.
 * Each edit sets a per-field State and calls checkContinueEnable, which recomputes whether
 * Continue is enabled. Earlier input passed to setEKYCInputData pre-fills and locks the fields it
 * contains. Continue fetches KycInfo and then the subscriber profile, decides whether the user
 * counts as new, and emits the built EKYCInputData through onSubmitEKY.
 */
package welvovan.feature.ekyc.presentation

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.CommonUtils2
import app.core.FlaggedValue
import app.core.LiveDataUtils
import app.core.NullChecker
import app.core.StringUtils
import app.core.ViewModelBase
import welvovan.shared.kycinfo.domain.extension.isAllMandatoryKycInfoMissing
import welvovan.shared.kycinfo.domain.extension.isUniqueIdEmpty
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.PoiGender
import welvovan.shared.kycinfo.domain.model.SubscriberProfile
import welvovan.shared.kycinfo.domain.model.getEKycDobCalendar
import welvovan.shared.kycinfo.domain.model.is18OrOver
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.kycinfo.domain.usecase.GetSubscriberProfileUseCase
import app.core.ErrorResult
import app.core.SuccessResult
import java.util.Calendar

class EKYCBasicRegistrationViewModel(
    private val getKycInfo: GetKycInfo,
    private val getSubscriberProfile: GetSubscriberProfileUseCase,
) : ViewModelBase() {

    /**
     * Default applies before any edit, Empty to blank input and Error to invalid input; only
     * Passed lets Continue be enabled.
     */
    sealed class State {
        object Default : State()
        object Empty : State()
        object Error : State()
        object Passed : State()
    }

    private val _nameState = MutableLiveData<State>(State.Default)
    private val _dobState = MutableLiveData<State>(State.Default)
    private val _enableContinue = MutableLiveData(false)
    private val _enteredDob = MutableLiveData<Calendar>()
    private val _enteredName = MutableLiveData<String>()
    private val _gender = MutableLiveData<PoiGender>()


    // Lock Live Data

    private val _isNameLocked = MutableLiveData<Boolean>()
    private val _isGenderLocked = MutableLiveData<Boolean>()
    private val _isDobLocked = MutableLiveData<Boolean>()


    /**
     * Every field starts unlocked; bindOldInputData posts true only for fields it pre-fills.
     */
    init {
        _isNameLocked.postValue(false)
        _isGenderLocked.postValue(false)
        _isDobLocked.postValue(false)
    }


    // Observable

    private val _onSubmitEKYC = MutableLiveData<FlaggedValue<EKYCInputData>>()
    val onSubmitEKY: LiveData<FlaggedValue<EKYCInputData>> get() = _onSubmitEKYC

    /**
     * Set once by setEKYCInputData and reused as the base when Continue builds the submitted data.
     */
    private var inputData: EKYCInputData? = null
    private var isTncChecked = false

    /**
     * Only a non-blank name, a non-null gender and a non-null DOB are copied and locked; missing
     * ones stay editable.
     */
    private fun bindOldInputData(data: EKYCInputData) {
        val state = data.state()

        val name = state.enteredFullName
        val gender = state.gender
        val dob = state.enteredDob

        if(!StringUtils.isNullOrBlank(name)) {
            _enteredName.postValue(name)
            _isNameLocked.postValue(true)
        }
        if (gender != null) {
            _gender.postValue(gender)
            _isGenderLocked.postValue(true)
        }
        if (dob != null) {
            _enteredDob.postValue(dob)
            _isDobLocked.postValue(true)

        }

        checkContinueEnable()
    }

    val dobState: LiveData<State> get() = _dobState

    val enableContinue: LiveData<Boolean> get() = _enableContinue
    val enteredDob: LiveData<Calendar> get() = _enteredDob
    val enteredName: LiveData<String> get() = _enteredName
    val gender: LiveData<PoiGender> get() = _gender
    val nameState: LiveData<State> get() = _nameState

    val isNameLocked: LiveData<Boolean> get() = _isNameLocked
    val isGenderLocked: LiveData<Boolean> get() = _isGenderLocked
    val isDobLocked: LiveData<Boolean> get() = _isDobLocked




    /**
     * Continue needs name and DOB in Passed, a gender chosen and terms ticked; Passed name with
     * Error DOB gives false. It posts only on change to spare observers repeat updates.
     */
    private fun checkContinueEnable() {
        val isNameOk = _nameState.value is State.Passed
        val isDobOk = _dobState.value is State.Passed
        val isGenderOk = _gender.value != null
        val enable = isNameOk && isDobOk && isGenderOk && isTncChecked
        if (_enableContinue.value != enable) {
            _enableContinue.postValue(enable)
        }
    }

    /**
     * DOB and gender must be set or this throws. When old data exists and basicRegisterInfo
     * returns non-null, that result is used; otherwise fresh basic data is created. isInfoUpdate
     * is true for existing users.
     */
    private fun getNewInputData(
        old: EKYCInputData?,
        isNewUser: Boolean
    ): EKYCInputData {
        val name = _enteredName.value ?: ""
        val dob = _enteredDob.value ?: throw Exception("Dob must be set!")
        val gender = _gender.value ?: throw Exception("Gender must be set!")

        if (old != null) {
            old.basicRegisterInfo(
                name = name,
                dob = dob,
                gender = gender,
                isInfoUpdate = !isNewUser
            )?.let { return it }
        }

        return EKYCInputData.createNewBasic(name, dob, gender, !isNewUser)
    }

    private fun isNameValid(name: String?): Boolean {
        // Accepts 1 to 100 characters of ASCII letters, digits, whitespace, Myanmar characters and
        // format characters. "Ab 12" passes; "a-b" fails on the hyphen.
        return NullChecker.matchesRegex("[a-zA-Z0-9\\s\\p{Myanmar}\\p{Cf}]{1,100}", name)
    }


/**
 * The first step loads KycInfo and the fork loads the profile. A null profile becomes an
 * ErrorResult that carries the fetch error, or a default message, so the success handler always
 * gets both values.
 */
private fun prepareSubmitKYC() {
    val task = CommonUtils2
        .createDefaultStateStore(this) {
            getKycInfo.execute(GetKycInfo.Param(false))
        }
        .forkWith { any ->
            val kycInfo = any as KycInfo
            val result = getSubscriberProfile.execute(GetSubscriberProfileUseCase.Param(kycInfo, false))
            val profile = result.value as SubscriberProfile?
            if (profile != null) {
                // Pair of KycInfo and Subscriber Profile
                SuccessResult(Pair(kycInfo, profile))
            } else {
                ErrorResult((result as? ErrorResult)?.error ?: Exception("Subscriber can not be fetched"))
            }
        }
    task.subscribeTo<Pair<KycInfo, SubscriberProfile>> { (kycInfo, profile) ->
            // A user counts as new when the relevant KYC data is missing
            val isNewUser =
                if (kycInfo.rollbackOldKyc) {
                    profile.isAllMandatoryKycInfoMissing()
                } else {
                    kycInfo.isUniqueIdEmpty()
                }

            val data =
                getNewInputData(
                    inputData, isNewUser
                )
            LiveDataUtils.update(_onSubmitEKYC, data)
        }
    // Failures from either step are only printed; nothing is emitted to the UI.
    task.subscribeSend{
            it.printStackTrace()

        }
}


    fun setEKYCInputData(inputData: EKYCInputData) {
        // Only the first call binds, so later calls cannot overwrite or re-lock fields.
        if (this.inputData == null) {
            this.inputData = inputData
            bindOldInputData(inputData)
        }
    }

    fun onClickContinue() {
        prepareSubmitKYC()
    }

    @MainThread
    fun onDobChanged(dob: String?) {
        // Blank input sets Empty and rechecks immediately, so Continue turns off.
        if (StringUtils.isNullOrBlank(dob)) {
            _dobState.value = State.Empty
            checkContinueEnable()
            return
        }
        // A date that fails to parse or is under 18 sets Error; the previous _enteredDob is kept.
        val cal = dob!!.getEKycDobCalendar()
        if (cal != null && cal.is18OrOver()) {
            _enteredDob.value = cal
            _enteredDob.value.toString()

            _dobState.value = State.Passed
        } else {
            _dobState.value = State.Error
        }
        checkContinueEnable()
    }

    @MainThread
    fun onGenderChanged(gender: PoiGender) {
        // Any gender selection counts as valid for Continue.
        this._gender.value = gender
        checkContinueEnable()
    }

    @MainThread
    fun onNameEdited(name: String?) {
        // Blank input is Empty, a regex failure is Error, and the raw name is stored in every
        // case.
        if (StringUtils.isNullOrBlank(name)) {
            _nameState.value = State.Empty
        } else if (isNameValid(name)) {
            _nameState.value = State.Passed
        } else {
            _nameState.value = State.Error
        }
        _enteredName.value = name
        _enteredName.value.toString()
        checkContinueEnable()
    }

    @MainThread
    fun onTncCheckChanged(isTncChecked: Boolean) {
        // Stored in a plain field instead of LiveData, so only checkContinueEnable reads it.
        this.isTncChecked = isTncChecked
        checkContinueEnable()
    }
}
