/*
 * Accepts only the handler types "function" and "observable", and throws MiddlewareException for
 * anything else.
 */
package welvovan.feature.webviewjs.bridgemiddleware

import welvovan.feature.webviewjs.data.model.MiddlewareException
import welvovan.feature.webviewjs.domain.model.JsRequest

class RegisterMiddlewareImpl : RegisterMiddleware {
    override suspend fun handleHandlerType(payload: JsRequest) {
        // A null request or null handlerType fails both comparisons, so it is rejected too.
        if (
            payload.request?.handlerType != "function" &&
            payload.request?.handlerType != "observable"
        ) {
            throw MiddlewareException("Handler type not allowed!")
        }
    }
}
