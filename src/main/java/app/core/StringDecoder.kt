package app.core

import common.AnalyticProperty
import common.AnalyticPropertyImpl
import common.UntypedAnalyticProperty

/** An analytics event's property under its key (the top-up events). */
object StringDecoder {
    @JvmStatic
    fun createProperty(key: String): UntypedAnalyticProperty = AnalyticPropertyImpl(key)
}

/** An analytics event's property under its key. */
fun decode(key: String): UntypedAnalyticProperty = AnalyticPropertyImpl(key)

/** A user attribute under its key, set once ([set]) or added to ([add]) by the tracker. */
fun attribute(key: String, set: Boolean = false, add: Boolean = false): UntypedAnalyticProperty = AnalyticPropertyImpl(key)

