/*
 * Groups the OTP number, a confirm flag and the bank transaction id.
 */
package mm.com.dalvetro.welvovan.domain.model

data class ManageBankRequestOtp(
    val otpMsisdn: String,
    val toConfirmOTP: Boolean,
    val bankTransactionId: String
)
