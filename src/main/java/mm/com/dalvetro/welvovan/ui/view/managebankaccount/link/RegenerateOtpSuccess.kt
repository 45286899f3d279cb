/*
 * Applies a successful OTP resend. It stores the new transaction ID for the next submission and
 * posts updated OtpConfirmInfo, which reaches setUpItem while the fragment is resumed. It also
 * hides the error and re-enables digit entry.
 */
package mm.com.dalvetro.welvovan.ui.view.managebankaccount.link

import android.view.View
import mm.com.dalvetro.welvovan.domain.model.finance.ManageBankRequestOtp
import mm.com.dalvetro.welvovan.domain.model.finance.OtpConfirmInfo

internal class RegenerateOtpSuccess(private val fragment: LinkOtpDialogFragment) : Function1<Any?, Unit>{
    override fun invoke(it: Any?) {
        it as ManageBankRequestOtp
        fragment.binding.txtLinkOtpError.visibility = View.GONE
        fragment.hasOtpError = false
        fragment.bankTransactionId = it.bankTransactionId
        fragment.bankLinkageViewModel.otpConfirmInfo.value = OtpConfirmInfo(
            fragment.otpConfirmInfo.otpMsisdn,
            it.bankTransactionId,
            fragment.otpConfirmInfo.userDetails
        )
    }
}
