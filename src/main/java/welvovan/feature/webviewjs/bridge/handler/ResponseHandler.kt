/*
 * Callbacks through which NativeBridge sends results back: onEmit pushes events, onResponse
 * answers requests.
 */
package welvovan.feature.webviewjs.bridge.handler

import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse

interface ResponseHandler {

    fun onEmit(request: JsRequest, response: JsResponse)

    fun onResponse(request: JsRequest, response: JsResponse, isDenied: Boolean)
}
