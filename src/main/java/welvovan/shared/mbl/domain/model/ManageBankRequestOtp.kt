/*
 * Immutable OTP request details; all three fields are required, with no defaults.
 */
package welvovan.shared.mbl.domain.model

data class ManageBankRequestOtp(
    val otpMsisdn:String,
    val toConfirmOTP:Boolean,
    val bankTransactionId:String,
)
