/*
 * Sends money to a chosen contact by normalizing the contact's selected number and combining it
 * with the amount, current time and contact name in one record for useCase.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import mm.com.dalvetro.core.presentation.utils.normalizePhoneNumber
import shared.ContactSelection
import welvovan.feature.home.data.cache.entity.SendMoneyTransaction

internal suspend fun PaymentViewModel.submitSendMoney(selection: ContactSelection, amount: String) {
    // The fourth constructor argument is left at its default.
    val transaction = SendMoneyTransaction(
        selection.contact.selectedmsisdn.normalizePhoneNumber(),
        amount,
        System.currentTimeMillis(),
        name = selection.contact.name ?: ""
    )
    useCase(transaction)
}
