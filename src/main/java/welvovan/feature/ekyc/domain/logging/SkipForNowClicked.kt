/*
 * Declares the eKYC Skip for now Clicked analytics event with submission type, current screen and
 * missing info detail parameters.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent as AnalyticsEvent
import app.core.param
import welvovan.feature.ekyc.domain.logging.EkycConstant.EKYC_SKIP_FOR_NOW_CLICKED
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_CURRENT_SCREEN
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_MISSING_INFO_DETAILS

class SkipForNowClicked : AnalyticsEvent(EKYC_SKIP_FOR_NOW_CLICKED) {
    /**
     * Uses the Submission Type param shared through EkycSubmissionEvents.
     */
    val submissionType = EkycSubmissionEvents.submissionTypeProp
    val currentScreen = param(PROP_CURRENT_SCREEN)
    val missingInfoDetail = param(PROP_MISSING_INFO_DETAILS)
}
