/*
 * A Serializable value object carrying a device's identity, display strings, a nested detail
 * record and a RegisteredDevice; the confirmation fragment reads it back from its arguments.
 */
package mm.com.dalvetro.welvovan.presentation.vo

import java.io.Serializable
import welvovan.shared.owod.domain.RegisteredDevice

data class DeAuthDeviceVo(
    val deviceId: String,
    val name: String,
    val requestedTime: String,
    val versionOsDetail: String,
    val detail: Detail,
    val metadata: RegisteredDevice
) : Serializable {
    data class Detail(
        val device: String,
        val model: String,
        val version: String,
        val time: String,
        val os: String
    ) : Serializable
}
