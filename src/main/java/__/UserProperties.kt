package __

import common.AnalyticProperty
import common.AnalyticPropertyImpl

/** A user property of an analytics event (the Wave ID events' profile values), named by its key. */
typealias UserProperty<T> = AnalyticProperty<T>

object UserProperties {
    /** The property [name]; [flags] and [append] are the tracker's options for it, which the event's values do not carry. */
    fun <T> userProperty(flags: Int, name: String, append: Boolean): UserProperty<T> = AnalyticPropertyImpl(name)
}
