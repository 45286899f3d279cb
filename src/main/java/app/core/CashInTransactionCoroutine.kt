/*
 * Saves a Wave-style cash-in record stamped with the current time; a null detail or a null
 * reference is saved as an empty reference string.
 */
package app.core

import welvovan.shared.recentTransaction.data.cache.entity.CashInOutTransaction

internal suspend fun CashInViewModel.CashInTransactionCoroutine(
    transactionId: String,
    amount: String,
    detail: TransactionDetail?
): Any? =
    saveTransactionUseCase.execute(
        CashInOutTransaction(
            transactionId,
            System.currentTimeMillis(),
            TransactionType.WP_CASH_IN,
            amount,
            detail?.reference ?: ""
        )
    )
