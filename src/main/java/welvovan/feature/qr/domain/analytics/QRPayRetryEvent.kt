/*
 * Analytics event "QR Pay Retry" that defines no extra properties.
 */
package welvovan.feature.qr.domain.analytics

import common.AnalyticEvent as AnalyticsEvent

class QRPayRetryEvent : AnalyticsEvent("QR Pay Retry")
