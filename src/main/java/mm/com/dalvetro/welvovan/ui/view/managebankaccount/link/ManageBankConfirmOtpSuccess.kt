/*
 * Handles a confirmed OTP. It publishes a SUCCESS ProcessInfo and the linked bank to the shared
 * view model, resets the retry and attempt counts, and tracks the result. It then sends the IJ
 * request, clears the pins and moves to page index 5. Finally it asks the view model to reload
 * linked banks.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount.link

import android.view.View
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo

internal class ManageBankConfirmOtpSuccess(private val fragment: LinkOtpDialogFragment) : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {
    override fun invoke(it: Any?) {
        fragment.hasOtpError = false
        fragment.binding.txtLinkOtpError.visibility = View.GONE
        val processInfo = ProcessInfo(BankLinkageStatus.SUCCESS, "")
        fragment.bankLinkageViewModel.processInfo.value = processInfo
        fragment.bankLinkageViewModel.selectedLinkedBank.value = fragment.linkedBank
        fragment.bankLinkageViewModel.setOtpRetryCount(4)
        LinkOtpDialogFragment.Companion.trackOtpResult(fragment, isSuccess = true, errorMessage = "")
        fragment.pinAttemptCount = 0

        fragment.bankLinkageViewModel.sendIjRequest(fragment.linkedBank.displayBankName)
        fragment.binding.progressBar.visibility = View.GONE
        fragment.pinViewHelper.clearPins()
        fragment.bankLinkageViewModel.setPageIndex(5)
        fragment.bankLinkageViewModel.manageConfirmOtp.removeObservers(fragment)
        fragment.bankLinkageViewModel.fetchLinkedBanks(false)
    }
}
