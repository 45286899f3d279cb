/*
 * Analytics event named for the start of an eKYC submission, reporting the shared submission type
 * and the current screen.
 */
package welvovan.shared.kycinfo.domain.model

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class SubmissionStarted: AnalyticEvent("eKYC Submission Started") {

    val submissionType: AnalyticProperty<String> = EkycSubmissionEvents.submissionTypeProp

    val currentScreen: AnalyticProperty<String> = AnalyticPropertyImpl("Current Screen")

}
