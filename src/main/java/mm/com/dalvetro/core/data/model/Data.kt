/*
 * Holds one field's validation rule as Gson parses it; error_message stays raw JSON.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("error_message")
    val errorMessage: JsonObject?,
    val id: Int,
    val key: String,
    val optional: Boolean,
    val regex: String,
    val visible: Boolean
)
