/*
 * Request body that Gson serializes with one nullable uniqueId field.
 */
package mm.com.dalvetro.core.data.model

import com.google.gson.annotations.SerializedName

data class SubscriberProfileRequest(
    @SerializedName("uniqueId")
    val uniqueId: String?
)
