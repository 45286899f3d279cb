/*
 * Reads the "wmt-mfs" entry from a web page request and saves it through the injected token use
 * case inside a CommonUtils2 state store. Once subscribeTo fires, it answers the page with a fixed
 * success.
 */
package welvovan.feature.webviewjs.presentation.session

import app.core.CommonUtils2
import app.core.CoroutineUseCase
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class SaveMfsTokenJsModel(
    private val saveMFSToken: CoroutineUseCase<String?, String>
) : JsCapabilityModel() {
    private fun saveMfsToken(request: JsRequest) {
        CommonUtils2.createDefaultStateStore(this) {
            request.request?.data?.get(key = "wmt-mfs").let {
                // A missing key or missing data sends null to execute. A non-string value makes
                // this cast throw ClassCastException.
                it as String?
            }.let {
                saveMFSToken.execute(it)
            }
        }.subscribeTo {
            // The returned String is ignored, and the reply is always SuccessResponse(true).
            triggerJsResponse(request, JsResponse(SuccessResponse(true)))
        }

    }

    override fun handleRequest(request: JsRequest) {
        saveMfsToken(request)
    }
}
