/*
 * Pairs a numeric KYC status code with whether an upgrade is required.
 */
package welvovan.shared.kycinfo.domain.model

data class KycStatusEntity(
    val kycStatus: Int,
    val requireKycUpgrade: Boolean
)
