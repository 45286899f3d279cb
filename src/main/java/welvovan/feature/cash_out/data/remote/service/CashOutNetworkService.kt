/*
 * Declares the one suspend call that confirms a cash-out transaction by PIN and transaction ID.
 */
package welvovan.feature.cash_out.data.remote.service

import welvovan.feature.cash_out.data.remote.response.TransferResponse

interface CashOutNetworkService {
    suspend fun confirmTransaction(pin: CharSequence, transactionId: String): TransferResponse

}
