/*
 * Records a cash-out in recent activity: submit stamps a CashInOutTransaction with the current
 * time and stores it through saveRecentActivity. The payee name becomes empty text when the payee
 * or its name is null.
 */
package app.core

import welvovan.shared.recentTransaction.data.cache.entity.CashInOutTransaction

class CashOutSubmitJob(
    private val viewModel: PaymentRepository,
    private val transactionId: String,
    private val remarks: String,
    private val payee: Payee?
) {
    suspend fun submit() =
        viewModel.saveRecentActivity.execute(
            CashInOutTransaction(
                transactionId = transactionId,
                date = System.currentTimeMillis(),
                transactionType = RecentActivityType.WP_CASH_OUT,
                remarks = remarks,
                payeeName = payee?.name.orEmpty()
            )
        )
}
