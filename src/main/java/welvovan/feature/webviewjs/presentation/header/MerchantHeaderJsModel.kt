/*
 * Serves web requests for merchant header information. It runs the HeaderInformation use case
 * through SafeCall and replies with the response headers.
 */
package welvovan.feature.webviewjs.presentation.header

import common.HeaderInformation
import common.SafeCall
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

internal class MerchantHeaderJsModel(
    private val getHeaderInformation: HeaderInformation
) : JsCapabilityModel() {

    /**
     * The method shares its name with the constructor property; inside the lambda, the name refers
     * to the property.
     */
    private fun getHeaderInformation(payload: JsRequest) {
        SafeCall.launch(this) {
            getHeaderInformation.execute(Unit)
        }.onSuccess { response ->
            triggerJsResponse(
                jsRequest = payload,
                response = JsResponse(
                    data = response.headers
                )
            )
        }
    }

    override fun handleRequest(payload: JsRequest) {
        getHeaderInformation(payload)
    }
}
