/*
 * Declares the suspending remote calls for QR handling: parsing a scanned QR string, and paying
 * with either a dynamic or a static QR.
 */
package welvovan.feature.qr.data.remote.service

import welvovan.feature.qr.data.remote.request.PayQRRequest
import welvovan.feature.qr.data.remote.response.ParseQrResponse
import welvovan.feature.qr.data.remote.response.PayQrResponse

interface NetworkQrService {

    suspend fun callToParseQr(qr: String): ParseQrResponse

    suspend fun payDynamicQR(payQRRequest: PayQRRequest): PayQrResponse
    suspend fun payStaticQR(payQRRequest: PayQRRequest): PayQrResponse
}
