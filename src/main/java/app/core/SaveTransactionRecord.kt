/*
 * Saves a cash-in/out transaction for the given reference and merchant, stamped with the current
 * time and the WP_MPU type.
 */
package app.core

import welvovan.shared.recentTransaction.data.cache.entity.CashInOutTransaction

class SaveTransactionRecord(private val owner: TransactionRecordStore, private val referenceId: String, private val merchantName: String) {
    suspend operator fun invoke(): Any? = owner.saveUseCase.execute(
        CashInOutTransaction(
            referenceId,
            System.currentTimeMillis(),
            TransactionType2.WP_MPU,
            merchantName
        )
    )
}
