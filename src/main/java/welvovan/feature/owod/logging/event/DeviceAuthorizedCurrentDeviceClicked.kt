/*
 * Defines the "Current Device" analytics event. Its keys record the source and the selected
 * device's ID, name, model and OS.
 */
package welvovan.feature.owod.logging.event

import common.AnalyticEvent as AnalyticsEvent3
import app.core.stringKey

class DeviceAuthorizedCurrentDeviceClicked : AnalyticsEvent3("Current Device") {
    val source = stringKey("Source")
    val deviceId = stringKey("Device ID")
    val deviceName = stringKey("Selected Device Name")
    val deviceModel = stringKey("Selected Device Model")
    val deviceOs = stringKey("Selected Device OS")
}
