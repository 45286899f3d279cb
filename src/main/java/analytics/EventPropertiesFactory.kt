package analytics

import app.core.AnalyticsEvent2

/** The properties of an event that carries one property: the name first, then the value (put takes them the other way). */
object EventPropertiesFactory {
    fun of(name: String, value: Any?): AnalyticsEvent2 = AnalyticsEvent2().apply { put(value, name) }
}
