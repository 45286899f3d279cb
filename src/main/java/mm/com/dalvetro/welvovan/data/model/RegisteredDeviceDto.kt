/*
 * Holds one registered-device record as Gson reads it from JSON, with each property matched by the
 * @SerializedName key on its backing field; every property is nullable, so an absent key leaves it
 * null.
 */
package mm.com.dalvetro.welvovan.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only authStatus has a name that differs from its JSON key, deviceAuthorizationStatus; both dates
 * stay raw strings and versionCode is a Long, with no parsing done here.
 */
data class RegisteredDeviceDto(
  @field:SerializedName("deviceId") val deviceId: String?,
  @field:SerializedName("deviceAuthorizationStatus") val authStatus: Int?,
  @field:SerializedName("msisdn") val msisdn: String?,
  @field:SerializedName("cpuAbi") val cpuAbi: String?,
  @field:SerializedName("manufacturer") val manufacturer: String?,
  @field:SerializedName("model") val model: String?,
  @field:SerializedName("product") val product: String?,
  @field:SerializedName("osVersion") val osVersion: String?,
  @field:SerializedName("appVersion") val appVersion: String?,
  @field:SerializedName("versionCode") val versionCode: Long?,
  @field:SerializedName("device") val device: String?,
  @field:SerializedName("createdDate") val createdDate: String?,
  @field:SerializedName("lastModifiedDate") val lastModifiedDate: String?,
  @field:SerializedName("appId") val appId: String?,
  @field:SerializedName("notificationToken") val notificationToken: String?
)
