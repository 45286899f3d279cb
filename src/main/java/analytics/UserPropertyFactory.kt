package analytics

import __.UserProperties

/** A user property of an analytics event (the bank cash-out's profile totals), named by its key. */
typealias UserProperty<T> = `__`.UserProperty<T>

object UserPropertyFactory {
    /** The property [key]; [flags] and [append] are the tracker's options for it, which the event's values do not carry. */
    fun <T> create(flags: Int, key: String, append: Boolean): UserProperty<T> = UserProperties.userProperty(flags, key, append)
}
