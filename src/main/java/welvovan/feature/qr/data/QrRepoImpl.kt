/*
 * Implements the QR domain repository by forwarding each call to the network service and turning
 * the raw response into domain models through the mapper objects. Parsing returns QrInfoByParsing.
 * Both payment calls wrap the type and payload in the same PayQRRequest and share one success
 * mapper; they differ only in which service endpoint they call.
 */
package welvovan.feature.qr.data

import welvovan.feature.qr.data.mapper.QrParseMapper
import welvovan.feature.qr.data.mapper.QrPaymentSuccessMapper
import welvovan.feature.qr.data.remote.request.PayQRRequest
import welvovan.feature.qr.data.remote.service.NetworkQrService
import welvovan.feature.qr.domain.QrRepo
import welvovan.feature.qr.domain.model.QrInfoByParsing
import welvovan.shared.payment.model.PaymentResult

class QrRepoImpl(
    private val networkQrService: NetworkQrService
) : QrRepo {

    /**
     * No method catches errors, so any exception thrown by the service reaches the caller
     * unchanged.
     */
    override suspend fun parseQr(qr: String): QrInfoByParsing {
        return QrParseMapper.qrParseMapper(networkQrService.callToParseQr(qr))
    }

    override suspend fun payDynamicQr(
        qrType: String,
        qrInfoPayLoad: HashMap<String, Any?>
    ): PaymentResult.PaymentSuccessInfo {
        return QrPaymentSuccessMapper.mapQrPaymentSuccessResponse(
            networkQrService.payDynamicQR(PayQRRequest(qrType, qrInfoPayLoad))
        )
    }

    override suspend fun payStaticQr(
        qrType: String,
        qrInfoPayLoad: HashMap<String, Any?>
    ): PaymentResult.PaymentSuccessInfo {
        return QrPaymentSuccessMapper.mapQrPaymentSuccessResponse(
            networkQrService.payStaticQR(PayQRRequest(qrType, qrInfoPayLoad))
        )
    }

}
