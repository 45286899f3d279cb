/*
 * Mirrors the cash-in path, with CASH_OUT as the only change: phone, time, type, amount and
 * contact name form one record passed to useCase.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import shared.ContactSelection
import welvovan.feature.home.data.cache.entity.ActivityType
import welvovan.feature.home.data.cache.entity.CashInOutTransaction

internal suspend fun PaymentViewModel.submitCashOut(
    phoneNumber: String,
    amount: String,
    selection: ContactSelection?
) {
    // The order is positional and must match the constructor. The name falls back to "" when
    // selection or its name is null.
    val transaction = CashInOutTransaction(
        phoneNumber,
        System.currentTimeMillis(),
        ActivityType.CASH_OUT,
        amount,
        selection?.name ?: ""
    )
    useCase(transaction)
}
