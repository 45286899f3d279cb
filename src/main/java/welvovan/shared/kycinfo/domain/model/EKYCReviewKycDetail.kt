/*
 * Serializable bundle of review reasons, submitted input, upgrade reason and a status for each
 * required upgrade input.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

data class EKYCReviewKycDetail(
    val reasonList: List<String>,
    val submitData: EKYCInputData,
    val upgradeReason: EKYCUpgradeReason,
    val requireFields: Map<EKYCUpgradeInput, EKYCUpgradeInputStatus>
) : Serializable{
    /**
     * Two constant string keys kept with the detail type.
     */
    companion object {
        const val KEY = "review-kyc-detail"
        const val KEY_IS_MISSING_INFO = "is_missing_info"
    }
}
