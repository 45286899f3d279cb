/*
 * Gson model of an error body with three strings keyed en, my and zw.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("en")
    val en: String,
    @SerializedName("my")
    val my: String,
    @SerializedName("zw")
    val zw: String
)
