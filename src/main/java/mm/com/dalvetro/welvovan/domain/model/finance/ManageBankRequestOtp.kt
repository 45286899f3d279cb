/*
 * Carries otpMsisdn, a confirm-OTP flag and a bank transaction id, all required.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class ManageBankRequestOtp(
    val otpMsisdn: String,
    val toConfirmOTP: Boolean,
    val bankTransactionId: String
)
