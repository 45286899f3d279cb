/*
 * Analytics event for a click on the notification settings, carrying a single property keyed
 * "Source".
 */
package welvovan.feature.profile.constant

import shared.AnalyticsEvent
import common.UntypedAnalyticProperty as EventProperty
import app.core.eventProperty

internal class OnNotificationSettingClicked : AnalyticsEvent(name = "Notification and Sounds") {
    val source: EventProperty = eventProperty("Source")
}
