/*
 * Builds a send-money record that tolerates a missing contact or number by filling those fields
 * with empty strings, then forwards it to useCase.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import mm.com.dalvetro.core.presentation.utils.normalizePhoneNumber
import shared.ContactSelection
import welvovan.feature.home.data.cache.entity.SendMoneyTransaction

internal suspend fun PaymentViewModel.submitSendMoneyOptional(selection: ContactSelection, amount: String) {
    // The fourth constructor argument is left at its default.
    val transaction = SendMoneyTransaction(
        selection.contact?.selectedmsisdn?.normalizePhoneNumber() ?: "",
        amount,
        System.currentTimeMillis(),
        name = selection.contact?.name ?: ""
    )
    useCase(transaction)
}
