/*
 * Lists the KYC states KYCStatusView can show, plus UNDEFINED.
 */
package welvovan.shared.kycinfo.widget

enum class KycRequireStatus {
    STATUS_UPGRADE,
    STATUS_MISSING_INFO,
    STATUS_PENDING,
    STATUS_REJECTED,
    UNDEFINED
}
