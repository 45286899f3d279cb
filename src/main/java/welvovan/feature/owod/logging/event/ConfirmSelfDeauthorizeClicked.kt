/*
 * Defines the "Confirm Self Deauthorize" analytics event with a single Confirm attribute key.
 */
package welvovan.feature.owod.logging.event

import common.AnalyticEvent as AnalyticsEvent3
import app.core.stringKey

class ConfirmSelfDeauthorizeClicked : AnalyticsEvent3("Confirm Self Deauthorize") {
    val confirm = stringKey("Confirm")
}
