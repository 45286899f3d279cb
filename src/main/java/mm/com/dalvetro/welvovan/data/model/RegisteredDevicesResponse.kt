package mm.com.dalvetro.welvovan.data.model

import com.google.gson.annotations.SerializedName as ResponseFieldKey

/**
 * The payload is read from the responseMap key. Unlike the device entries, these fields are
 * non-null.
 */
data class RegisteredDevicesResponse(
  @field:ResponseFieldKey("responseMap") val data: Data
) {

  data class Data(
    @field:ResponseFieldKey("msisdn") val msisdn: String,
    @field:ResponseFieldKey("registeredDevices") val devices: List<RegisteredDeviceDto>
  )
}
