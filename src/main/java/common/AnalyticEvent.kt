package common

import app.core.EventValues

/**
 * One analytics event: its name and the property values set on it.
 */
open class AnalyticEvent(eventName: String) {

    val name: String = eventName

    private val properties = linkedMapOf<String, Any?>()
    private val extras = linkedMapOf<String, Any?>()

    fun set(value: Pair<String, Any?>) {
        properties[value.first] = value.second
    }

    fun set(value: app.core.ParamValue) = set(value.name to value.value)

    /** Super properties of the tracker (a map of name to value) go with every event. */
    fun setProp(source: Any?) {
        (source as? Map<*, *>)?.forEach { (k, v) -> extras[k.toString()] = v }
    }

    fun takeValues(): EventValues = EventValues(LinkedHashMap(properties), LinkedHashMap(extras))
}
