/*
 * Analytics event "QR Pay Clicked" that records only a Source property.
 */
package welvovan.feature.qr.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.eventProperty as analyticsProperty

class QRPayClickedEvent : AnalyticsEvent("QR Pay Clicked") {
    val propSource = analyticsProperty("Source")
}
