/*
 * Builds the same send-money record as the non-null variant, but accepts a nullable selection and
 * asserts that it is present before reading the contact.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import mm.com.dalvetro.core.presentation.utils.normalizePhoneNumber
import shared.ContactSelection
import welvovan.feature.home.data.cache.entity.SendMoneyTransaction

internal suspend fun PaymentViewModel.submitSendMoneyChecked(selection: ContactSelection?, amount: String) {
    // The fourth constructor argument is left at its default.
    val transaction = SendMoneyTransaction(
        selection?.contact!!.selectedmsisdn.normalizePhoneNumber(),
        amount,
        System.currentTimeMillis(),
        name = selection!!.contact.name ?: ""
    )
    useCase(transaction)
}
