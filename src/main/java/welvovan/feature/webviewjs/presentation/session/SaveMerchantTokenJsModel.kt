/*
 * Stores a merchant token sent by the web page through the save use case, then answers the page
 * with a success response of true.
 */
package welvovan.feature.webviewjs.presentation.session

import __.SaveMerchantTokenUseCase
import __.call
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.domain.model.SuccessResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

class SaveMerchantTokenJsModel(
    private val saveMerchantToken: SaveMerchantTokenUseCase
) : JsCapabilityModel() {

    private fun saveMerchantToken(payload: JsRequest){
        call {
            // A missing request, data map or "token" key yields null, which is passed on as is.
            saveMerchantToken.execute(payload.request?.data?.get("token") as String?)
        }.then {
            triggerJsResponse(payload, JsResponse(SuccessResponse(true)))
        }
    }

    override fun handleRequest(payload: JsRequest) = saveMerchantToken(payload)

}
