/*
 * Wraps a banner icon's address, read from the JSON "url" key.
 */
package welvovan.shared.mini_app.data.model

import com.google.gson.annotations.SerializedName

data class BannerIcon(
    @SerializedName("url") val url: String?
)
