/*
 * Parsed QR result: a type plus payload entries, either possibly absent.
 */
package welvovan.feature.qr.data.remote.response

import com.google.gson.annotations.SerializedName

data class ParseData(
    @SerializedName("type")
    val type: String?,
    @SerializedName("payload")
    val payload: List<ParseQRPayLoad>?
)
