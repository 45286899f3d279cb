/*
 * Defines the "Enter PIN Rejected" event, with attribute keys for device status, rejection time,
 * success and failure reason. It also keys the user ID and both the current and rejected device
 * IDs and models.
 */
package welvovan.feature.owod.logging.event

import common.AnalyticEvent as AnalyticsEvent3
import app.core.createAttribute
import app.core.stringKey

class EnterPinRejectedClicked : AnalyticsEvent3("Enter PIN Rejected") {
    val deviceStatus = stringKey("Device Status")
    val deviceRejectedTime = stringKey("Device Rejected Time")
    val success = stringKey("Success")
    val failReason = stringKey("Failure Reason")
    val userId = stringKey("User ID")
    val currentDeviceId = stringKey("Current Device ID")
    val rejectedDeviceId = stringKey("Rejected Device ID")
    /**
     * Unlike the other keys here, this one is built with createAttribute typed to String rather
     * than with stringKey.
     */
    val rejectedDeviceModel = createAttribute<String>("Rejected Device Model")
}
