/*
 * Gson shape of one toggle; either field may be null in the JSON.
 */
package welvovan.shared.toggle.data

import com.google.gson.annotations.SerializedName

data class FeatureToggleDto(
    @SerializedName("key")
    val key: String?,
    @SerializedName("value")
    val value: Boolean?
)
