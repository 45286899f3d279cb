package app.core

import mm.com.dalvetro.welvovan.domain.model.DeviceIDModel

/**
 * Where the device id comes from (DeviceIdProvider).
 */
interface DeviceIdSource {
    fun getDeviceId(): DeviceIDModel

    fun getDeviceIdModel(): DeviceIDModel = getDeviceId()
}
