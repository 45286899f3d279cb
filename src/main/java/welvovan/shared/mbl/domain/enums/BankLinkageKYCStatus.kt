/*
 * Declares the six KYC status values a bank linkage can carry.
 */
package welvovan.shared.mbl.domain.enums

enum class BankLinkageKYCStatus {
    KYCLEVEL1, KYCLEVEL2, KYCREJECTED, KYCLEVELPENDING,NRCNULL,CANLINKAGE
}
