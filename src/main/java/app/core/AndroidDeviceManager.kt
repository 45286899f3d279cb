package app.core

import java.util.Locale
import mm.com.dalvetro.welvovan.device.DefaultDeviceManager

/**
 * The device facts the request headers and the JS bridge read, from the app's device manager: [deviceId] is its
 * device id, the region is the device locale's country.
 */
class AndroidDeviceManager : DefaultDeviceManager(), device.DeviceManager {
    override fun deviceId(): String = getDeviceId()

    override fun deviceName(): String = getDeviceName()

    override fun manufacturer(): String = getDeviceManufacturer()

    override fun product(): String = getDeviceProduct()

    override fun osVersion(): String = getOsVersion()

    override fun regionId(): String = Locale.getDefault().country

    override fun deviceKey(): String = getDeviceId()
}
