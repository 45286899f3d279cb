/*
 * Declares the eKYC submission-completed analytics event, combining its own approval, date and
 * success properties with the shared submission-type, contingency and POI properties.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent as AnalyticsEvent3
import app.core.AnalyticsProperties

class SubmissionCompleted : AnalyticsEvent3("eKYC Submission Completed") {
    val approvalType = AnalyticsProperties.property("Approval Type")
    val submissionDate = AnalyticsProperties.property("eKYC Submission Date")
    val successStatus = AnalyticsProperties.property("Success")
    val submissionType = EkycSubmissionEvents.submissionTypeProp
    val contingency = contingencyProp
    /**
     * Qualified so the name resolves to the package-level value rather than this property.
     */
    val poiType = welvovan.feature.ekyc.domain.logging.poiType
    val poiTypeDetails = welvovan.feature.ekyc.domain.logging.poiTypeDetails
}
