/*
 * Holds one entry of the registered devices list as Gson reads it. Each property takes the JSON
 * name given in its SerializedName annotation.
 */
package welvovan.shared.owod.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves a property null when its key is missing. Note
 * that authStatus is read from the key deviceAuthorizationStatus.
 */
@Suppress("SpellCheckingInspection", "Annotator")
data class RegisteredDeviceDto(
    @SerializedName("deviceId")
    val deviceId: String?,

    @SerializedName("deviceAuthorizationStatus")
    val authStatus: Int?,

    @SerializedName("msisdn")
    val msisdn: String?,

    @SerializedName("cpuAbi")
    val cpuAbi: String?,

    @SerializedName("manufacturer")
    val manufacturer: String?,

    @SerializedName("model")
    val model: String?,

    @SerializedName("product")
    val product: String?,

    @SerializedName("osVersion")
    val osVersion: String?,

    @SerializedName("appVersion")
    val appVersion: String?,

    @SerializedName("versionCode")
    val versionCode: Long?,

    @SerializedName("device")
    val device: String?,

    @SerializedName("createdDate")
    val createdDate: String?,

    @SerializedName("lastModifiedDate")
    val lastModifiedDate: String?,

    @SerializedName("appId")
    val appId: String?,

    @SerializedName("notificationToken")
    val notificationToken: String?,
)
