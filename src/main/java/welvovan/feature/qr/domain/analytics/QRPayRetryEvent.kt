package welvovan.feature.qr.domain.analytics

import app.AnalyticsEvent

/**
 * This event declares no properties, and its name repeats QrConstant.QR_PAY_RETRY.
 */
class QRPayRetryEvent : AnalyticsEvent("QR Pay Retry")
