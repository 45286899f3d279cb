/*
 * Gson wrapper that sends an address part as a single code string.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

data class SubmitAddressCode(
    @SerializedName("code")
    val code: String
)
