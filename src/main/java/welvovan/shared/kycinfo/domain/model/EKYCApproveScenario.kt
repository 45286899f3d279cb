/*
 * Four singleton approval scenarios, each carrying a lowercase type string; since the class is
 * sealed, a when over them needs no else, and KEY is a constant string.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

sealed class EKYCApproveScenario (val type: String): Serializable {
    object Manual: EKYCApproveScenario("manual")
    object Auto: EKYCApproveScenario("auto")
    object UpdateInfo: EKYCApproveScenario("update")
    object BasicUser: EKYCApproveScenario("basic")

    companion object {
        const val KEY = "ekyc-approeve-scenario"
    }
}
