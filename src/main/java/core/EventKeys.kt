package core

import common.AnalyticEvent
import common.eventNameOf

/** The key an analytics event is tracked under: its name. */
object EventKeys {
    fun keyOf(event: AnalyticEvent): String = eventNameOf(event)

    fun eventKeyOf(event: AnalyticEvent): String = eventNameOf(event)
}
