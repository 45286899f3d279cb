/*
 * Posts PaymentLoading, then runs the payment use case with a command built from the request's
 * JSON, the service key and the request type. A null JSON is sent as an empty string.
 */
package app.core

import welvovan.shared.payment.model.PaymentResult

internal suspend fun PaymentViewModel.submitPaymentContinuation(
    paymentRequest: PaymentRequest,
    serviceKey: String,
): Any? {
    paymentResultLiveData.postValue(PaymentResult.PaymentLoading)
    return paymentUseCase.execute(
        PaymentCommand(
            paymentRequest.json() ?: "",
            serviceKey,
            paymentRequest.requestType(),
        )
    )
}
