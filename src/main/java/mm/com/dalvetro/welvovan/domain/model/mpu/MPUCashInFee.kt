/*
 * A fee result that holds either a fee with a received amount, or a failure message.
 */
package mm.com.dalvetro.welvovan.domain.model.mpu

sealed class MPUCashInFee {
    data class Success(val fee: Double, val receivedAmount: Double) : MPUCashInFee()

    data class Failure(val message: String) : MPUCashInFee()
}
