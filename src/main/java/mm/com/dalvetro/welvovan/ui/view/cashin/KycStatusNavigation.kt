/*
 * Turns a fetched bank-linkage KYC status into an analytics event and a navigation from the
 * cash-in/out dialog, and does nothing once that dialog is no longer the current destination.
 * CANLINKAGE continues to the tapped item's destination or to bank linking. Four other listed
 * statuses each log their own label and open the KYC status screen with that status, and any other
 * status is ignored.
 */
package mm.com.dalvetro.welvovan.ui.view.cashin

import common.BankLinkageDirection
import common.KycStatusDirection
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import mm.com.dalvetro.welvovan.R
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageKYCStatus
import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkageType
import org.json.JSONArray

class KycStatusNavigation(private val fragment: CashInOutAllItemsDialogFragment,
                          private val actionId: Int,
                          private val args: Bundle?) : Function1<BankLinkageKYCStatus, Unit> {
    override fun invoke(kycStatus: BankLinkageKYCStatus) {
        if (fragment.findNavController().currentDestination?.id == R.id.cash_in_out_all_item_fragment) {
            when (kycStatus) {
                BankLinkageKYCStatus.CANLINKAGE -> {
                    trackLinkedBanks("Level2 and Above")

                    // Only a null or empty list starts linking from "Main Page". A failed parse in
                    // the fragment leaves one default LinkedBank, so that case navigates to
                    // actionId with args instead.
                    if (fragment.linkedBanks.isNullOrEmpty()) fragment.findNavController().navigate(BankLinkageDirection("Main Page", BankLinkageType.LINKINGBANK))
                    else fragment.findNavController().navigate(actionId, args)
                }
                BankLinkageKYCStatus.KYCLEVEL1->{
                    trackLinkedBanks("Upgrade to Level2")
                    fragment.findNavController().navigate(KycStatusDirection(kycStatus))
                }
                BankLinkageKYCStatus.KYCLEVELPENDING -> {
                    trackLinkedBanks("Upgrade Pending")
                    fragment.findNavController().navigate(KycStatusDirection(kycStatus))
                }
                BankLinkageKYCStatus.KYCREJECTED -> {
                    trackLinkedBanks("Upgrade Reject Becz of NRC null")
                    fragment.findNavController().navigate(KycStatusDirection(kycStatus))
                }
                BankLinkageKYCStatus.NRCNULL -> {
                    trackLinkedBanks("Upgrade Reject Becz of NRC null")
                    fragment.findNavController().navigate(KycStatusDirection(kycStatus))
                }
                else -> {
                }
            }
        }
    }

    /**
     * Collects each linked bank's name into a JSON array string, so two banks named A and B give
     * ["A","B"]. It sends that string with the fragment's entry point and the status label.
     */
    private fun trackLinkedBanks(status: String) {
        val linkedBankArray = JSONArray()
        fragment.linkedBanks?.forEach { linkedBankArray.put(it.bankName) }
        fragment.mixpanelViewModel.trackBankAdded(fragment.entryPoint, status, linkedBankArray.toString())
    }
}
