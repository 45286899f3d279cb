/*
 * Drives an eKYC step where the user picks another ID type, attaches an ID image and enters an
 * NRC, exposing each input and the resulting screen state as LiveData. Each setter stores its
 * value and re-runs checkValidOrNot, which enables the continue button only when a type, an image
 * and a passing NRC are all present. onClickVerify re-checks validity, reads a feature flag and,
 * if it is enabled, asks for the duplicate status of the typed NRC. A NoRecord or Rejected status
 * builds EKYCInputData, posts it once through onContinued and logs a tracking event. Any other
 * status marks the NRC as already registered.
 */
package welvovan.feature.ekyc.presentation

import app.core.EventTrackerWrapper
import app.core.FlaggedValue
import app.core.LiveDataUtils
import app.core.NrcIdEnglish
import app.core.StringUtils
import app.core.SuccessResult
import app.core.ViewModelBase
import core.NrcNumber
import app.core.createDefaultStateStore

import android.net.Uri

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import welvovan.feature.ekyc.domain.interactor.CheckPoiDuplicateStatusUseCase
import welvovan.shared.kycinfo.presentation.NrcEntVo
import welvovan.feature.ekyc.domain.logging.EkycSubmissionEvents
import welvovan.feature.ekyc.domain.model.PoiDuplicateStatus
import welvovan.shared.kycinfo.domain.model.EKYCInputData
import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.SelectedPoiType
import welvovan.shared.kycinfo.domain.usecase.GetKycInfo
import welvovan.shared.toggle.domain.GetFeatureFlag

