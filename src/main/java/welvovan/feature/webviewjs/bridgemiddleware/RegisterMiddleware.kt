/*
 * Declares a suspending check on a JS bridge request's handler type.
 */
package welvovan.feature.webviewjs.bridgemiddleware

import welvovan.feature.webviewjs.domain.model.JsRequest

interface RegisterMiddleware {
    suspend fun handleHandlerType(payload: JsRequest)
}
