package app.core

import javax.inject.Inject

/**
 * What HomeViewModel3 logs the device's model and id with: the id source, and the analytics logger
 * whose property store keeps the values it commits.
 */
class DeviceInfoLogger @Inject constructor(
    val deviceIdSource: DeviceIdSource,
    val analyticsLogger: AnalyticsLogger
) {
    class AnalyticsLogger @Inject constructor() {
        val propertyStore = PropertyStore()
    }

    class PropertyStore {
        val properties = Properties()
        val committed = LinkedHashMap<String, PropertyArray>()

        fun commit() {
            committed.putAll(properties.arrays)
        }
    }

    class Properties {
        val arrays = LinkedHashMap<String, PropertyArray>()

        fun putArray(key: String, value: PropertyArray) {
            arrays[key] = value
        }
    }
}
