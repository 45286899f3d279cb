package app.core

import common.AnalyticProperty
import common.AnalyticPropertyImpl

/** An analytics event's property named [key], its value left open (the login events' properties). */
fun of(key: String): AnalyticProperty<Any?> = AnalyticPropertyImpl(key)
