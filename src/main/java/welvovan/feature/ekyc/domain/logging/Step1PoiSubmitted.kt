/*
 * Declares the analytics event logged when the step 1 POI is submitted, exposing each property it
 * can carry as a field; several reuse values shared with the other eKYC events.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent as AnalyticsEvent3
import app.core.AnalyticsProperties

class Step1PoiSubmitted : AnalyticsEvent3("Step 1 POI Submitted") {
    /**
     * Fully qualified because a bare poiType here would refer to this property itself, not the
     * package-level value.
     */
    val poiType = welvovan.feature.ekyc.domain.logging.poiType
    val poiTypeName = AnalyticsProperties.property("POI Type Name")
    val frontPoiGalleryUpload = AnalyticsProperties.property("Front Gallery Upload")
    val backPoiGalleryUpload = AnalyticsProperties.property("Back Gallery Upload")
    val contingency = contingencyProp
    val submissionType = EkycSubmissionEvents.submissionTypeProp
    val poiTypeDetails = welvovan.feature.ekyc.domain.logging.poiTypeDetails

    val frontPoiStatus = AnalyticsProperties.property("Front POI Status")
    val frontOcrStatusCode = AnalyticsProperties.property("Front OCR Status Code")
    val backPoiStatus = AnalyticsProperties.property("Back POI Status")
    val backOcrStatusCode = AnalyticsProperties.property("Back OCR Status Code")
}
