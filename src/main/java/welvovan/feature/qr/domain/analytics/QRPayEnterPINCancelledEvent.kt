/*
 * Analytics event "QR Pay Enter PIN Cancelled" with a single Cancelled property.
 */
package welvovan.feature.qr.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.eventProperty as analyticsProperty

class QRPayEnterPINCancelledEvent : AnalyticsEvent("QR Pay Enter PIN Cancelled") {
    val propCancelled = analyticsProperty("Cancelled")
}
