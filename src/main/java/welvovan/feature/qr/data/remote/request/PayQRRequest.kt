/*
 * Body for both pay calls; payload entries become JSON object fields.
 */
package welvovan.feature.qr.data.remote.request

import com.google.gson.annotations.SerializedName

data class PayQRRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("payload")
    val payload: HashMap<String, Any?>
)
