/*
 * Models each result a KYC status check can yield as a sealed subtype, so a when over it must
 * cover all cases.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

sealed class KycInfoRequireStatus : Serializable {
    /**
     * Info-update and rejected results carry review details; the rest carry input data or nothing.
     */
    data class InfoUpdate(val reviewInfo: EKYCReviewKycDetail) : KycInfoRequireStatus()
    data class Rejected(val reviewInfo: EKYCReviewKycDetail) : KycInfoRequireStatus()
    data class UpgradeRequire(val inputData: EKYCInputData) : KycInfoRequireStatus()
    data class Pending(val inputData: EKYCInputData, val isMissingInfoUser: Boolean) : KycInfoRequireStatus()
    data class Approved(val inputData: EKYCInputData) : KycInfoRequireStatus()
    object Blacklisted : KycInfoRequireStatus()
    object NoRecord : KycInfoRequireStatus()
    object TimeOutError : KycInfoRequireStatus()
    object ServerDown : KycInfoRequireStatus()
    object GeneralError : KycInfoRequireStatus()
}
