/*
 * Analytics event for a skip-for-now tap in the eKYC flow, carrying the shared submission type,
 * the current screen and the list of missing info details.
 */
package welvovan.shared.kycinfo.domain.model

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

class SkipForNowClicked: AnalyticEvent("eKYC Skip for now Clicked") {

    val submissionType: AnalyticProperty<String> = EkycSubmissionEvents.submissionTypeProp

    val currentScreen: AnalyticProperty<String> = AnalyticPropertyImpl("Current Screen")
    val missingInfoDetail: AnalyticProperty<List<String>> = AnalyticPropertyImpl("Missing Info Details")

}
