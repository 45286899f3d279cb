/*
 * Top-level payload whose "data" array holds BannerData entries, and the list is empty by default.
 */
package welvovan.shared.mini_app.data.model

import com.google.gson.annotations.SerializedName

data class BannerResponse(
    @SerializedName("data") val data: List<BannerData> = emptyList()
)
