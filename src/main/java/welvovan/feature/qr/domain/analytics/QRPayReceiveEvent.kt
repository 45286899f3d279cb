package welvovan.feature.qr.domain.analytics

import app.AnalyticsEvent
import app.analyticsProperty

/**
 * The event name repeats QrConstant.QR_PAY_RECEIVE, so change both together.
 */
class QRPayReceiveEvent : AnalyticsEvent("QR Pay Receive") {
    val propSource = analyticsProperty("Source")
    val propGenerated = analyticsProperty("Generated")
}
