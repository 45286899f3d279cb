/*
 * Gson maps the JSON "url" key into imageUrl, which may be null.
 */
package welvovan.feature.home.data.model

import com.google.gson.annotations.SerializedName

data class ThemeBackgroundImageResponse(
    @SerializedName("url")
    val imageUrl: String?
)
