/*
 * Handles a failed KYC status request by treating it as KYCLEVEL1 and opening the KYC status
 * screen, but only while the cash-in/out dialog is still the current destination.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import common.KycStatusDirection
import androidx.navigation.fragment.findNavController
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus

class KycStatusErrorNavigation(private val fragment: CashInOutAllItemsDialogFragment) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        if (fragment.findNavController().currentDestination?.id == R.id.cash_in_out_all_item_fragment) {
            fragment.findNavController().navigate(KycStatusDirection(BankLinkageKYCStatus.KYCLEVEL1))
        }
    }
}
