/*
 * Gson-annotated description of the device whose defaults are read from android.os.Build when an
 * instance is constructed, with os fixed to "Android".
 */
package welvovan.feature.webviewjs.data.model

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * deviceId has no device-derived default, so it stays empty unless passed in.
 */
data class DeviceInformation(
    @SerializedName("brand")
    val brand: String = Build.BRAND,
    @SerializedName("deviceId")
    val deviceId: String = "",
    @SerializedName("manufacture")
    val manufacture: String = Build.MANUFACTURER,
    @SerializedName("model")
    val model: String = Build.MODEL,
    @SerializedName("sdk")
    val sdk: Int = Build.VERSION.SDK_INT,
    @SerializedName("version")
    val version: String = Build.VERSION.RELEASE,
    @SerializedName("os")
    val os: String = "Android"
)
