/*
 * Gson model nesting a Headers object beside msisdn and app strings from same-named JSON keys.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class HeaderResponse(
    @SerializedName("headers")
    val headers: Headers,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("app")
    val app: String
)
