/*
 * Holds a user's msisdn, name, locale, registration flag and nullable KYC status.
 */
package welvovan.shared.mini_app.domain.model

data class UserInfo(
    val msisdn: String,
    val isRegisteredAccount: Boolean,
    val name: String,
    val locale: String,
    val kycStatus: Int?
)
