package app.core

import common.AnalyticEvent
import common.AnalyticProperty

/** A user-profile property paired with its value, for AnalyticEvent.set. */
fun userPropertyValue(property: AnalyticProperty<Any?>, value: Any?): Pair<String, Any?> = property.value(value)

/** The key an event is tracked under: its name. */
fun describeEvent(event: AnalyticEvent): String = event.name
