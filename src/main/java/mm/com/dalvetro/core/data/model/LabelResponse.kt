/*
 * Gson model carrying one nullable value read from the JSON key text.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class LabelResponse(
    @SerializedName("text") val text: String?
)
