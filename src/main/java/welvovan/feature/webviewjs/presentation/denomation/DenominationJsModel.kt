/*
 * Answers a page's denomination request by running the payment denomination use case and sending
 * back the amounts, or one fixed error code. The result arrives through doOnResult and is
 * collected in viewModelScope, so the page's answer is sent later, not during handleRequest.
 */
package welvovan.feature.webviewjs.presentation.denomation

import app.core.ErrorResult
import app.core.SuccessResult
import app.core.doOnResult
import app.core.subscribe

import androidx.lifecycle.viewModelScope

import welvovan.feature.webviewjs.data.model.DenominationResponse
import welvovan.feature.webviewjs.domain.model.ErrorResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.shared.payment.interactor.GetDenominationUseCase
import welvovan.shared.payment.model.PaymentDenomination

class DenominationJsModel(
    private val denominationUseCase: GetDenominationUseCase
): JsCapabilityModel() {

    private fun getDenomination(request: JsRequest) {
        // The request is carried into the callback so the answer reaches the page call that asked
        // for it.
        denominationUseCase.execute("SendMoney").doOnResult{ result ->
            when (result) {
                is ErrorResult -> {
                    // The page gets the one fixed error answer, as the balance capability sends.
                    result.exception.printStackTrace()
                    triggerJsResponse(request, JsResponse(error = ErrorResponse(code = "WM-OTHER-006", message = "Something Went Wrong!")))
                }
                is SuccessResult<*> -> {
                    // Keeps only each denomination's amount, in list order; for example, two
                    // denominations of 10 and 20 become [10, 20].
                    val response = DenominationResponse(denominations = (result.data as List<PaymentDenomination>).map { it.amount })

                    triggerJsResponse(request, JsResponse(response))
                }
            }

        }.subscribe(viewModelScope)
    }


    override fun handleRequest(request: JsRequest) {
        getDenomination(request)
    }
}
