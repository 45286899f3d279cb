/*
 * Defines the event for the DeviceAuthorized Okay click. Its attribute keys cover the user's name
 * and KYC level, the device ID, a new-user flag and a checkbox value.
 */
package welvovan.feature.owod.logging.event

import common.AnalyticEvent as AnalyticsEvent3
import app.core.stringKey

class DeviceAuthorizedOkayClicked : AnalyticsEvent3("DeviceAuthorized Okay Clicked") {
    val userName = stringKey("Name")
    val userKycLevel = stringKey("User KYC Level")
    val deviceId = stringKey("Device ID")
    val newUser = stringKey("New User")
    val checkbox = stringKey("Checkbox")
}
