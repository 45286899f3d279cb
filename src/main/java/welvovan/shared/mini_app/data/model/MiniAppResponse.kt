/*
 * Describes one mini-app from the list response, with display data, a nested deep link, path and
 * parameter lists, and login and KYC flags. Gson fills each property from the key in its
 * annotation.
 */
package welvovan.shared.mini_app.data.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Several properties are named differently from their keys, such as screen_orientation for
 * orientation, paths for path and is_login for needLogin. display and orientation stay plain
 * strings, and title stays a raw JsonObject.
 */
data class MiniAppResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("position")
    val position: Int,
    @SerializedName("color")
    val color: String?,
    @SerializedName("is_service")
    val isService: Boolean?,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("screen_orientation")
    val orientation: String?,
    @SerializedName("title")
    val title: JsonObject?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("deep_link")
    val deeplink: DeepLinkResponse?,
    @SerializedName("paths")
    val path: List<PathResponse>?,
    @SerializedName("parameters")
    val parameters: List<ParameterResponse>?,
    @SerializedName("category_id")
    val categoryId: Int,
    @SerializedName("category_name")
    val categoryName: String?,
    @SerializedName("is_login")
    val needLogin: Boolean?,
    @SerializedName("display")
    val display: String?,
    @SerializedName("kyc_level_check")
    val kycLevelCheck: Boolean?,
    @SerializedName("widget_id")
    val widgetId: Int?
)
