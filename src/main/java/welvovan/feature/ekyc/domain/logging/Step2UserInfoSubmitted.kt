/*
 * Declares the step 2 user info analytics event, carrying only the shared contingency and
 * submission-type properties.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent as AnalyticsEvent3

class Step2UserInfoSubmitted : AnalyticsEvent3("Step 2 User Info Submitted") {
    val contingency = contingencyProp
    val submissionType = EkycSubmissionEvents.submissionTypeProp
}
