/*
 * Gson address payload that pairs free-text address with region, district and township, each sent
 * as a code object.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

data class SubmitAddressObjDto(
    @SerializedName("address") val address: String,
    @SerializedName("district") val district: SubmitAddressCode,
    @SerializedName("region") val region: SubmitAddressCode,
    @SerializedName("township") val township: SubmitAddressCode
)
