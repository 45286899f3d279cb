/*
 * Holds the display-ready strings for one registered device together with the device record
 * itself, so both can travel between screens as Serializable.
 */
package welvovan.feature.owod.data.model

import java.io.Serializable
import welvovan.shared.owod.domain.RegisteredDevice

data class DeAuthDeviceVo(
  val deviceId: String,
  val name: String,
  val requestedTime: String,
  val versionOsDetail: String,
  val detail: Detail,
  val metadata: RegisteredDevice
): Serializable {
  data class Detail(
    val device: String,
    val model: String,
    val version: String,
    val time: String,
    val os: String,
    val platform: String
  ): Serializable
}
