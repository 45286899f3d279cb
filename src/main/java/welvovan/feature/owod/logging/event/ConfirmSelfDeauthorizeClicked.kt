package welvovan.feature.owod.logging.event

import app.core.AnalyticsEvent3
import app.core.stringKey

/**
 * The event label omits "Clicked", unlike the class name. Keep the label when renaming the class.
 */
class ConfirmSelfDeauthorizeClicked : AnalyticsEvent3("Confirm Self Deauthorize") {
    val confirm = stringKey("Confirm")
}
