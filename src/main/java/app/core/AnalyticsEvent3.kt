package app.core

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

/**
 * The notification-click event (HomeViewModel3.trackNotificationClickedEvent): the position of the
 * clicked notification. (The other app.core.AnalyticsEvent3 imports name common.AnalyticEvent.)
 */
class AnalyticsEvent3 : AnalyticEvent("Notification Clicked") {
    val positionParam: AnalyticProperty<Int> = AnalyticPropertyImpl("Position")
}
