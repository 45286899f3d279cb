/*
 * One payment receipt field, like the parse entry but with copyFlag; all properties nullable, and
 * value kept as raw JSON whose type may vary.
 */
package welvovan.feature.qr.data.remote.response

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class PayQRPayLoad(
    @SerializedName("key")
    val key: String?,
    @SerializedName("display")
    val display: String?,
    @SerializedName("displayFlag")
    val displayFlag: Boolean?,
    @SerializedName("copyFlag")
    val copyFlag: Boolean?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("value")
    val value: JsonElement?
)
