/*
 * Integer codes for KYC states, numbered 0 to 5, with no record as 0.
 */
package welvovan.shared.kycinfo.utils

object KycStatus {
    const val KYC_NO_RECORD = 0
    const val KYC_PENDING_APPROVAL = 1
    const val KYC_APPROVED = 2
    const val KYC_REJECTED = 3
    const val KYC_BUSINESS_CUSTOMER = 4
    const val KYC_EMPLOYEE = 5
}
