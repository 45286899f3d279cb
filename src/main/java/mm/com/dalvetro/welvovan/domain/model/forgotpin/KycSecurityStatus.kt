/*
 * A closed set of five singleton KYC security states, so a when expression can match all of them
 * exhaustively.
 */
package mm.com.dalvetro.welvovan.domain.model.forgotpin

sealed class KycSecurityStatus {
    object Non : KycSecurityStatus()
    object Id : KycSecurityStatus()
    object Dob : KycSecurityStatus()
    object Nrc : KycSecurityStatus()
    object Cc : KycSecurityStatus()
}
