/*
 * Immutable holder for a transfer's transaction id, status, fee and warning text.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class TransferInOutFee(
    val mfsTransactionId: String,
    val transactionStatus: String,
    val fee: Double,
    val chargingWarningText: String,
)
