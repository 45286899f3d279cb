/*
 * Wraps the object under the JSON key "data", which is null when that key is absent.
 */
package welvovan.feature.home.data.model

import com.google.gson.annotations.SerializedName

data class FeatureReminderResponse(
    @SerializedName("data")
    val data: Data?
)
