/*
 * A cash-in status: success holds a timestamp and two transaction ids, failure holds a message,
 * and the other three cases carry no data.
 */
package mm.com.dalvetro.welvovan.domain.model.mpu

import java.util.Date

sealed class MPUCashInStatus {
    data class Success(val timestamp: Date, val transactionId: String, val mpuTransactionId: String) : MPUCashInStatus()

    data class Failure(val message: String) : MPUCashInStatus()

    object Pending: MPUCashInStatus()

    object Discard: MPUCashInStatus()

    object Other : MPUCashInStatus()
}
