/*
 * Domain-level contract for confirming a cash-out transaction with a PIN and transaction ID.
 */
package welvovan.feature.cash_out.domain

import welvovan.feature.cash_out.data.remote.response.TransferResponse

public interface CashOutRepo {
    public suspend fun confirmTransaction(pin: CharSequence, transactionId: String): TransferResponse
}
