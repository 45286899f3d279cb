/*
 * Holds the shared Submission Type analytics property and derives its value from a KycInfo's
 * require status. Rejected maps to Resubmission, missing info maps to Missing Info, and any other
 * status maps to Submission.
 */
package welvovan.shared.kycinfo.domain.model

import common.AnalyticProperty
import common.AnalyticPropertyImpl
import welvovan.shared.kycinfo.widget.KycRequireStatus
import welvovan.shared.kycinfo.widget.mapIntoRequireStatus

object EkycSubmissionEvents {
    val submissionTypeProp: AnalyticProperty<String>
        get() = AnalyticPropertyImpl("Submission Type")

    fun getSubmissionType(kyc: KycInfo): String {
        return when (kyc.mapIntoRequireStatus()) {
            KycRequireStatus.STATUS_REJECTED -> "Resubmission"
            KycRequireStatus.STATUS_MISSING_INFO -> "Missing Info"
            else -> "Submission"
        }
    }
}
