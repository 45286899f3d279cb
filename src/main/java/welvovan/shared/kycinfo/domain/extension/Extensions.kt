package welvovan.shared.kycinfo.domain.extension

import welvovan.shared.kycinfo.domain.model.KycInfo
import welvovan.shared.kycinfo.domain.model.SubscriberProfile

/**
 * Whitespace-only ids count as empty too.
 */
fun KycInfo.isUniqueIdEmpty() =
    uniqueId.isBlank()

/**
 * True only when the full upgrade is not required but the info upgrade is.
 */
fun KycInfo.isMissingInfo(): Boolean {
   return !isUpgradeRequired && isInfoUpgradeRequire
}

/**
 * A user is level 1 when an upgrade is required and the status is pending, rejected
 * or any status other than approved, KYC employee or business customer.
 */
fun KycInfo.isLevel1User(): Boolean {
   return isUpgradeRequired &&
       when(status) {
           KycInfo.Status.Pending,
           KycInfo.Status.Rejected -> true

           KycInfo.Status.Approved,
           KycInfo.Status.KYCEmployee,
           KycInfo.Status.BusinessCustomer -> false

           else -> true
       }
}

/**
 * True if any of name, dob or gender is missing.
 */
fun SubscriberProfile.isMandatoryKycInfoMissing(): Boolean {
    return (name.isEmpty() || dob == null || gender == null)
}

/**
 * True only if all three are missing at once.
 */
fun SubscriberProfile.isAllMandatoryKycInfoMissing(): Boolean {
    return (name.isEmpty() && dob == null && gender == null)
}
