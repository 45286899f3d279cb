/*
 * Closed set of five singleton cases, so a when over this type needs no else branch.
 */
package welvovan.feature.registration.domain.model.forgotpin

sealed class KycSecurityStatus {
    object Dob : KycSecurityStatus()
    object Nrc : KycSecurityStatus()
    object Id : KycSecurityStatus()
    object Cc : KycSecurityStatus()
    object Non : KycSecurityStatus()
}
