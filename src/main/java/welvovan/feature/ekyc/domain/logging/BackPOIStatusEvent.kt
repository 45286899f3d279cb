/*
 * Declares the Back POI Status analytics event with parameters for POI status, OCR status code and
 * POI type.
 */
package welvovan.feature.ekyc.domain.logging

import common.AnalyticEvent as AnalyticsEvent
import app.core.param

class BackPOIStatusEvent : AnalyticsEvent("Back POI Status") {
    val propBackPOIStatus = param("Back POI Status")
    val propBackOCRStatusCode = param("Back OCR Status Code")
    val propPOIType = param("POI Type")
}
