/*
 * Maps a profile upgrade result to a submit status by comparing the stored KYC info with the
 * returned profile. A failure always becomes a general error carrying only its message. On
 * success, the stored rollbackOldKyc flag picks one of two rule sets. One uses the upgrade flag
 * and the new status. The other compares old and new KYC and temp profile statuses. The renamed
 * top-level wrapper exposes the same mapping to callers that pass the result as an argument.
 */
@file:JvmName("ProfileUpgradeResultKt")

package welvovan.feature.ekyc.domain.model

import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.KycInfo.Status
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

fun ProfileUpgradeResult.mapSubmitStatus(oldData: KycInfo): EKYCSubmitStatus =
  when (this) {
    is ProfileUpgradeResult.Success -> {
      // In this branch the old KYC status and temp profile are not consulted.
      if (oldData.rollbackOldKyc) {
        getContingencyOnSuccessResult(
          data.isUpgradeRequired,
          data.isInfoUpdateRequired,
          data.kycStatus,
        )
      } else {
        getContingencyOffSuccessResult(oldData, data)
      }
    }

    is ProfileUpgradeResult.Failure -> EKYCSubmitStatus.GeneralError(message)
  }

//region Get result for contingency off
private fun getContingencyOffSuccessResult(
  oldData: KycInfo,
  data: SubscriberProfile,
): EKYCSubmitStatus {
  val oldStatus = oldData.status
  val newStatus = data.kycStatus
  val oldTempProfile = oldData.tempProfileStatus
  val newTempProfile = data.tempProfileStatus
  // The when below tests these flags in order, so the first case that matches wins.
  val isFirstTryFail =
    (oldStatus == Status.NoRecord || oldStatus == Status.Rejected) && newStatus == Status.NoRecord
  val isRetryMe =
    (oldStatus == Status.NoRecord || oldStatus == Status.Rejected) && newStatus == Status.Approved
  val isPendingOrRejectedSolely =
    (oldStatus == Status.NoRecord || oldStatus == Status.Rejected) &&
      newStatus == Status.Pending
  // No previous temp profile, or the previous one was rejected
  val isBlackListed = oldTempProfile.isNullOrEmpty() || oldData.tempProfileStatus == "rejected"
  val result =
    when {
      isFirstTryFail -> EKYCSubmitStatus.BasicSuccess

      isRetryMe -> EKYCSubmitStatus.Level2AutoSuccess

      isPendingOrRejectedSolely -> EKYCSubmitStatus.Level2PendingApproval(false)

      // These temp profile cases come before the Approved/Approved check. So old Approved, no old
      // temp profile and new temp "pending" gives Level2PendingApproval(true), not
      // SuccessInfoUpdate.
      isBlackListed && newTempProfile == "pending" -> EKYCSubmitStatus.Level2PendingApproval(true)

      isBlackListed && newTempProfile == "accepted" -> EKYCSubmitStatus.Level2AutoSuccess

      isBlackListed && newTempProfile == "rejected" -> EKYCSubmitStatus.BlackListed

      // This case is reached only if the blacklist cases fail, for example when the old temp
      // profile was "pending".
      oldStatus == Status.Approved && newStatus == Status.Approved ->
        EKYCSubmitStatus.SuccessInfoUpdate

      else -> EKYCSubmitStatus.Level2PendingApproval(false)
    }

  return result
}
//endregion

//region getContingencyOnSuccessResult
private fun getContingencyOnSuccessResult(
  isUpgradeRequired: Boolean,
  isInfoUpgradeRequired: Boolean,
  kycStatus: Status,
): EKYCSubmitStatus =
  when {
    // Both upgrade cases need isUpgradeRequired, while an Approved status yields SuccessInfoUpdate
    // whatever the flags.
    isUpgradeRequired && kycStatus is Status.NoRecord -> EKYCSubmitStatus.BasicSuccess

    isUpgradeRequired && kycStatus is Status.Pending -> EKYCSubmitStatus.Level2PendingApproval(false)

    kycStatus is Status.Approved -> EKYCSubmitStatus.SuccessInfoUpdate

    else -> EKYCSubmitStatus.Level2PendingApproval(false)
  }
//endregion

/** The result's submit status, as the create / update use cases call it. */
@JvmName("mapSubmitStatusOf")
fun mapSubmitStatus(result: ProfileUpgradeResult, oldData: KycInfo): EKYCSubmitStatus = result.mapSubmitStatus(oldData)
