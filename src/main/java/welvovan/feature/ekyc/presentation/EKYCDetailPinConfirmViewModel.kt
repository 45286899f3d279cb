/*
 * Verifies an entered PIN through a use-case chain and turns the outcome into one-shot LiveData
 * events for the screen. A loading flag blocks new submissions while a check runs. The success and
 * failure handlers publish either a success event or an error message, and the completion handler,
 * when present, clears the loading flag.
 */
package welvovan.feature.ekyc.presentation

import androidx.lifecycle.MutableLiveData
import app.core.ViewModelBase as BaseViewModel
import __.Event
import common.VerifyPinResult
import common.publish
import mm.com.dalvetro.core.interactor.base.launchUseCase
import welvovan.shared.pinsecurity.domain.VerifyPinUseCase

class EKYCDetailPinConfirmViewModel(
    private val verifyPinUseCase: VerifyPinUseCase,
) : BaseViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val genericErrorEvent = MutableLiveData<Event<Unit>>()
    val errorMessage = MutableLiveData<Event<String>>()
    val successEvent = MutableLiveData<Event<Unit>>()
    val resultEvent = MutableLiveData<Event<Unit>>()

    fun onPinEnterCompleted(pin: String) {
        // The flag is set synchronously before launch, so a rapid second call sees true and
        // returns.
        if (isLoading.value == true) {
            return
        }
        isLoading.value = true

        val chain = launchUseCase {
            verifyPinUseCase.execute(VerifyPinUseCase.Request(pin))
        }
        chain.successHandler.register({ result ->
            if (result == VerifyPinResult.Verified) {
                successEvent.publish(Unit)
            } else {
                errorMessage.publish(result.message)
            }
        }, chain.scope)
        chain.failureHandler.register({ throwable ->
            // Without a message only the generic error is shown
            val localizedMessage = throwable.localizedMessage
            if (localizedMessage == null) {
                genericErrorEvent.publish(Unit)
            } else {
                errorMessage.publish(localizedMessage)
            }
        }, chain.scope)
        // The completion handler is optional on the chain
        chain.completionHandler?.register({
            isLoading.postValue(false)
        }, chain.scope)
    }
}
