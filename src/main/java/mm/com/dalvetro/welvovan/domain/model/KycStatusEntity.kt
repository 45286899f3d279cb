/*
 * Carries a numeric KYC status together with whether an upgrade is required.
 */
package mm.com.dalvetro.welvovan.domain.model

data class KycStatusEntity(
    val kycStatus: Int,
    val requireKycUpgrade: Boolean,
)
