/*
 * Top-level parse reply; the result sits under the responseMap key.
 */
package welvovan.feature.qr.data.remote.response

import com.google.gson.annotations.SerializedName

data class ParseQrResponse(
    @SerializedName("responseMap")
    val responseMap: ParseData?
)
