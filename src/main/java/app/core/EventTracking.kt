package app.core

import common.AnalyticEvent

/** Builds the event [T], lets [block] set its properties and sends its name and values to the tracker. */
inline fun <reified T : AnalyticEvent> EventTracker.track(block: T.() -> Unit) {
    val event = T::class.java.getConstructor().newInstance()
    event.block()
    val values = event.takeValues()
    track(event.name, values.properties, values.extras)
}

inline fun <reified T : AnalyticEvent> EventTrackerWrapper.track(block: T.() -> Unit) = catchEvent(block)

/** Builds the user-property set [T], lets [block] set its values and hands them to the tracker as user properties. */
inline fun <reified T : EventRecorder> EventTrackerWrapper.setUserProperties(block: T.() -> Unit) {
    val recorder = T::class.java.getConstructor().newInstance()
    recorder.block()
    val values = LinkedHashMap<String, Any?>()
    for ((key, value) in recorder.takeValues().map) values[(key as FieldKey).key] = value
    client.setUserProperties(values)
}

/** An event parameter under [key]. */
fun eventParam(key: String): common.AnalyticProperty<Any?> = LocaleContextHelper.createProperty(key)
