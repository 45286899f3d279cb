package welvovan.feature.profile.constant

import shared.AnalyticsEvent
import common.AnalyticProperty as EventProperty
import shared.eventProperty

/**
 * Sent as "Notification and Sounds", with one Source property.
 */
internal class OnNotificationSettingClicked : AnalyticsEvent(name = "Notification and Sounds") {
    val source: EventProperty = eventProperty("Source")
}
