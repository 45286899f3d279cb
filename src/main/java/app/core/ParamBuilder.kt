package app.core

import common.AnalyticProperty
import common.AnalyticPropertyImpl

/** Builds analytics properties; user-profile properties by key. */
object ParamBuilder {
    /** A user-profile property under the given key, for values of any type. */
    @JvmStatic
    fun createUserProperty(key: String): AnalyticProperty<Any?> = AnalyticPropertyImpl(key)

    /** An event property under the given key. */
    @JvmStatic
    fun param(key: String): AnalyticProperty<Any?> = AnalyticPropertyImpl(key)

    /** An event property that the event declares as an EmptyMarker2 (set through updateScreenShotStatus). */
    @JvmStatic
    fun createParam(key: String): EmptyMarker2 = MarkedProperty(key)
}

/** An event property typed as the EmptyMarker2 tag. */
class MarkedProperty(key: String) : AnalyticPropertyImpl<Any?>(key), EmptyMarker2

/** The screenshot-status property paired with the new setting. */
@Suppress("UNCHECKED_CAST")
fun updateScreenShotStatus(property: EmptyMarker2, checked: Boolean): Pair<String, Any?> =
    (property as AnalyticProperty<Any?>).value(checked)
