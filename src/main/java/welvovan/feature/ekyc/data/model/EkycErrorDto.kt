/*
 * Gson fills this from an error JSON object. Every field is nullable, so a key that is missing
 * from the payload comes through as null.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

data class EkycErrorDto(
    @SerializedName("error")
    val error: EkycMessageDto?,
    @SerializedName("error_code")
    val errorCode: Int?,
    @SerializedName("error_status")
    val errorStatus: String?,
    @SerializedName("proceed")
    val proceed: Boolean?,
    @SerializedName("status_color")
    val statusColor: String?,
)
