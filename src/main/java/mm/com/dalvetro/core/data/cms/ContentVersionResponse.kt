/*
 * Gson-mapped response carrying a content URL, its version and an app value.
 */
package mm.com.dalvetro.core.data.cms

import com.google.gson.annotations.SerializedName

data class ContentVersionResponse(
    @SerializedName("url")
    val url: String,
    @SerializedName("version")
    val version: String,
    @SerializedName("app")
    val app: String
)
