/*
 * Handles clicks on the unlink-bank dialog, with the branch fixed by the actionType given at
 * construction. Both branches take the view model from the dialog's bankAccountHolder and fire a
 * use case whose subscription is tied to that view model's compositeDisposal. Cancelling then
 * dismisses the dialog. Confirming records the linked bank and navigates onward.
 */
package app.core

import android.view.View
import androidx.navigation.fragment.findNavController
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import mm.com.dalvetro.welvovan.ui.view.managebankaccount.UnlinkBankAccountDialog

class UnlinkBankClickListener(val dialog: UnlinkBankAccountDialog, val actionType: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {
            // Action 0 reports that unlinking was cancelled and closes the dialog
            0 -> {
                dialog.apply {
                    val viewModel = bankAccountHolder.value
                    viewModel.unlinkCancelledUseCase.execute(UnlinkCancelledEvent)
                        .subscribeBy()
                        .addTo(viewModel.compositeDisposal)
                    dismiss()
                }
                return
            }

            // Any other action confirms the unlink and moves on to the unlinking screen
            else -> {
                with(dialog) {
                    val viewModel = bankAccountHolder.value
                    // Confirming requires linkedBank to be set; if it is null, this throws before
                    // any event is sent.
                    val bankName = linkedBank!!.bankName
                    viewModel.unlinkConfirmedUseCase.execute(UnlinkConfirmedEvent(bankName))
                        .subscribeBy()
                        .addTo(viewModel.compositeDisposal)
                    messagesHolder.value.setBankNameForCancelUnlink(linkedBank)
                    // Navigation happens only while the unlink screen is current, so a quick
                    // second click does not navigate twice, though its event is still sent.
                    if (findNavController().currentDestination?.id == R.id.unlink_bank_account_fragment) {
                        findNavController().navigate(
                            UnlinkBankNavAction(BankLinkageType.UNLINKINGBANK)
                        )
                    }
                }
                return
            }
        }
    }
}
