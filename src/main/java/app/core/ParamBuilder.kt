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
}
