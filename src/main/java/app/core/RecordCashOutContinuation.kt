/*
 * Saves a cash-out as a recent-activity entry, stamped with the current time in milliseconds and
 * the cash-out transaction type.
 */
package app.core

import welvovan.shared.recentTransaction.data.cache.entity.CashInOutTransaction

private suspend fun PaymentRepository.saveCashOutRecentActivity(
    formattedAmount: String,
    referenceNo: String
) =
    saveRecentActivity(
        CashInOutTransaction(
            amount = formattedAmount,
            timeInMillis = System.currentTimeMillis(),
            transactionType = TransactionType.WP_CASH_OUT,
            referenceNo = referenceNo
        )
    )
