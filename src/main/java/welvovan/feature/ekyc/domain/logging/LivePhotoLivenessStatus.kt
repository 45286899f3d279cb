/*
 * Declares the live photo liveness analytics event with parameters for the photo status, facial
 * recognition code and liveness confidence.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent as AnalyticsEvent
import app.core.param
import welvovan.feature.ekyc.domain.logging.EkycConstant.LIVE_PHOTO_LIVENESS_STATUS
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_LIVE_PHOTO_FACIAL_RECOGNITION_CODE
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_LIVE_PHOTO_LIVENESS_CONFIDENCE
import welvovan.feature.ekyc.domain.logging.EkycConstant.PROP_LIVE_PHOTO_STATUS

class LivePhotoLivenessStatus : AnalyticsEvent(LIVE_PHOTO_LIVENESS_STATUS) {
    val propLivePhotoStatus = param(PROP_LIVE_PHOTO_STATUS)
    val propLivePhotoFacialRecognitionCode = param(PROP_LIVE_PHOTO_FACIAL_RECOGNITION_CODE)
    val propLivePhotoLivenessConfidence = param(PROP_LIVE_PHOTO_LIVENESS_CONFIDENCE)

    /**
     * Reuses the shared Submission Type param from EkycSubmissionEvents, so this event logs it
     * under the same key as other events.
     */
    val propSubmissionType = EkycSubmissionEvents.submissionTypeProp
}
