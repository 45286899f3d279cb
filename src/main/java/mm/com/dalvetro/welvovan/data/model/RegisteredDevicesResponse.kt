/*
 * Models a response whose responseMap object carries an msisdn and its registered devices, each
 * read as RegisteredDeviceDto.
 */
package mm.com.dalvetro.welvovan.data.model

import com.google.gson.annotations.SerializedName

data class RegisteredDevicesResponse(
  @field:SerializedName("responseMap") val data: Data
) {

  data class Data(
    @field:SerializedName("msisdn") val msisdn: String,
    @field:SerializedName("registeredDevices") val devices: List<RegisteredDeviceDto>
  )
}
