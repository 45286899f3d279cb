/*
 * Confirms an MPU payment. confirmPayment raises the loading flag, runs the interactor, and turns
 * a Success result, a Failure result or a stream error into one-shot events on the matching
 * LiveData. Every outcome is also reported through sendPaymentResult, which fills a
 * PaymentResultRequest with a success flag and a message and sends it, encoded, through the
 * gateway's source. The subscription is kept in the disposables inherited from ViewModelBase.
 */
package mm.com.dalvetro.welvovan.presentation.viewmodel

import __.Event
import __.PaymentResultRequest
import __.RequestBuilder
import __.RequestCodec
import __.RequestSender
import __.RequestSink
import app.core.ViewModelBase
import app.core.postEvent
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.addTo
import mm.com.dalvetro.core.exception.AccountLockException
import mm.com.dalvetro.welvovan.domain.interactor.mpu.MpuPayloadSource
import mm.com.dalvetro.welvovan.domain.model.mpu.MPUPayload

class MPUPinConfirmViewModel(
    val interactor: MpuPayloadSource,
    val gateway: RequestSender
) : ViewModelBase() {
    val successLiveData = MutableLiveData<Event<MPUPayload.Success>>()
    val errorLiveData = MutableLiveData<Event<String>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val lockedLiveData = MutableLiveData<Event<String>>()

    fun confirmPayment(mid: String, amount: Double, cost: Double) {
        loadingLiveData.postValue(true)
        // The request takes amount and cost first and mid last, which differs from this method's
        // parameter order.
        interactor.execute(MpuPayloadSource.PayloadRequest(amount, cost, mid))
            .subscribe({
                when (it) {
                    is MPUPayload.Success -> {
                        successLiveData.postEvent(it)
                        // Success carries no message of its own, so the literal "N/A" is reported.
                        sendPaymentResult(true, "N/A")
                    }
                    is MPUPayload.Failure -> {
                        errorLiveData.postEvent(it.message)
                        sendPaymentResult(false, it.message)
                    }
                }
                loadingLiveData.postValue(false)
            }, {
                loadingLiveData.postValue(false)
                // A stream error is always reported as failed before it is split:
                // AccountLockException goes to lockedLiveData, and anything else goes to
                // errorLiveData with "Error" as fallback text.
                sendPaymentResult(false, it.localizedMessage ?: "N/A")
                when (it) {
                    is AccountLockException -> lockedLiveData.postEvent(it.message ?: "")
                    else -> errorLiveData.postEvent(it.localizedMessage ?: "Error")
                }
            }).addTo(disposables)
    }

    // Builds the payment result request reflectively and passes it to the gateway's source.
    private fun sendPaymentResult(success: Boolean, message: String) {
        val request = PaymentResultRequest::class.java.getConstructor().newInstance() as RequestBuilder
        val source = gateway.source
        // The sink is assigned only when the source is a RequestSink; otherwise the request is
        // built and sent without one.
        if (source is RequestSink) {
            request.sink = source
        }
        val paymentRequest = request as PaymentResultRequest
        paymentRequest.add(paymentRequest.successField.with(success))
        paymentRequest.add(paymentRequest.messageField.with(message))
        val info = request.build()
        gateway.source.send(RequestCodec.encode(request), info.type(), info.version())
    }
}
