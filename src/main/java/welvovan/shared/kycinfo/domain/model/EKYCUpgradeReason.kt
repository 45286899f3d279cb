/*
 * Names why an eKYC upgrade is requested, rejection or missing info, and converts stored string
 * values back into these objects.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

sealed class EKYCUpgradeReason : Serializable {

    object Rejected: EKYCUpgradeReason()
    object MissingInfo: EKYCUpgradeReason()

    companion object {
        const val KEY = "ekyc-upgrade-reason"
        const val KEY_DEEPLINK = "$KEY-deeplink"

        const val VALUE_REJECTED    = "upgrade-reason-rejected"
        const val VALUE_MISSING_INFO= "upgrade-reason-missing-info"

        /**
         * Matches exactly; null or any other string returns null instead of throwing.
         */
        fun fromString(reason: String?): EKYCUpgradeReason? {
            return when(reason) {
                VALUE_REJECTED      -> Rejected
                VALUE_MISSING_INFO  -> MissingInfo
                else -> null
            }
        }
    }
}
