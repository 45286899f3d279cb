package mm.com.dalvetro.welvovan.data.model

import com.google.gson.annotations.SerializedName as ResponseFieldKey

/**
 * Every field is nullable, so a device entry that omits any key still maps. authStatus is read
 * from the deviceAuthorizationStatus key, not a key of its own name.
 */
data class RegisteredDeviceDto(
  @field:ResponseFieldKey("deviceId") val deviceId: String?,
  @field:ResponseFieldKey("deviceAuthorizationStatus") val authStatus: Int?,
  @field:ResponseFieldKey("msisdn") val msisdn: String?,
  @field:ResponseFieldKey("cpuAbi") val cpuAbi: String?,
  @field:ResponseFieldKey("manufacturer") val manufacturer: String?,
  @field:ResponseFieldKey("model") val model: String?,
  @field:ResponseFieldKey("product") val product: String?,
  @field:ResponseFieldKey("osVersion") val osVersion: String?,
  @field:ResponseFieldKey("appVersion") val appVersion: String?,
  @field:ResponseFieldKey("versionCode") val versionCode: Long?,
  @field:ResponseFieldKey("device") val device: String?,
  @field:ResponseFieldKey("createdDate") val createdDate: String?,
  @field:ResponseFieldKey("lastModifiedDate") val lastModifiedDate: String?,
  @field:ResponseFieldKey("appId") val appId: String?,
  @field:ResponseFieldKey("notificationToken") val notificationToken: String?
)
