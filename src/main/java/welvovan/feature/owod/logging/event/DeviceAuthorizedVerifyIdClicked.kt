/*
 * Defines the DeviceAuthorized Verify With Id click event, with a Source key.
 */
package welvovan.feature.owod.logging.event

import common.AnalyticEvent as AnalyticsEvent3
import app.core.stringKey

class DeviceAuthorizedVerifyIdClicked : AnalyticsEvent3("DeviceAuthorized Verify With Id Clicked") {
    val source = stringKey("Source")
}
