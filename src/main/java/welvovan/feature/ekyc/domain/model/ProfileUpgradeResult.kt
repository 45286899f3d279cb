/*
 * Outcome of a profile upgrade: the returned subscriber profile, or a failure message with its
 * status code.
 */
package welvovan.feature.ekyc.domain.model

import welvovan.shared.kycinfo.domain.model.SubscriberProfile

sealed class ProfileUpgradeResult {
  data class Success(val data: SubscriberProfile) : ProfileUpgradeResult()
  data class Failure(val message: String, val codeStatus: String) : ProfileUpgradeResult()
}
