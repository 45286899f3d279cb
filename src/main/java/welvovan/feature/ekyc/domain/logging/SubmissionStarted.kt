/*
 * Declares the eKYC submission-started analytics event, carrying the shared submission type and
 * the current screen.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent as AnalyticsEvent3
import app.core.AnalyticsProperties

class SubmissionStarted : AnalyticsEvent3("eKYC Submission Started") {
    val submissionType = EkycSubmissionEvents.submissionTypeProp
    val currentScreen = AnalyticsProperties.property("Current Screen")
}
