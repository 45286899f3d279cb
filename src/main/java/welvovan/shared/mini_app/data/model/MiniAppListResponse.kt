/*
 * Wraps the list response, in which categories and mini-apps arrive as two separate arrays.
 */
package welvovan.shared.mini_app.data.model

import com.google.gson.annotations.SerializedName

data class MiniAppListResponse(
    @SerializedName("categories")
    val categories: List<MiniAppCategoryResponse>,
    @SerializedName("mini_apps")
    val miniApps: List<MiniAppResponse>
)
