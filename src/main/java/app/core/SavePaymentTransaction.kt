/*
 * Builds a payment transaction record from the id, amount and card number, stamped with the
 * current epoch milliseconds, and returns the result of the view model's save use case.
 */
package app.core

import welvovan.shared.recentTransaction.data.cache.entity.BillerPaymentTransaction

class SavePaymentTransaction(
    private val viewModel: BillPaymentViewModel,
    private val id: String,
    private val amount: String,
    private val cardNumber: String
) {
    suspend operator fun invoke(): Any? {
        val useCase = viewModel.saveTransactionUseCase
        val paymentTransaction = BillerPaymentTransaction(
            id,
            amount,
            cardNumber,
            System.currentTimeMillis()
        )
        return useCase.execute(paymentTransaction)
    }
}
