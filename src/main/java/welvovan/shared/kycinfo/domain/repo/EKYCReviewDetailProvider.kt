/*
 * Declares a suspending contract that builds an EKYCReviewKycDetail from a SubscriberProfile and
 * an upgrade-info flag.
 */
package welvovan.shared.kycinfo.domain.repo

import welvovan.shared.kycinfo.domain.model.EKYCReviewKycDetail
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

interface EKYCReviewDetailProvider {

    /**
     * Provides review details for EKYC review item
     */
    suspend fun provide(
        profile: SubscriberProfile,
        isUpgradeInfoRequire:Boolean
    ): EKYCReviewKycDetail
}
