/*
 * Collects device-state values by key in insertion order; a repeated key replaces the earlier
 * value, and takeValues returns a copy.
 */
package common

/**
 * User properties about the device's state.
 */
class DeviceStatusProperties {
    val compromisedProperty: AnalyticProperty<Boolean> = AnalyticPropertyImpl("Device Compromised")

    private val values = linkedMapOf<String, Any?>()

    fun set(value: Pair<String, Any?>) {
        values[value.first] = value.second
    }

    fun takeValues(): Map<String, Any?> = LinkedHashMap(values)
}
