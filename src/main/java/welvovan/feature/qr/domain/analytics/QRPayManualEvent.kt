/*
 * Analytics event "QR Pay Manual" carrying only its Source property.
 */
package welvovan.feature.qr.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.eventProperty as analyticsProperty

class QRPayManualEvent : AnalyticsEvent("QR Pay Manual") {
    val propSource = analyticsProperty("Source")
}
