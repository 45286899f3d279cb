/*
 * Calls the fragment's navigateToMissingInfoEKYCSubmittedScreen with the isMissingInfoUser flag of
 * the given status.
 */
package welvovan.feature.home.ui

import welvovan.shared.kycinfo.domain.model.KycInfoRequireStatus

class MissingInfoEkycAction(private val fragment: HomeFragment, private val status: KycInfoRequireStatus) : () -> Unit {
    /**
     * The status must be Pending, or this cast throws ClassCastException when the action is
     * invoked.
     */
    override fun invoke() { fragment.navigateToMissingInfoEKYCSubmittedScreen((status as KycInfoRequireStatus.Pending).isMissingInfoUser)
    }
}
