/*
 * Builds a PaymentApiResponse from the mini-app payload map and the PIN, posts it through
 * JsWebViewApi and returns the TransferResponse. Any Throwable raised while building the body or
 * during the call goes to ErrorMapper.handleError, and that call stands as the catch branch's
 * value.
 */
package welvovan.feature.webviewjs.data.remote

import app.core.ErrorMapper
import welvovan.feature.webviewjs.data.model.PaymentApiResponse
import welvovan.feature.webviewjs.data.model.TransferResponse

class JsWebViewServiceImpl(
    private val api: JsWebViewApi,
    private val networkServiceErrorHandler: ErrorMapper
) : JsWebViewService {
    override suspend fun pay(
        pin: String,
        miniAppPayload: Map<String, Any>
    ): TransferResponse {
        return try {
            // The constructor is called positionally with the map first and the PIN second, so
            // swapping the parameters' order in PaymentApiResponse would change which value goes
            // where.
            val response = PaymentApiResponse(miniAppPayload, pin)
            api.pay(response)
        } catch (t: Throwable) {
            // The error handler never returns; it always throws.
            networkServiceErrorHandler.handleError(t)
        }
    }
}
