package __

import common.AnalyticProperty
import common.AnalyticPropertyImpl

/** Builds the text properties of an analytics event. */
object StringPropFactory {
    fun create(key: String): AnalyticProperty<String> = AnalyticPropertyImpl(key)
}
