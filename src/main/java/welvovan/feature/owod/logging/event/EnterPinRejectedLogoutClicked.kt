/*
 * Defines the "Enter PIN Rejected Logout Clicked" event, with a single Source key.
 */
package welvovan.feature.owod.logging.event

import common.AnalyticEvent as AnalyticsEvent3
import app.core.stringKey

class EnterPinRejectedLogoutClicked :
    AnalyticsEvent3("Enter PIN Rejected Logout Clicked") {
    val source = stringKey("Source")
}
