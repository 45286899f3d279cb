/*
 * Creates a top-up record from the selected contact's normalized number, the current time and the
 * TOP_UP type, then passes it to useCase; no amount is collected here.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import mm.com.dalvetro.core.presentation.utils.normalizePhoneNumber
import shared.ContactSelection
import welvovan.feature.home.data.cache.entity.ActivityType
import welvovan.feature.home.data.cache.entity.TopUpTransaction

internal suspend fun PaymentViewModel.submitTopUp(selection: ContactSelection) {
    // The arguments are positional and their order must match the constructor. Unlike the
    // send-money path, the contact name is not carried.
    val transaction = TopUpTransaction(
        selection.contact.selectedmsisdn.normalizePhoneNumber(),
        System.currentTimeMillis(),
        ActivityType.TOP_UP
    )
    useCase(transaction)
}
