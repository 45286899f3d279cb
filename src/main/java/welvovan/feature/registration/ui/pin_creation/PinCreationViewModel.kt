/*
 * Checks a PIN against its confirmation through an Rx use case and exposes the outcome to the
 * screen as LiveData. Each call first posts an in-progress state, then a success or failure
 * Resource. On success it also emits the result's value on a separate event stream. Subscriptions
 * are added to compositeDisposal, which ties their lifetime to the ViewModel.
 */
package welvovan.feature.registration.ui.pin_creation

import app.core.Resource
import app.core.ScreenLiveData
import app.core.compositeDisposal
import app.core.ValidatePinParams
import app.core.ValidatePinUseCase
import app.core.ViewModelBase
import app.core.PinViewState
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class PinCreationViewModel (
    private val validatePin: ValidatePinUseCase
) : ViewModelBase() {
    val validatePinInfo = PinViewState<Resource<app.core.ValidatePinResult>>()

    fun validatePin( pin: String, confirmPin: String) {

        // status 2: request in progress
        validatePinInfo.postValue(Resource(2, null, null))
        validatePin.execute(ValidatePinParams(pin, confirmPin))
            .subscribeBy(
                onError = {
                    // status 4: failed
                    validatePinInfo.postValue(Resource(4, null, it))
                    validatePinInfo.postValue(Resource(4, null, it))
                },
                onSuccess = {
                    // status 3: succeeded
                    validatePinInfo.postValue(Resource(3, it, null))
                    triggerCreateUserPinEvent.postValue(it.value)
                }
            ).addTo(compositeDisposal)


    }
    /**
     * Emits only after a successful validation and carries the value of the validated result.
     */
    val triggerCreateUserPinEvent = ScreenLiveData<Any>()
}
