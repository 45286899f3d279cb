/*
 * Holds a transaction id, its status text and the fee charged.
 */
package mm.com.dalvetro.welvovan.domain.model

data class TransferInOutFee(
    val mfsTransactionId: String,
    val transactionStatus: String,
    val fee: Double
)
