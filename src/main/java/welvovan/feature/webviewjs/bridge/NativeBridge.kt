/*
 * Routes each incoming JsRequest to a registered capability: every registered middleware sees the
 * payload first, then the handler function name is looked up in the capability map. The request is
 * then either passed to that capability or answered with an error through the subclass's
 * onResponse. Each capability entry pairs an optional model with a permission flag, and requests
 * from Flutter ignore the flag. handle reads both collections, so registerHandlerType and
 * registerCapabilities should run before requests arrive.
 */
package welvovan.feature.webviewjs.bridge

import welvovan.feature.webviewjs.bridge.handler.ResponseHandler
import welvovan.feature.webviewjs.bridgemiddleware.RegisterMiddlewareImpl
import welvovan.feature.webviewjs.data.model.MiddlewareException
import welvovan.feature.webviewjs.domain.model.ErrorResponse
import welvovan.feature.webviewjs.domain.model.JsRequest
import welvovan.feature.webviewjs.domain.model.JsResponse
import welvovan.feature.webviewjs.presentation.capabilityMediator.JsCapabilityModel

abstract class NativeBridge : ResponseHandler {

    /**
     * Middlewares run in registration order, and a MiddlewareException thrown by any of them stops
     * dispatch and becomes an error response.
     */
    private val handlerType = mutableListOf<RegisterMiddlewareImpl>()
    private var capabilities: Map<String, Pair<JsCapabilityModel?, Boolean>> = hashMapOf()

    suspend fun handle(payload: JsRequest, isFromFlutter: Boolean) {
        try {
            payload.toString()

            handlerType.forEach {
                it.handleHandlerType(payload = payload)
            }

            // An unknown handler function name gets the unsupported error with isDenied false, so
            // no denial dialog follows.
            val hr = capabilities[payload.request?.handlerFunction]
                ?: return onResponse(
                    payload,
                    JsResponse(
                        error = ErrorResponse(
                            code = "WM-OTHER-004",
                            message = "Unsupported! Please contact with developers"
                        )
                    ), isDenied = false
                )

            // Requests coming from Flutter skip the permission check
            if (isFromFlutter) {
                // With a null model nothing is forwarded and no response is sent.
                hr.first?.request(payload = payload)
                return
            }

            // The second value is the permission flag. False answers with a denial and isDenied
            // true, which WebJsBridgeHandler turns into its auth dialog.
            if (hr.second) {
                hr.first?.request(payload = payload)
            } else {
                onResponse(
                    payload,
                    JsResponse(
                        error = ErrorResponse(
                            code = "WM-AUTH-001",
                            message = "Access Denied!"
                        )
                    ), isDenied = true
                )
            }

        } catch (ex: MiddlewareException) {
            // Only MiddlewareException is caught here; its message is reported under the same code
            // as an unsupported function, and other exceptions reach the launching coroutine.
            onResponse(
                payload, JsResponse(
                    error = ErrorResponse(
                        code = "WM-OTHER-004",
                        message = ex.message
                    )
                ), isDenied = false
            )
        }
    }

    fun registerHandlerType(impl: RegisterMiddlewareImpl) {
        handlerType.add(impl)
    }

    fun registerCapabilities(capabilities: Map<String, Pair<JsCapabilityModel?, Boolean>>) {

        // Replaces the whole map rather than merging into it.
        this.capabilities = capabilities
    }
}
