package app.core

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

/**
 * An analytics event; built without a name it is the notification-click event (HomeViewModel3),
 * whose position is the clicked notification's.
 */
open class AnalyticsEvent3(event: String = "Notification Clicked") : AnalyticEvent(event) {
    val positionParam: AnalyticProperty<Int> = AnalyticPropertyImpl("Position")
}
