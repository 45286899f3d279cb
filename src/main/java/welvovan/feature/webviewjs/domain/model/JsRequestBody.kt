/*
 * Request fields read by Gson under the annotated keys. Every field is nullable with a default, so
 * missing keys stay null. Numbers inside data come back as Double.
 */
package welvovan.feature.webviewjs.domain.model

import com.google.gson.annotations.SerializedName

data class JsRequestBody(
    @SerializedName("requestTransactionId")
    val requestTransactionId: String? = null,
    @SerializedName("handlerFunction")
    val handlerFunction: String? = null,
    @SerializedName("handlerType")
    val handlerType: String? = null,
    @SerializedName("callbackFunction")
    val callbackFunction: String? = null,
    @SerializedName("clientId")
    val clientId: String? = null,
    @SerializedName("data")
    val data: Map<String, Any?>? = null
)
