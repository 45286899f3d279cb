package app.core

import common.AnalyticEvent
import javax.inject.Inject

/**
 * The tracker the view models hold: catchEvent builds an event, lets [block] fill its properties
 * and sends its name and values to [client].
 */
class EventTrackerWrapper @Inject constructor(val client: EventTracker) {

    val analytics: EventTracker get() = client
    val service: EventTracker get() = client
    val binding: EventTracker get() = client
    val eventTracker: EventTracker get() = client
    val backend: EventTracker get() = client
    val sink: EventTracker get() = client
    val delegate: EventTracker get() = client // the bank cash in / out start events

    inline fun <reified T : AnalyticEvent> catchEvent(block: T.() -> Unit = {}) {
        val event = T::class.java.getConstructor().newInstance()
        event.block()
        val values = event.takeValues()
        client.track(event.name, values.properties, values.extras)
    }
}
