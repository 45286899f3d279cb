/*
 * Gson writes this as {"success": true} unless it is constructed with false.
 */
package welvovan.feature.webviewjs.domain.model

import com.google.gson.annotations.SerializedName

data class SuccessResponse(
    @SerializedName("success")
    val success: Boolean = true
)
