/*
 * Three color strings from JSON; the mapper copies each into its own entity field.
 */
package welvovan.feature.registration.data.model

import com.google.gson.annotations.SerializedName

data class Theme(
    @SerializedName("fromColor")
    var fromColor: String? = null,
    @SerializedName("toColor")
    var toColor: String? = null,
    @SerializedName("bgColor")
    var bgColor: String? = null
)
