package app.core

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

/**
 * Where analytics events go (Mixpanel, Insider ...): an event, its properties and its extras.
 */
interface EventTracker : PropertyBinding {
    val tracker: EventTracker get() = this
    val client: EventTracker get() = this
    val sink: EventTracker get() = this
    val analytics: EventTracker get() = this
    val binding: EventTracker get() = this

    fun track(event: Any?, properties: Map<*, *>?, extras: Map<*, *>?)

    fun setUserProperties(properties: Map<*, *>?) {}

    fun logEvent(event: Any?, properties: Map<*, *>? = null, extras: Map<*, *>? = null) = track(event, properties, extras)

    fun send(event: Any?, properties: Map<*, *>?, extras: Map<*, *>?) = track(event, properties, extras)

    fun log(event: Any?, properties: Map<*, *>?, extras: Map<*, *>?) = track(event, properties, extras)

    /** A logger's payload: its parameters and user parameters go by their names; the tracking is done when it returns. */
    fun track(payload: EventPayload): Disposable {
        track(payload.name, payload.params.mapKeys { it.key.name }, payload.userParams.mapKeys { it.key.name })
        return Disposables.disposed()
    }

    /** A result bundle of the report and verification loggers, pushed as an event. */
    fun push(bundle: ResultBundle): Disposable {
        track(bundle.name, (bundle.values as Map<*, *>).mapKeys { (it.key as? StringKey)?.name ?: it.key },
            (bundle.extras as Map<*, *>).mapKeys { (it.key as? StringKey)?.name ?: it.key })
        return Disposables.disposed()
    }
    fun trackEvent(event: Any?, properties: Map<*, *>?, extras: Map<*, *>?) = track(event, properties, extras)
}
