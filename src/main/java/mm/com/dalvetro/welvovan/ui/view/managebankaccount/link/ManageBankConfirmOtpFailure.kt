/*
 * Handles a failed OTP confirmation. It first sends the EJ request and the failure analytics, then
 * branches on the exception type. An OtpErrorException keeps the user on this page: the boxes are
 * marked as errors and input is locked until Delete. A GenericException records a FAIL ProcessInfo
 * and moves the shared flow to page index 5, the same index the success path uses.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount.link

import android.view.View
import mm.com.dalvetro.core.exception.GenericException
import mm.com.dalvetro.core.exception.OtpErrorException
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkageStatus
import mm.com.dalvetro.welvovan.domain.model.finance.ProcessInfo

internal class ManageBankConfirmOtpFailure(private val fragment: LinkOtpDialogFragment) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // The cast throws if the emitted failure is not a Throwable.
        val throwable = it as Throwable

        fragment.bankLinkageViewModel.sendEjRequest(fragment.linkedBank.displayBankName)

        LinkOtpDialogFragment.Companion.trackOtpResult(
            fragment,
            isSuccess = false,
            errorMessage = throwable.localizedMessage ?: ""
        )

        // The when has no else branch, so other throwable types are only reported and tracked, and
        // the UI stays unchanged.
        when (throwable) {
            is OtpErrorException -> {
                // Setting this flag makes the keypad observer drop digits until Delete clears it.
                fragment.hasOtpError = true
                fragment.binding.txtLinkOtpError.visibility = View.VISIBLE
                fragment.binding.txtLinkOtpError.text = throwable.message ?: "Something Wrong"
                fragment.pinViewHelper.getPinViews().forEach { it.setError() }
                // Resetting the count allows the next complete entry to be submitted.
                fragment.pinAttemptCount = 0
                fragment.binding.progressBar.visibility = View.GONE
            }

            is GenericException -> {
                fragment.hasOtpError = false
                val processInfo = ProcessInfo(
                    BankLinkageStatus.FAIL,
                    throwable.localizedMessage ?: "Something Went Wrong"
                )
                // The activity-scoped view model carries this status and the bank to the page
                // selected by setPageIndex.
                fragment.bankLinkageViewModel.processInfo.value = processInfo
                fragment.bankLinkageViewModel.selectedLinkedBank.value = fragment.linkedBank
                fragment.bankLinkageViewModel.setOtpRetryCount(4)
                fragment.pinAttemptCount = 0
                fragment.binding.progressBar.visibility = View.GONE
                fragment.pinViewHelper.clearPins()
                fragment.bankLinkageViewModel.setPageIndex(5)
                fragment.bankLinkageViewModel.manageConfirmOtp.removeObservers(fragment)
            }


        }
    }

}
