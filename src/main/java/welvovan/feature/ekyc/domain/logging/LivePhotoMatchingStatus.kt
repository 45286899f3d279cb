/*
 * Declares the live photo matching analytics event; its name and its status parameter share the
 * text "Live Photo Matching Status".
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent as AnalyticsEvent
import app.core.param
import welvovan.feature.ekyc.domain.logging.EkycConstant.LIVE_PHOTO_MATCHING_STATUS
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_LIVE_PHOTO_FACIAL_RECOGNITION_MATCHING_CODE
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_LIVE_PHOTO_MATCHING_CONFIDENCE
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_LIVE_PHOTO_MATCHING_STATUS

class LivePhotoMatchingStatus : AnalyticsEvent(LIVE_PHOTO_MATCHING_STATUS) {
    val propLivePhotoMatchingStatus = param(PROP_LIVE_PHOTO_MATCHING_STATUS)
    val propLivePhotoFacialRecognitionMatchingCode =
        param(PROP_LIVE_PHOTO_FACIAL_RECOGNITION_MATCHING_CODE)
    val propLivePhotoMatchingConfidence = param(PROP_LIVE_PHOTO_MATCHING_CONFIDENCE)

    /**
     * Takes the Submission Type param from EkycSubmissionEvents, read once when the event is
     * constructed, so it uses the same key as the liveness event.
     */
    val propSubmissionType = EkycSubmissionEvents.submissionTypeProp
}
