/*
 * Gson fills the color string and the nested image object, and either may be null.
 */
package welvovan.feature.home.data.model

import com.google.gson.annotations.SerializedName

data class ThemeBackgroundResponse (
    @SerializedName("color")
    val color: String?,
    @SerializedName("image")
    val image: ThemeBackgroundImageResponse?
)
