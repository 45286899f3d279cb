/*
 * Analytics event "QR Pay Scan" recording the source, where the QR came from, and the camera light
 * property.
 */
package welvovan.feature.qr.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.eventProperty as analyticsProperty

class QRPayScanEvent : AnalyticsEvent("QR Pay Scan") {
    val propSource = analyticsProperty("Source")
    val propQRSource = analyticsProperty("QR Source")
    val propCameraLightTurnedOn = analyticsProperty("Camera Light Turned On")
}
