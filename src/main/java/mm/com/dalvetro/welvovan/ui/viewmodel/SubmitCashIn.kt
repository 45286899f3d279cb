/*
 * Records a cash-in by packing the phone number, current time, CASH_IN type, amount and selected
 * contact name into one record, which goes to useCase.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import shared.ContactSelection
import welvovan.feature.home.data.cache.entity.ActivityType
import welvovan.feature.home.data.cache.entity.CashInOutTransaction

internal suspend fun PaymentViewModel.submitCashIn(
    phoneNumber: String,
    amount: String,
    selection: ContactSelection?
) {
    // The arguments are positional, so their order must match the constructor. A null selection or
    // a null name gives an empty name, so no contact picked yields "".
    val transaction = CashInOutTransaction(
        phoneNumber,
        System.currentTimeMillis(),
        ActivityType.CASH_IN,
        amount,
        selection?.name ?: ""
    )
    useCase(transaction)
}
