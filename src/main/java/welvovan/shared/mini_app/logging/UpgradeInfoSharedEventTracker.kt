/*
 * Lets shared mini-app code report an upgrade event built from a user's KYC info.
 */
package welvovan.shared.mini_app.logging

import welvovan.shared.kycinfo.domain.model.KycInfo

interface UpgradeInfoSharedEventTracker {
    fun trackUpgradeEvent(kycInfo: KycInfo)
}
