package app.core

/**
 * Where analytics events go (Mixpanel, Insider ...): an event, its properties and its extras.
 */
interface EventTracker {
    val tracker: EventTracker get() = this

    fun track(event: Any?, properties: Map<*, *>?, extras: Map<*, *>?)

    fun setUserProperties(properties: Map<*, *>?) {}

    fun logEvent(event: Any?, properties: Map<*, *>? = null, extras: Map<*, *>? = null) = track(event, properties, extras)

    fun send(event: Any?, properties: Map<*, *>?, extras: Map<*, *>?) = track(event, properties, extras)

    fun trackEvent(event: Any?, properties: Map<*, *>?, extras: Map<*, *>?) = track(event, properties, extras)
}
