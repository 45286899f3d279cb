package welvovan.feature.profile.constant

import shared.AnalyticsEvent
import shared.EventProperty
import shared.eventProperty

/**
 * Sent as "Notification and Sounds", with one Source property.
 */
internal class OnNotificationSettingClicked : AnalyticsEvent(name = "Notification and Sounds") {
    val source: EventProperty = eventProperty("Source")
}
