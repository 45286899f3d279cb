package __

import app.core.EventTracker
import javax.inject.Inject

/** Sets the user attributes a view model builds as the analytics tracker's user properties. */
class InsiderTracker @Inject constructor(private val tracker: EventTracker) {
    val analyticsTracker: InsiderTracker get() = this

    fun track(attributes: Map<String, Any?>) = tracker.setUserProperties(attributes)
}
