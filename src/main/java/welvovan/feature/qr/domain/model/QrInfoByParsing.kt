/*
 * Parsed QR result: type, name, account number and mutable detail rows.
 */
package welvovan.feature.qr.domain.model

data class QrInfoByParsing(
    val QRTYPE: QR_TYPE,
    val qrName: String,
    val qrAccNo: String,
    val qrDetailInfo: MutableList<QrDetailInfo>,
)
