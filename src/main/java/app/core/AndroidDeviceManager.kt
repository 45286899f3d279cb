package app.core

import mm.com.dalvetro.welvovan.device.DefaultDeviceManager

/** The JS bridge's name for the app's device manager: [deviceId] is its device id. */
class AndroidDeviceManager : DefaultDeviceManager() {
    fun deviceId(): String = getDeviceId()
}
