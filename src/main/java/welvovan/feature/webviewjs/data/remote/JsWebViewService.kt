/*
 * Abstracts the payment call: a caller passes a PIN and a request map and suspends until a
 * TransferResponse is returned.
 */
package welvovan.feature.webviewjs.data.remote

import welvovan.feature.webviewjs.data.model.TransferResponse

interface JsWebViewService {
    suspend fun pay(
        pin: String,
        jsRequest: Map<String, Any>
    ): TransferResponse

}
