/*
 * Enumerates six KYC states for bank linkage, from KYCLEVEL1 to CANLINKAGE.
 */
package mm.com.dalvetro.welvovan.domain.enumclass

enum class BankLinkageKYCStatus{
    KYCLEVEL1,
    KYCLEVEL2,
    KYCREJECTED,
    KYCLEVELPENDING,
    NRCNULL,
    CANLINKAGE,
}
