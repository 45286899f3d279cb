/*
 * Analytics event "QR Pay Cancelled", carrying the step that was cancelled and the source.
 */
package welvovan.feature.qr.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import app.core.eventProperty as analyticsProperty

class QRPayCancelledEvent : AnalyticsEvent("QR Pay Cancelled") {
    val propStepCancelled = analyticsProperty("Step Cancelled")
    val propSource = analyticsProperty("Source")
}
