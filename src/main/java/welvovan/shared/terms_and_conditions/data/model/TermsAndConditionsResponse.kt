/*
 * Gson model of the terms payload. Title and content are raw JSON objects, and every field except
 * id may be null.
 */
package welvovan.shared.terms_and_conditions.data.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class TermsAndConditionsResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("title") val title: JsonObject?,
    @SerializedName("content") val content: JsonObject?,
    @SerializedName("version") val version: String?
)
