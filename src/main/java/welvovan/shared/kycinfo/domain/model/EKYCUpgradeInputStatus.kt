/*
 * Three-state result for one upgrade input: untouched, accepted, or failed with a message.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

sealed class EKYCUpgradeInputStatus : Serializable {
    object Default: EKYCUpgradeInputStatus()
    object Success: EKYCUpgradeInputStatus()
    data class Error(val message: String): EKYCUpgradeInputStatus()
}
