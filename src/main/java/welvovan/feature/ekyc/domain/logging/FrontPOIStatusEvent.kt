/*
 * Declares the Front POI Status analytics event with parameters for POI status, OCR status code
 * and POI type.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent as AnalyticsEvent
import app.core.param

class FrontPOIStatusEvent : AnalyticsEvent("Front POI Status") {
    val propFrontPOIStatus = param("Front POI Status")
    val propFrontOCRStatusCode = param("Front OCR Status Code")
    val propPOIType = param("POI Type")
}
