/*
 * Declares the QR operations: parseQr turns raw QR text into QrInfoByParsing, and the two pay
 * calls take a type string and a key-value payload and return success info.
 */
package welvovan.feature.qr.domain

import java.util.HashMap

import welvovan.feature.qr.domain.model.QrInfoByParsing
import welvovan.shared.payment.model.PaymentResult

interface QrRepo {
    suspend fun payDynamicQr(
        qrType: String,
        qrInfoPayLoad: HashMap<String, Any?>
    ) : PaymentResult.PaymentSuccessInfo

    suspend fun payStaticQr(
        qrType: String,
        qrInfoPayLoad: HashMap<String, Any?>
    ): PaymentResult.PaymentSuccessInfo

    suspend fun parseQr(qr: String) : QrInfoByParsing
}
