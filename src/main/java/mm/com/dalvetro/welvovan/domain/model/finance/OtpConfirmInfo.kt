/*
 * Immutable value holding an OTP msisdn, bank transaction id and user details, each with a
 * default.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

data class OtpConfirmInfo (
        val otpMsisdn:String = "",
        val bankTransactionId:String = "",
        val userDetails:UserDetails = UserDetails()
        )
