/*
 * Verifies a PIN through VerifyPinUseCase and reports the outcome as one-shot values on separate
 * LiveData streams for success, generic errors, account-locked and incorrect-PIN cases. verifyPin
 * sets the isProcessing flag, and only the subscribeRetry callback clears it, so new verification
 * requests are ignored until that callback runs. A status result goes through the subscribeTo
 * callback, and a thrown error goes through handlePinError. The class also sends a forgot-PIN
 * analytics event with "NA" reason and method values.
 */
package welvovan.shared.pinsecurity.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.AnalyticEvent as AnalyticsEvent
import app.core.AppException
import app.core.BlockedAccountException
import app.core.EventNames
import app.core.EventTrackerWrapper
import app.core.EventValues
import __.Event as FlaggedValue
import app.core.ForgotPinEvent
import app.core.SuperPropertyHolder
import app.core.ViewModelBase
import app.core.createDefaultMutableStateStore
import __.post as postEvent
import welvovan.shared.pinsecurity.domain.model.VerifyPinStatus
import welvovan.shared.pinsecurity.domain.usecase.VerifyPinUseCase

class VerifyPinViewModel(
    private val verifyPinUseCase: VerifyPinUseCase,
    private val tracker: EventTrackerWrapper
) : ViewModelBase() {

    private val _accountLockedError: MutableLiveData<FlaggedValue<String>> = MutableLiveData()
    val accountLockedError: LiveData<FlaggedValue<String>> get() = _accountLockedError

    private val _incorrectPinError: MutableLiveData<FlaggedValue<String>> = MutableLiveData()
    val incorrectPinError: LiveData<FlaggedValue<String>> get() = _incorrectPinError

    private val _onGenericPinError: MutableLiveData<FlaggedValue<String>> = MutableLiveData()
    val onGenericPinError: LiveData<FlaggedValue<String>> get() = _onGenericPinError

    private val _onPinSuccess: MutableLiveData<FlaggedValue<String>> = MutableLiveData()
    val onPinSuccess: LiveData<FlaggedValue<String>> get() = _onPinSuccess

    fun mixpanelForgotPinClick(pin: String) {
        // Builds the event through its public no-argument constructor by reflection. If that
        // constructor is missing, getConstructor throws NoSuchMethodException.
        val event = ForgotPinEvent::class.java.getConstructor().newInstance() as AnalyticsEvent
        val client = tracker.client
        // Pass the client's shared properties on to the event when it provides them
        if (client is SuperPropertyHolder) {
            event.setProp(client)
        }
        // Casts back to ForgotPinEvent to reach its typed reason and method properties, which the
        // generic AnalyticsEvent type does not expose.
        val forgotPinEvent = event as ForgotPinEvent
        forgotPinEvent.set(forgotPinEvent.reasonProperty of "NA")
        forgotPinEvent.set(forgotPinEvent.methodProperty of "NA")
        // Splits the event's collected values into properties and extras, which track sends under
        // the name that EventNames derives from the event.
        val values = event.takeValues() as EventValues
        val eventName = EventNames.nameOf(event)
        tracker.client.track(eventName, values.properties, values.extras)
    }

    private val _isProcessing = MutableLiveData<Boolean>()
    val isProcessing: LiveData<Boolean> get() = _isProcessing

    fun verifyPin(pin: String) {
        // A null value means nothing has been posted yet, so it counts as not processing.
        val isProcess = isProcessing.value ?: false
        if (isProcess) return
        _isProcessing.postValue(true)

        val request = createDefaultMutableStateStore { verifyPinUseCase.execute(VerifyPinUseCase.Param(pin)) }
        // Only VerifyPinStatus.Success posts the entered PIN as the success value. Every other
        // status goes to onPinVerifyFail.
        request.subscribeTo { status -> status as VerifyPinStatus; if (status == VerifyPinStatus.Success) _onPinSuccess.postEvent(pin) else onPinVerifyFail(status) }
        request.subscribeSend(::handlePinError)
        request.subscribeRetry { _isProcessing.postValue(false) }
    }

    /**
     * Picks the stream by exception type: AppException, then BlockedAccountException, then
     * everything else. Each branch uses a fixed fallback text when localizedMessage is null.
     */
    private fun handlePinError(e: Throwable) {
        if (e is AppException)
            _accountLockedError.postEvent(e.localizedMessage ?: "something was wrong")
        else if (e is BlockedAccountException)
            _incorrectPinError.postEvent(e.localizedMessage ?: "something was wrong")
        else
            _onGenericPinError.postEvent(e.localizedMessage ?: "wrong pin")
    }

    private fun onPinVerifyFail(status: VerifyPinStatus) {
        // Sends the status's own message as the generic error, so non-success statuses never reach
        // the locked or incorrect-PIN streams.
        _onGenericPinError.postEvent(status.message)
    }
}
