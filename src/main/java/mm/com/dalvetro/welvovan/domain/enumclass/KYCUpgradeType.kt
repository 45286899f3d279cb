/*
 * Type of the kycType field in KYC; three document kinds.
 */
package mm.com.dalvetro.welvovan.domain.enumclass

enum class KYCUpgradeType{
    NRC,
    DRIVINGLICENSE,
    OTHERID,
}
