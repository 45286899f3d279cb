/*
 * Holds one user's KYC state as immutable flags plus a status. The class and its status objects
 * are Serializable so a whole instance can be stored or passed as one value. The status is a
 * sealed set of singletons that convert to and from integer codes 0 to 5.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable
import java.util.Calendar

/**
 * Model class for representing the KYC Info
 */
data class KycInfo(
    val status: Status,
    val isUpgradeRequired: Boolean,
    val isInfoUpgradeRequire: Boolean,
    val autoApproved: Boolean,
    val uniqueId: String,
    val gracePeriodFlag: Boolean,
    val rollbackOldKyc: Boolean,
    val gracePeriodEndDate: Calendar?,
    val basicRegistrationFlag: Boolean,
    val codeStatus: String,
    val tempProfileStatus: String?,
    val profileStatus: String,
    val selfieRequired: Boolean,
    val addressRequired: Boolean,
    val occupationRequired: Boolean,
    val isLoanEligible: Boolean
) : Serializable {

    /**
     * True when either address or occupation is required; the selfie flag is not considered.
     */
    fun isBasicInfoRequired(): Boolean = addressRequired || occupationRequired

    companion object {
        const val KEY = "kyc-info"

        const val KEY_RETRY_COUNT = "retry-count"
        const val REQUEST_KEY_RETRY = "retry-again"
    }

    sealed class Status : Serializable {
        object Pending : Status()
        object Approved : Status()
        object Rejected : Status()
        object BusinessCustomer : Status()
        object KYCEmployee : Status()
        object NoRecord : Status()

        companion object {
            /**
             * Any code outside 1 to 5, including 0 and negatives, falls back to NoRecord, so
             * fromInt(value()) returns the same object for every status; fromInt(9) gives
             * NoRecord.
             */
            fun fromInt(status: Int): Status {
                return when (status) {
                    1 -> Pending
                    2 -> Approved
                    3 -> Rejected
                    4 -> BusinessCustomer
                    5 -> KYCEmployee
                    else -> NoRecord
                }
            }
        }

        /**
         * No else branch is needed because the sealed hierarchy makes this exhaustive, so a new
         * subclass must also be added here and in name().
         */
        fun value(): Int {
            return when (this) {
                NoRecord -> 0
                Pending -> 1
                Approved -> 2
                Rejected -> 3
                BusinessCustomer -> 4
                KYCEmployee -> 5
            }
        }

        /**
         * Returns literal strings, so renaming an object does not change its output.
         */
        fun name(): String {
            return when (this) {
                NoRecord -> "NoRecord"
                Pending -> "Pending"
                Approved -> "Approved"
                Rejected -> "Rejected"
                BusinessCustomer -> "BusinessCustomer"
                KYCEmployee -> "KYCEmployee"
            }
        }
    }
}
