package welvovan.feature.qr.domain.analytics

import app.AnalyticsEvent
import app.analyticsProperty

/**
 * The event name repeats QrConstant.QR_PAY_MANUAL, so change both together.
 */
class QRPayManualEvent : AnalyticsEvent("QR Pay Manual") {
    val propSource = analyticsProperty("Source")
}
