/*
 * Answers a web page's header request by running the header use case and sending the returned
 * headers back as response data; handleRequest only delegates to the private method.
 */
package welvovan.feature.webviewjs.presentation.header

import app.core.HeaderInformationUseCase
import app.core.executeUseCase

import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class HeaderInformationJsModel(
    private val getHeaderInformation: HeaderInformationUseCase
) : JsCapabilityModel() {
    private fun getHeaderInformation(request: JsRequest) {
        executeUseCase { getHeaderInformation.execute(Unit) }
            .onSuccess {
                triggerJsResponse(
                    request,
                    JsResponse(
                        data = (it as mm.com.dalvetro.core.data.model.HeaderResponse).headers
                    )
                )
            }
    }

    override fun handleRequest(request: JsRequest) {
        getHeaderInformation(request)
    }
}
