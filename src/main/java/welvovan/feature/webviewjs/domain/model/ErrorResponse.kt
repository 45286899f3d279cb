/*
 * Error payload with an optional code and message; JSON keys that are absent stay null.
 */
package welvovan.feature.webviewjs.domain.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null
)
