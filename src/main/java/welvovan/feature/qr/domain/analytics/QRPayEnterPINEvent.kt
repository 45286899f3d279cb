/*
 * Analytics event for entering the PIN during a QR payment, with a single property keyed
 * "Success".
 */
package welvovan.feature.qr.domain.analytics

import common.AnalyticEvent as AnalyticsEvent
import common.UntypedAnalyticProperty as EventProperty
import app.core.eventProperty

internal class QRPayEnterPINEvent : AnalyticsEvent(name = "QR Pay Enter PIN") {

    val propSuccess: EventProperty = eventProperty("Success")
}
