/*
 * Wraps the JSON key ekyc; Gson leaves it null when that key is absent.
 */
package welvovan.feature.ekyc.data.model

import com.google.gson.annotations.SerializedName

data class ErrorConfigResponse(
    @SerializedName("ekyc")
    val eKycErrorConfig: EkycErrorConfigDto?
)
