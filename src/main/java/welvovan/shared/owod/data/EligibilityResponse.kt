/*
 * Gson reads the JSON codeStatus into statusCode, and both fields default to empty strings.
 */
package welvovan.shared.owod.data

import com.google.gson.annotations.SerializedName

data class EligibilityResponse(

    @SerializedName(
        value = "codeStatus"
    )
    val statusCode: String = "",

    @SerializedName(
        value = "message"
    )
    val message: String = ""
)
