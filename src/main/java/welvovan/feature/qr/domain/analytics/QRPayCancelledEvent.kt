package welvovan.feature.qr.domain.analytics

import app.AnalyticsEvent
import app.analyticsProperty

/**
 * The event and property names repeat strings in QrConstant, so change both together.
 */
class QRPayCancelledEvent : AnalyticsEvent("QR Pay Cancelled") {
    val propStepCancelled = analyticsProperty("Step Cancelled")
    val propSource = analyticsProperty("Source")
}
