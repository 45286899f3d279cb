/*
 * Untyped data and error fields, so Gson serializes whatever runtime object each one holds.
 */
package welvovan.feature.webviewjs.domain.model

import com.google.gson.annotations.SerializedName

data class JsResponse(
    @SerializedName("data")
    val data: Any? = null,
    @SerializedName("error")
    val error: Any? = null
)
