/*
 * Carries OTP confirmation data: the otpMsisdn, a bank transaction id and user details, each with
 * a default.
 */
package mm.com.dalvetro.welvovan.domain.model

data class OtpConfirmInfo(
        val otpMsisdn : String = "",
        val bankTransactionId: String = "",
        val userDetails: UserDetails = UserDetails()
)
