/*
 * Outer wrapper whose "request" key holds the JsRequestBody, or null when that key is absent.
 */
package welvovan.feature.webviewjs.domain.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JsRequest(
    @SerializedName("request")
    val request: JsRequestBody? = null
) : Serializable
