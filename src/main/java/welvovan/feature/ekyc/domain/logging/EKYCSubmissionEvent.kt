package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent as AnalyticsEvent
import app.core.param

class EKYCSubmissionEvent : AnalyticsEvent("ins_kyc_submission") {
    /**
     * These constants are the only values the params below are meant to carry.
     */
    companion object {

        /** Submission type is create or update */
        const val TYPE_CREATE = "create"
        const val TYPE_UPDATE = "update"

        /** Approve type is auto or manual */
        const val APPROVE_TYPE_AUTO = "auto"
        const val APPROVE_TYPE_MANUAL = "manual"

        /** Previous level is new, basic or l2 */
        const val LEVEL_NEW = "new"
        const val LEVEL_BASIC = "basic"
        const val LEVEL_L2 = "l2"
    }

    /** type of the submission - create or update */
    val submissionType = param("ins_submission_type")

    /** level of the ekyc - new, basic, and l2  */
    val previousKycLevel = param("ins_previous_ekyc_level")

    /** approval type - auto or manual */
    val approveType = param("ins_approval_type")
}
