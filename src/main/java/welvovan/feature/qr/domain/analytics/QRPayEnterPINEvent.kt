package welvovan.feature.qr.domain.analytics

import shared.AnalyticsEvent
import common.AnalyticProperty as EventProperty
import shared.eventProperty

/**
 * Sent as "QR Pay Enter PIN", with one Success property.
 */
internal class QRPayEnterPINEvent : AnalyticsEvent(name = "QR Pay Enter PIN") {

    val propSuccess: EventProperty = eventProperty("Success")
}
