/*
 * Fetches terms and conditions for a web page request. The use case runs inside a CommonUtils2
 * state store. Its result goes through subscribeTo straight into the JsResponse for the page,
 * while subscribeSend maps what it receives to its localizedMessage.
 */
package welvovan.feature.webviewjs.presentation.tnc

import app.core.CommonUtils2
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.shared.terms_and_conditions.domain.interactor.GetTermsAndConditionUseCase

class TermsAndConditionJsModel(
    private val getTermsUseCase: GetTermsAndConditionUseCase
) : JsCapabilityModel() {

    private fun getTermsAndConditions(request: JsRequest) {
        CommonUtils2.createDefaultStateStore(this) {
            getTermsUseCase.execute(true)
        }.let {
            it.subscribeTo {
                // The use case result is wrapped as is, not inside a SuccessResponse as the other
                // models here do.
                triggerJsResponse(request, JsResponse(it))
            }
            // Failures are not reported back to the page
            it.subscribeSend {
                it.localizedMessage
            }
        }
    }


    override fun handleRequest(request: JsRequest) {
        getTermsAndConditions(request)
    }
}
