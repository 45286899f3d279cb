/*
 * Analytics event "QR Pay Receive" with Source and Generated properties.
 */
package welvovan.feature.qr.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.eventProperty as analyticsProperty

class QRPayReceiveEvent : AnalyticsEvent("QR Pay Receive") {
    val propSource = analyticsProperty("Source")
    val propGenerated = analyticsProperty("Generated")
}