class EKYCOtherIDViewModel(
    private val checkDuplicateStatus: CheckPoiDuplicateStatusUseCase,
    private val flag: GetFeatureFlag,
    private val tracker: EventTrackerWrapper,
    private val getKycInfo: GetKycInfo,
) : ViewModelBase() {

    private val _isLoading = MutableLiveData<Boolean>()
    fun isLoading(): LiveData<Boolean> = _isLoading

    private val _nrcValue = MutableLiveData<NrcEntVo>()
    val nrcValue: LiveData<NrcEntVo> get() = _nrcValue

    private val _selectedOtherIdType = MutableLiveData<OtherIDTypeVo>()
    private val _isEnableUndo = MutableLiveData<Boolean>()
    val selectedOtherIdType: LiveData<OtherIDTypeVo> get() = _selectedOtherIdType
    fun isEnableUndo(): LiveData<Boolean> = _isEnableUndo

    private val _idImage = MutableLiveData<Uri>()
    val idImage: LiveData<Uri> get() = _idImage


    private val _isEnableContinue = MutableLiveData<Boolean>()
    fun isEnableContinue(): LiveData<Boolean> = _isEnableContinue

    private val _onContinued = MutableLiveData<FlaggedValue<EKYCInputData>>()
    val onContinued: LiveData<FlaggedValue<EKYCInputData>> get() = _onContinued

    private val _nrcValidation = MutableLiveData<NrcValidationStateVo>()
    val nrcValidation: LiveData<NrcValidationStateVo> get() = _nrcValidation

    private val _selectedPoiType = MutableLiveData<SelectedPoiType>()
    val selectedPoiType: LiveData<SelectedPoiType> get() = _selectedPoiType

    private val _onApiFailErrorDialogShow = MutableLiveData<FlaggedValue<Unit>>()
    val onApiFailErrorDialogShow: LiveData<FlaggedValue<Unit>> get() = _onApiFailErrorDialogShow

    /**
     * At construction no type is selected, so checkValidOrNot returns false at once and the NRC
     * state starts as Default.
     */
    init {
        checkValidOrNot()
        _nrcValidation.postValue(NrcValidationStateVo.Default)
    }

    /**
     * Starts from the data passed to setEKYCInputData, or from a new other-ID record when none was
     * given. The image path can be forced because this is reached only after checkValidOrNot has
     * confirmed an image is set. isSecondaryPoiOn is true if setMode was never called.
     */
    private fun continueWithData(data: EKYCInputData?, nrcVo: NrcEntVo) {
        val ekycInputData = (data ?: EKYCInputData.createForOtherId()).step1OtherId(
            otherIdPath = _idImage.value?.path!!,
            otherIdType = _selectedOtherIdType.value?.key ?: "",
            isSecondaryPoiOn = _isEnableUndo.value ?: true,
            nrc = nrcVo.toNrcEnt().run { NrcNumber(regionCode, townshipCode, citizenType, id) }
        )
        trackStep1Submission(ekycInputData)
        LiveDataUtils.postEvent(_onContinued, ekycInputData)
    }

    private var isFrontGalleryUploaded: Boolean = false
    private var isBackGalleryUploaded: Boolean = false

    /**
     * Loads KYC info, allowing a cached copy, and logs the step-1 submission only once it arrives.
     * The four status fields are always sent as "NA".
     */
    private fun trackStep1Submission(ekycInputData: EKYCInputData) {
        createDefaultStateStore {
            getKycInfo.execute(GetKycInfo.Param(forceNetwork = false, fallbackCache = true))
        }.subscribeTo { kycInfo ->
            EkycSubmissionEvents.trackStep1PoiSubmitted(
                tracker.client,
                ekycInputData,
                kycInfo as KycInfo,
                isContingency = kycInfo.rollbackOldKyc,
                frontPoiGalleryUpload = isFrontGalleryUploaded,
                backPoiGalleryUpload = isBackGalleryUploaded,
                frontPoiStatus = "NA",
                frontOcrStatusCode = "NA",
                backPoiStatus = "NA",
                backOcrStatusCode = "NA"
            )
        }
    }

    /**
     * Checks run in order: type, then image, then NRC. validateNrc writes with setValue rather
     * than postValue, so the read on the next line sees the state it just computed.
     */
    private fun checkValidOrNot(): Boolean {
        if (_selectedOtherIdType.value == null) return false

        if (_idImage.value == null) return false

        validateNrc()

        val result = _nrcValidation.value is NrcValidationStateVo.Pass
        _isEnableContinue.postValue(result)
        return result
    }

    private fun showApiFailPrompt() {

        LiveDataUtils.postEvent(_onApiFailErrorDialogShow, Unit)
    }

    fun setImage(uri: Uri) {
        _idImage.value = uri
        checkValidOrNot()

    }


    /**
     * The undo flag is later sent as isSecondaryPoiOn in continueWithData.
     */
    fun setMode(undo: Boolean) {
        _isEnableUndo.postValue(undo)
    }


    /**
     * Only stored for observers; validation and submission do not read it.
     */
    @MainThread
    fun setPoiType(poiType: SelectedPoiType) {
        _selectedPoiType.postValue(poiType)
    }


    /**
     * Does nothing unless the inputs are valid. Validity implies an NRC value is set, so the index
     * lookup below has a value to read.
     */
    fun onClickVerify(text: NrcIdEnglish) {

        if (checkValidOrNot()) {

            _isLoading.postValue(true)

            val newNrcEntVo = NrcEntVo.fromNrc(
                text,
                (_nrcValue.value
                    ?: throw Exception("Nrc value is not set yet!")).index
            )

            // If the flag is off or unreadable, the fork returns NoRecord directly and skips the
            // duplicate request, so the user continues.
            val state = createDefaultStateStore {
                flag.execute(GetFeatureFlag.ENABLE_DUPLICATE_CHECK)
            }.forkWith { enabled ->
                // Without the duplicate check the ID counts as not yet registered
                if (enabled != true) return@forkWith SuccessResult(PoiDuplicateStatus.NoRecord)
                return@forkWith checkDuplicateStatus.execute(
                    CheckPoiDuplicateStatusUseCase.Param(
                        poiNo = "${text}",
                        type = "nrc"
                    )
                )
            }
            // Rejected and NoRecord both let the user continue. Every other status blocks it: the
            // NRC is shown as already existing and continue is disabled.
            state.subscribeTo { status ->
                when (status) {
                    is PoiDuplicateStatus.Rejected, is PoiDuplicateStatus.NoRecord -> {
                        continueWithData(data = inputData, nrcVo = newNrcEntVo)
                    }

                    else -> {
                        _nrcValidation.postValue(NrcValidationStateVo.AlreadyExistError)
                        _isEnableContinue.value = false
                    }
                }
            }
            // On error the stack trace is printed and the API-failure dialog event is posted once.
            state.subscribeSend {
                it.printStackTrace()
                showApiFailPrompt()
            }
            // This is the only place in this class where the loading flag is set back to false.
            state.subscribeRetry {
                _isLoading.postValue(false)
            }
        }
    }

    private var inputData: EKYCInputData? = null

    /**
     * A null value makes continueWithData build a new record instead of extending an existing one.
     */
    fun setEKYCInputData(data: EKYCInputData?) { inputData = data }

    @MainThread
    fun onNrcValueEntered(nrcEntVo: NrcEntVo) {
        _nrcValue.value = nrcEntVo
        checkValidOrNot()
    }

    /**
     * The outcome depends on the stored NRC. If there is none, the state is Default. If its id is
     * null or empty, for example "", the state is IDEmptyError. Otherwise the state is Pass when
     * isValid holds and IDError when it does not.
     */
    private fun validateNrc() {
        _nrcValue.value?.let {
            if (StringUtils.isNullOrEmpty(it.id))
                _nrcValidation.value = NrcValidationStateVo.IDEmptyError
            else {
                if (it.isValid) {
                    _nrcValidation.value = NrcValidationStateVo.Pass
                } else {
                    _nrcValidation.value = NrcValidationStateVo.IDError
                }
            }
        } ?: also { _nrcValidation.value = (NrcValidationStateVo.Default) }
    }

    /**
     * Setting the type re-runs validation, so continue can become enabled as soon as the last
     * missing input is supplied.
     */
    fun setSelectedType(vo: OtherIDTypeVo) {
        _selectedOtherIdType.value = vo
        checkValidOrNot()
    }
}
