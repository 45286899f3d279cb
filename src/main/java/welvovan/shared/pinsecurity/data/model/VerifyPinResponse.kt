/*
 * Gson response holding statusCode and message, each null when absent from the JSON.
 */
package welvovan.shared.pinsecurity.data.model

import com.google.gson.annotations.SerializedName

data class VerifyPinResponse(
    @SerializedName(value = "statusCode")
    val statusCode: String?,

    @SerializedName(value = "message")
    val message: String?
)
