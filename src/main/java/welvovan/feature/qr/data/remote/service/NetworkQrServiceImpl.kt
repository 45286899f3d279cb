/*
 * Implements the QR service by forwarding each call to the injected API and sending any failure to
 * the injected error mapper. Catching Throwable also catches coroutine cancellation.
 */
package welvovan.feature.qr.data.remote.service

import app.core.ErrorMapper
import core.toJson2

import welvovan.feature.qr.data.remote.QrApi
import welvovan.feature.qr.data.remote.request.ParseQrRequest
import welvovan.feature.qr.data.remote.request.PayQRRequest
import welvovan.feature.qr.data.remote.response.ParseQrResponse
import welvovan.feature.qr.data.remote.response.PayQrResponse

internal class NetworkQrServiceImpl(
    private val qrApi: QrApi, private val networkServiceErrorHandler: ErrorMapper
) : NetworkQrService {

    // The error handler never returns normally; it always throws.
    override suspend fun callToParseQr(qr: String) = try {
        // apply runs toJson2 on the response and discards its result, so the API response itself
        // is returned unchanged.
        qrApi.parseQR(ParseQrRequest(qr)).apply { toJson2() }
    } catch (throwable: Throwable) {
        networkServiceErrorHandler.handleError(throwable)
    }

    /**
     * Wrapped the same way as parsing. The expression body infers the return type, and that type
     * must match the interface's PayQrResponse, so the catch branch's value has to fit it as well.
     */
    override suspend fun payDynamicQR(payQRRequest: PayQRRequest) = try {
        qrApi.payDynamicQR(payQRRequest)
            .apply { toJson2() }
    } catch (throwable: Throwable) {
        throwable.toString()
        networkServiceErrorHandler.handleError(throwable)
    }

    override suspend fun payStaticQR(payQRRequest: PayQRRequest) = try {
        qrApi.payStaticQR(payQRRequest)
            .apply { toJson2() }
    } catch (throwable: Throwable) {
        throwable.toString()
        networkServiceErrorHandler.handleError(throwable)
    }
}
