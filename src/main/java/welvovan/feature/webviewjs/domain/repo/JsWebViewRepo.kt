/*
 * Contract for paying with a PIN and a mini-app payload, returning a transfer result.
 */
package welvovan.feature.webviewjs.domain.repo

import welvovan.feature.webviewjs.data.model.TransferResponse

interface JsWebViewRepo {
    suspend fun pay(pin: String, miniAppPayload: Map<String, Any>): TransferResponse
}
