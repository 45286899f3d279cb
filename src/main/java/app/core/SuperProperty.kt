package app.core

import common.AnalyticEvent
import common.AnalyticProperty
import common.AnalyticPropertyImpl

/**
 * A super property of the tracker (sent with later events): [once] keeps the first value set, [increment] adds
 * each value to the stored one, [append] adds it to a list.
 */
class SuperProperty(key: String, val append: Boolean, val once: Boolean, val increment: Boolean) :
    AnalyticPropertyImpl<Any?>(key)

fun superProperty(key: String, append: Boolean = false, once: Boolean = false, increment: Boolean = false): AnalyticProperty<Any?> =
    SuperProperty(key, append, once, increment)

/** A property paired with the value it takes unless the tracker holds one already (a super property set once). */
fun withDefault(property: AnalyticProperty<Any?>, value: Any?): Pair<String, Any?> = property.value(value)

/** A tracker that supplies super properties for the events sent through it. */
typealias PropertyProvider = common.PropertyProvider

/** A push notification was opened: its notification type. */
class NotificationClickedEvent : AnalyticEvent("Notification Clicked") {
    val propNotificationId: AnalyticProperty<Int> = AnalyticPropertyImpl("Notification Type")
}

/** An analytics event, under the name the payment view models give it. */
typealias TrackingEvent = AnalyticEvent

/** A tracker that supplies super properties (the payment view models' name). */
typealias PropertyDelegate = common.PropertyProvider

