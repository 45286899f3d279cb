/*
 * Gson-annotated untyped mini-app payload map plus an optional PIN string.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

data class PaymentApiResponse(
    @SerializedName("miniAppPayload") val miniAppPayload: Map<String, Any>? = null,
    @SerializedName("pin") val pin: String? = null
)
