/*
 * Carries a transaction id, status, Double fee and warning text; no field has a default, so each
 * must be supplied.
 */
package welvovan.shared.mbl.domain.model

data class TransferInOutFee(
    val mfsTransactionId: String,
    val transactionStatus: String,
    val fee: Double,
    val chargingWarningText: String,
)
