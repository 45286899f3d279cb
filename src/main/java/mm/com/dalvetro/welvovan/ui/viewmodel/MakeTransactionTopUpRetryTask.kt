/*
 * Records a top-up activity for the chosen contact. It normalizes the contact's selected msisdn,
 * stamps it with the current time and passes it as a TopUpTransaction to the view model's
 * transactionUseCase.
 */
package mm.com.dalvetro.welvovan.ui.viewmodel

import mm.com.dalvetro.core.presentation.utils.normalizePhoneNumber
import welvovan.feature.home.data.cache.entity.ActivityType
import welvovan.feature.home.data.cache.entity.TopUpTransaction
import common.ContactSelection

class MakeTransactionTopUpRetryTask(
    private val viewModel: PaymentViewModel,
    private val contactSelection: ContactSelection
) {

    suspend fun run() =
        viewModel.transactionUseCase.execute(
            TopUpTransaction(
                normalizePhoneNumber(contactSelection.selection.selectedmsisdn),
                System.currentTimeMillis(),
                ActivityType.TOP_UP
            )
        )
}
