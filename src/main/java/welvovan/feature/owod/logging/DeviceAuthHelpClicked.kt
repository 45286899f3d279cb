package welvovan.feature.owod.logging

import common.AnalyticEvent as AnalyticsEvent3
import app.core.paramKey

//Source-Current Screen
/**
 * Event device auth help Clicked
 * @property propSource Event param key
 * @property propCurrentScreen Event param key
 * @constructor declare event param key
 */
class DeviceAuthHelpClicked() :
    AnalyticsEvent3("DeviceAuthorized Help Clicked"){
    /**
     * Values for the Current Screen param. The event name string is the same as
     * ODOWGroup.helpClicked's.
     */
    companion object {
        const val SCREEN_DEVICE_AUTH = "Device Authorization Screen"
        const val SCREEN_REJECTED = "Rejected Screen"
    }
    val propSource = paramKey("Source")
    val propCurrentScreen = paramKey("Current Screen")
}
