/*
 * Defines the DeviceAuthorized Tutorial click event, keyed by the current screen.
 */
package welvovan.feature.owod.logging.event

import common.AnalyticEvent as AnalyticsEvent3
import app.core.stringKey

class DeviceAuthorizedTutorialClicked : AnalyticsEvent3("DeviceAuthorized Tutorial Clicked") {
    val currentScreen = stringKey("Current Screen")
}
