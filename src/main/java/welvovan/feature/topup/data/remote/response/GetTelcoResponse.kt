/*
 * Top-level envelope whose responseMap key is parsed as a ResponseMap of operators.
 */
package welvovan.feature.topup.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetTelcoResponse(
    @SerializedName("responseMap") val responseMap: ResponseMap?
)
