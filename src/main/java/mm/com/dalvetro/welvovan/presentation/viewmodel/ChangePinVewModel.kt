/*
 * Runs the PIN check and the PIN change for a screen and reports the results through LiveData.
 * validatePin posts a LOADING resource on validationResult and then a SUCCESS or ERROR resource.
 * changePin calls the change use case first. When that completes, it resets the biometric key, and
 * it stores the new PIN for biometrics only if the reset returned true. Each path that succeeds
 * ends by clearing isLoading and firing pinUpdatedEvent. A failed change instead posts an error
 * message. Both methods add their subscriptions to the inherited disposables.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.BiometricPinRequest
import __.ChangePinUseCase
import __.MutableEventLiveData
import __.ValidatePinUseCase
import app.core.ViewModelBase
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.core.interactor.base.launch
import mm.com.dalvetro.welvovan.presentation.state.Resource
import mm.com.dalvetro.core.presentation.state.ResourceState
import welvovan.shared.biometric_crypto.domain.usecase.BiometricCryptoUseCase

class ChangePinVewModel(
        val validatePinUseCase: ValidatePinUseCase,
        val changePinUseCase: ChangePinUseCase,
        val updateBiometricPinUseCase: BiometricPinRequest,
        val resetBiometricKeyUseCase: BiometricCryptoUseCase
) : ViewModelBase() {
    /**
     * Carries the LOADING, SUCCESS and ERROR states of one validation, with the response or the
     * throwable in the matching slot.
     */
    val validationResult = MutableEventLiveData<Resource<ValidatePinUseCase.Response>>()
    val isLoading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val pinUpdatedEvent = MutableLiveData<Any>()

    fun validatePin(oldPin: String, newPin: String) {
        // LOADING is posted before subscribing, so observers see it before any result arrives.
        validationResult.postValue(Resource(ResourceState.LOADING, null, null))
        disposables += validatePinUseCase.execute(ValidatePinUseCase.Params(oldPin, newPin))
                .subscribeBy(
                        onSuccess = {
                            validationResult.postValue(Resource(ResourceState.SUCCESS, it, null))
                        },
                        onError = {
                            validationResult.postValue(Resource(ResourceState.ERROR, null, it))
                        }
                )
    }

    /**
     * isLoading goes true here and is set false on every exit path below: on an error, after a
     * false reset, or after the biometric update.
     */
    fun changePin(oldPin: String, newPin: String) {
        isLoading.postValue(true)
        disposables += changePinUseCase.execute(ChangePinUseCase.Params(oldPin, newPin))
                .subscribeBy(
                        onComplete = {
                            launch {
                                // An exception during the reset counts as false, so the chain
                                // still reaches the else branch and the screen still gets
                                // pinUpdatedEvent.
                                try {
                                    resetBiometricKeyUseCase.execute(Unit)
                                } catch (e: Exception) {
                                    false
                                }
                            }.then {
                                // The stored biometric PIN is only updated when the first step returns true
                                if (it) {
                                    launch {
                                        try {
                                            // A failure here is swallowed on purpose, so the PIN
                                            // change is still reported as done and loading still
                                            // ends.
                                            updateBiometricPinUseCase.execute(BiometricPinRequest.Params(newPin))
                                        } catch (e: Exception) {
                                        }
                                    }.whenComplete {
                                        isLoading.postValue(false)
                                        pinUpdatedEvent.postValue(Any())
                                    }
                                } else {
                                    isLoading.postValue(false)
                                    pinUpdatedEvent.postValue(Any())
                                }
                            }
                        },
                        onError = {
                            isLoading.postValue(false)
                            errorMessage.postValue(it.localizedMessage
                                    ?: "Something went wrong. Please Try Again.")
                        }
                )
    }
}
