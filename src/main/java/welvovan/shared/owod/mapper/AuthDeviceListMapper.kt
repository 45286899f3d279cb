/*
 * Converts a registered-devices response into RegisteredDevices, one RegisteredDevice per DTO in
 * input.data.devices, in the same order. A missing string becomes empty and a missing number
 * becomes zero. A missing date becomes Date(0), but a date string that cannot be parsed throws, so
 * one bad date fails the whole mapping.
 */
package welvovan.shared.owod.mapper

import app.core.ValueMapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import welvovan.shared.owod.data.RegisteredDeviceDto
import welvovan.shared.owod.data.RegisteredDevicesResponse
import welvovan.shared.owod.domain.RegisteredDevice
import welvovan.shared.owod.domain.RegisteredDevices

class AuthDeviceListMapper : ValueMapper<RegisteredDevicesResponse, RegisteredDevices> {
    /**
     * No time zone is set, so parsing uses the device default; "S" reads its digits as a plain
     * millisecond count, so ".5" gives 5 ms and ".500" gives 500 ms.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S", Locale.ENGLISH)
    override fun map(input: RegisteredDevicesResponse): RegisteredDevices {
        return RegisteredDevices(input.data.devices.map { deviceDto: RegisteredDeviceDto ->
            RegisteredDevice(
                deviceId = deviceDto.deviceId.orEmpty(),
                authStatus = deviceDto.authStatus ?: 0,
                notificationToken = deviceDto.notificationToken.orEmpty(),
                model = deviceDto.model.orEmpty(),
                product = deviceDto.product.orEmpty(),
                osVersion = deviceDto.osVersion.orEmpty(),
                appVersion = deviceDto.appVersion.orEmpty(),
                versionCode = deviceDto.versionCode ?: 0L,
                device = deviceDto.device.orEmpty(),
                createdDate = when (val createdDateStr =
                    deviceDto.createdDate) {
                    // Date(0) is the epoch instant, standing in for an absent timestamp.
                    null -> Date(0)
                    else -> {
                        // parse reads from the start of the string and ignores trailing text; text
                        // it cannot read at all makes parse throw ParseException.
                        dateFormat.parse(createdDateStr)
                            ?: throw Exception("createdDate(${deviceDto.createdDate}) cannot be parsed.")
                    }
                },
                lastModifiedDate = when (val lastModifiedStr =
                    deviceDto.lastModifiedDate) {
                    null -> Date(0)
                    else -> {
                        dateFormat.parse(lastModifiedStr)
                            ?: throw Exception("Created(${deviceDto.lastModifiedDate} date cannot be parsed.")
                    }
                },
                manufacturer = deviceDto.manufacturer.orEmpty()
            )
        })
    }
}
