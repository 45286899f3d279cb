/*
 * Holds the state of the multi-wallet identity lookup screen as LiveData: the chosen
 * proof-of-identity type, NRC validation results, free-text ID validation results and the remote
 * check status. Input callbacks from the view feed the validation methods. `checkWID` runs the
 * remote check and reports loading, success or error through `multiWalletCheckState`. Stored image
 * paths are deleted only after a successful check.
 */
package welvovan.feature.ekyc.view.lookUp

import app.core.ViewModelBase as BaseViewModel
import __.Event
import common.PoiType
import mm.com.dalvetro.welvovan.presentation.state.Resource
import common.SingleLiveEvent
import mm.com.dalvetro.core.presentation.state.ResourceState as Status
import common.RequestLauncher.launch as launchRequest

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import welvovan.feature.ekyc.data.model.MultiWalletCheckRequest
import welvovan.feature.ekyc.domain.interactor.DecryptionImageType
import welvovan.feature.ekyc.domain.interactor.ImagePathDeletingUseCase
import welvovan.feature.ekyc.domain.interactor.MultiWalletCheckUseCase
import welvovan.feature.ekyc.presentation.NrcValidationStateVo
import welvovan.shared.kycinfo.presentation.NrcEntVo

@HiltViewModel
class MultiWalletCheckViewModel @Inject constructor(
    private val multiWalletCheckUseCase: MultiWalletCheckUseCase,
    private val imageDeleteUseCase: ImagePathDeletingUseCase
) : BaseViewModel() {
    /**
     * Defaults describe an untouched field: valid, no message, shown in its default look.
     */
    data class OtherIDAndPassportState(
        val isValid: Boolean = true,
        val errorMessage: String? = null,
        val isDefaultView: Boolean = true
    )

    private val _nrcValidation = MutableLiveData<NrcValidationStateVo>()
    private val _selectedPoi = MutableLiveData<PoiType>()
    private val _onNrcExtracted = MutableLiveData<Event<NrcEntVo>>()
    private val _poiValidationState = MutableLiveData<OtherIDAndPassportState>()

    /**
     * Typed as `SingleLiveEvent` rather than plain `MutableLiveData`, but exposed to the view as
     * an ordinary `LiveData`.
     */
    private val _multiWalletCheckState = SingleLiveEvent<Resource<Boolean>>()
    val multiWalletCheckState: LiveData<Resource<Boolean>> = _multiWalletCheckState

    /**
     * `postValue` delivers these on the main thread after construction, so the NRC type and the
     * INITIAL status arrive asynchronously rather than being readable straight away.
     */
    init {
        _selectedPoi.postValue(PoiType.NRC)
        _multiWalletCheckState.postValue(Resource(Status.INITIAL, null, null))
    }

    /**
     * The branch order matters. A valid entry passes first. A non-null entry with a blank id gives
     * IDEmptyError, so `id = ""` with `isValid` false gives IDEmptyError, not IDError. Any other
     * non-null entry gives IDError, and null gives Default.
     */
    private fun validateNrc(enteredId: NrcEntVo?) {
        when {
            enteredId?.isValid == true -> _nrcValidation.postValue(NrcValidationStateVo.Pass)
            enteredId?.id.isNullOrBlank() && enteredId != null -> _nrcValidation.postValue(
                NrcValidationStateVo.IDEmptyError
            )

            enteredId != null -> _nrcValidation.postValue(NrcValidationStateVo.IDError)

            else -> _nrcValidation.postValue(NrcValidationStateVo.Default)
        }
    }

    /**
     * `poiNumber` and `poiType` are passed to the request in reverse order, as type then number.
     */
    fun checkWID(poiNumber: String, poiType: String) {
        launchRequest(this) {
            // LOADING is posted inside the launched block, just before the use case runs.
            _multiWalletCheckState.postValue(Resource(Status.LOADING, null, null))
            multiWalletCheckUseCase.execute(MultiWalletCheckRequest(poiType, poiNumber))
        }.onSuccess {
            _multiWalletCheckState.postValue(Resource(Status.SUCCESS, true, null))
            // Photo paths are cleared only after SUCCESS has been posted, and never on error.
            imageDeleteUseCase.execute(DecryptionImageType.ALL_PHOTO_PATH)
        }.onError { e ->
            _multiWalletCheckState.postValue(
                Resource(
                    Status.ERROR,
                    null,
                    e
                )
            )
        }
    }

    val nrcValidation: LiveData<NrcValidationStateVo> get() = _nrcValidation

    val onNrcExtracted: LiveData<Event<NrcEntVo>> get() = _onNrcExtracted

    val poiValidationState: LiveData<OtherIDAndPassportState> get() = _poiValidationState
    val selectedPoi: LiveData<PoiType> get() = _selectedPoi

    @MainThread
    fun onNrcValueEntered(nrc: NrcEntVo?) {
        validateNrc(nrc)
    }

    fun updateSelectedPoi(poiType: PoiType) {
        _selectedPoi.postValue(poiType)
    }

    /**
     * Validates a free text ID input and publishes the result to the POI validation state.
     *
     * @param input The input string to be validated.
     * @param regx The regular expression to validate against.
     */
    fun validateForFreeTextInputType(
        input: String,
        regx: String?,
        isFromContinueClicked: Boolean = false
    ) {
        // A null or blank pattern accepts any input. For example, pattern `[0-9]+` with input ` 12
        // ` trims to `12` and passes.
        var isValid =
            if (regx != null) input.trim().matches(Regex(regx)) || regx.isBlank() else true
        val isDefaultView = input.isBlank() && !isFromContinueClicked

        if (input.isBlank()) {
            // A blank input on continue is always invalid. A blank input without continue keeps
            // the regex result, so an empty value checked against `[0-9]+` is invalid but still
            // shows the default view.
            isValid = if (isValid && !isFromContinueClicked) true else false
        }

        // Assigns `value` directly, unlike the other setters, so this call must be made on the
        // main thread.
        _poiValidationState.value =
            OtherIDAndPassportState(isValid, "", isDefaultView = isDefaultView)
    }
}
