/*
 * Holds the state of one payment or PIN exchange between a web page and native screens.
 * handleRequest stores the incoming request and, by handler function name, emits a one-shot event
 * that PaymentJsPlatform observes to open either the web payment screen or the Flutter PIN screen.
 * The platform then reports the outcome through onDismissPinScreen, onPinEncrypted,
 * onPaymentSuccess or onPaymentFail, and each of these answers the stored request. handleRequest
 * must therefore run before any callback, and a newer request replaces the stored one.
 */
package welvovan.feature.webviewjs.presentation.payment

import androidx.lifecycle.LiveData
import common.SingleLiveEvent
import welvovan.feature.webviewjs.data.model.EncryptedPinResponse
import welvovan.feature.webviewjs.data.model.PaymentMiniAppResponse
import welvovan.feature.webviewjs.domain.model.ErrorResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.feature.webviewjs.utils.getCurrentDate

class PaymentJsModel : JsCapabilityModel() {

    /**
     * The last request received, which every result callback answers; it stays null until
     * handleRequest runs.
     */
    private var payload: JsRequest? = null

    /**
     * The Boolean is true for the JS web payment screen and false for the Flutter PIN screen. The
     * _makePayment and _generatePin platforms both observe this one model; one of them opens the screen.
     */
    private val _onRequestPinScreen = SingleLiveEvent<Pair<JsRequest, Boolean>>()
    val onRequestPinScreen: LiveData<Pair<JsRequest, Boolean>> get() = _onRequestPinScreen

    override fun handleRequest(payload: JsRequest) {
        // The request is stored even when its handler function matches neither name, and in that
        // case no screen event is emitted.
        this.payload = payload
        when (payload.request?.handlerFunction) {
            "_makePayment" -> _onRequestPinScreen.value = payload to true
            "_generatePin" -> _onRequestPinScreen.value = payload to false
        }
    }

    fun onDismissPinScreen() {
        triggerJsResponse(
            payload,
            JsResponse(
                error = ErrorResponse(
                    code = "WM-OTHER-003",
                    message = "Process Cancelled!",
                )
            )
        )
    }

    /**
     * A null encrypted PIN becomes an empty string, so the response always carries a string.
     */
    fun onPinEncrypted(encryptedPin: String?, useBiometric: Boolean) {
        triggerJsResponse(
            payload,
            JsResponse(
                data = EncryptedPinResponse(
                    encryptedPin.orEmpty(),
                    useBiometric,
                )
            )
        )
    }

    /**
     * The amount comes from the stored request's data map, not from the payment screen. A missing
     * or unparsable amount becomes 0, so "abc" yields 0 and "42.9" yields 42. The transaction id
     * may be null, and the date is taken when this method is called.
     */
    fun onPaymentSuccess(transactionId: String?) {
        // The amount is read as a number and cut toward zero, so 1500.75 is reported as 1500.
        val amount = when (val raw = payload?.request?.data?.get("amount")) {
            is Number -> raw.toDouble().toInt()
            is String -> raw.toDoubleOrNull()?.toInt() ?: 0
            else -> 0
        }

        triggerJsResponse(
            payload,
            JsResponse(
                PaymentMiniAppResponse(amount, transactionId, getCurrentDate())
            )
        )
    }

    fun onPaymentFail(message: String?) {
        // A null message falls back to a default text, and the error code is always WM-OTHER-006.
        val errorMessage = message ?: "Something Went Wrong!"
        triggerJsResponse(
            payload,
            JsResponse(
                error = ErrorResponse(
                    code = "WM-OTHER-006",
                    message = errorMessage,

                )
            )
        )
    }

}
