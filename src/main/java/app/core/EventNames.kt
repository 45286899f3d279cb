package app.core

import common.AnalyticEvent
import common.eventNameOf

/** The name an analytics event is sent under (common.eventNameOf), by the names its senders call. */
object EventNames {
    @JvmStatic
    fun nameOf(event: AnalyticEvent): String = eventNameOf(event)

    @JvmStatic
    fun eventKeyOf(event: AnalyticEvent): String = eventNameOf(event)

    @JvmStatic
    fun keyOf(event: AnalyticEvent): String = eventNameOf(event)
}

/** The login's name for [EventNames]. */
typealias EventNameUtils = EventNames
