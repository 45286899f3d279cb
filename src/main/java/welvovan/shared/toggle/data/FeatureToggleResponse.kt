/*
 * Gson wrapper for the toggle list under "data", which may be null.
 */
package welvovan.shared.toggle.data

import com.google.gson.annotations.SerializedName

data class FeatureToggleResponse(
    @SerializedName("data")
    val data: List<FeatureToggleDto>?
)
