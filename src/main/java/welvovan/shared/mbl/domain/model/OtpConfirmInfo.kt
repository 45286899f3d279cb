/*
 * Groups two strings and a UserDetails; every field has a default, so OtpConfirmInfo() can be
 * built with no arguments.
 */
package welvovan.shared.mbl.domain.model

data class OtpConfirmInfo(
    val otpMsisdn: String = "",
    val bankTransactionId: String = "",
    val userDetails: UserDetails = UserDetails(),
)
