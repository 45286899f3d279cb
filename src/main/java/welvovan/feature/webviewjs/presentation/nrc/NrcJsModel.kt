/*
 * Answers a web page's NRC data request by running the simple NRC data use case with
 * UnitValue.INSTANCE and, on success, returning its result unchanged as the response data for that
 * same request.
 */
package welvovan.feature.webviewjs.presentation.nrc

import app.core.createDefaultStateStore
import app.core.UnitValue
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel
import welvovan.shared.nrc.domain.interactor.GetSimpleNrcDataUseCase

class NrcJsModel(
    private val getNrcDataUseCase: GetSimpleNrcDataUseCase
) : JsCapabilityModel() {

    private fun getNrcData(request: JsRequest) {
        // Only the onSuccess path calls triggerJsResponse, so this method sends nothing when the
        // use case does not succeed.
        createDefaultStateStore { getNrcDataUseCase.execute(UnitValue.INSTANCE) }.onSuccess {
            triggerJsResponse(request, JsResponse(it))
        }
    }

    override fun handleRequest(request: JsRequest) {
        getNrcData(request)
    }

}
