/*
 * Implements the payment contract by handing the PIN and payload straight to the remote service.
 */
package welvovan.feature.webviewjs.domain.repo

import welvovan.feature.webviewjs.data.model.TransferResponse
import welvovan.feature.webviewjs.data.remote.JsWebViewService

class JsWebViewRepoImpl(private val api: JsWebViewService) : JsWebViewRepo {
    override suspend fun pay(pin: String, miniAppPayload: Map<String, Any>): TransferResponse {
        // Exceptions thrown by the service pass straight to the caller.
        return api.pay(pin, miniAppPayload)
    }
}
