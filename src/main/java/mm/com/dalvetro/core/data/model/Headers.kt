/*
 * Gson model mapping device and app details to JSON keys, with wmtMfs bound to the hyphenated key
 * wmt-mfs.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * appId, appVersion and versionCode default to empty only when built in Kotlin; Gson skips the
 * constructor, so missing keys can leave them null.
 */
data class Headers(
    @SerializedName("wmt-mfs")
    val wmtMfs: String?,
    @SerializedName("fingerprint")
    val fingerprint: String,
    @SerializedName("device")
    val device: String,
    @SerializedName("cpuAbi")
    val cpuAbi: String,
    @SerializedName("manufacturer")
    val manufacturer: String,
    @SerializedName("model")
    val model: String,
    @SerializedName("product")
    val product: String,
    @SerializedName("osVersion")
    val osVersion: String,
    @SerializedName("appId")
    val appId: String = "",
    @SerializedName("appVersion")
    val appVersion: String = "",
    @SerializedName("versionCode")
    val versionCode: String = "",
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("userLanguage")
    val userLanguage: String?
)
