/*
 * Wraps the registered devices reply: the object under responseMap carries the msisdn and the
 * device list, parsed into Data.
 */
package welvovan.shared.owod.data

import com.google.gson.annotations.SerializedName

@Suppress("SpellCheckingInspection", "Annotator")
data class RegisteredDevicesResponse(
    @SerializedName("responseMap") val data: Data) {

    data class Data(
        @SerializedName("msisdn") val msisdn: String,
        @SerializedName("registeredDevices") val devices: List<RegisteredDeviceDto>
    )
}
