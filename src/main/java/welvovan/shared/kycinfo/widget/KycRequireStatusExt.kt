/*
 * Maps domain KycInfo to the card status and classifies card statuses. Both rollback branches
 * check isUpgradeRequired first, then isInfoUpgradeRequire; they differ only in the final
 * fallback.
 */
package welvovan.shared.kycinfo.widget

import welvovan.shared.kycinfo.domain.model.KycInfo

/**
 * True only for STATUS_UPGRADE, STATUS_PENDING and STATUS_REJECTED.
 */
fun KycRequireStatus.isStatusNotUndefinedOrMissingInfo() = when (this) {
        KycRequireStatus.UNDEFINED,
        KycRequireStatus.STATUS_MISSING_INFO -> {
            false
        }

        else -> {
            true
        }
    }

fun KycInfo.mapIntoRequireStatus(): KycRequireStatus {
    // When upgrade is required, Pending, Rejected and NoRecord map directly and any other status
    // gives UNDEFINED, even if isInfoUpgradeRequire is true.
    if (!rollbackOldKyc) {
        return if (isUpgradeRequired) {
            when (status) {
                KycInfo.Status.Pending -> KycRequireStatus.STATUS_PENDING
                KycInfo.Status.Rejected -> KycRequireStatus.STATUS_REJECTED

                KycInfo.Status.NoRecord -> {
                    KycRequireStatus.STATUS_UPGRADE
                }

                else -> {
                    KycRequireStatus.UNDEFINED
                }
            }
        } else if (isInfoUpgradeRequire) {
            KycRequireStatus.STATUS_MISSING_INFO
        } else {
            // Only the exact lowercase strings match; for example tempProfileStatus "pending" with
            // both flags false gives STATUS_PENDING here but UNDEFINED when rollbackOldKyc is
            // true.
            when (tempProfileStatus) {
                "pending" -> KycRequireStatus.STATUS_PENDING
                "rejected" -> KycRequireStatus.STATUS_REJECTED
                else -> KycRequireStatus.UNDEFINED
            }
        }
    } else {
        return if (isUpgradeRequired) {
            when (status) {
                KycInfo.Status.Pending -> KycRequireStatus.STATUS_PENDING
                KycInfo.Status.Rejected -> KycRequireStatus.STATUS_REJECTED

                KycInfo.Status.NoRecord -> {
                    KycRequireStatus.STATUS_UPGRADE
                }

                else -> {
                    KycRequireStatus.UNDEFINED
                }
            }
        } else if (isInfoUpgradeRequire) {
            KycRequireStatus.STATUS_MISSING_INFO
        } else {
            KycRequireStatus.UNDEFINED
        }
    }
}
