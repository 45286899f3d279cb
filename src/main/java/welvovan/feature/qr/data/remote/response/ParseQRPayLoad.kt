/*
 * One parsed QR field; all properties are nullable because Gson leaves missing keys null, and
 * value stays raw JSON of any type.
 */
package welvovan.feature.qr.data.remote.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class ParseQRPayLoad(
    @SerializedName("key")
    val key: String?,
    @SerializedName("display")
    val display: String?,
    @SerializedName("displayFlag")
    val displayFlag: Boolean?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("value")
    val value: JsonElement?
)
