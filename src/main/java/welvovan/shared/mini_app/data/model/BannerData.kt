/*
 * Holds one banner entry that Gson reads from JSON. SerializedName maps each snake_case key onto a
 * property, and every property except id is nullable, so callers must handle absent values.
 */
package welvovan.shared.mini_app.data.model

import com.google.gson.annotations.SerializedName

/**
 * The orientation property is read from the "screen_orientation" key, so its Kotlin name differs
 * from the JSON key.
 */
data class BannerData(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("is_login") val isLogin: Boolean?,
    @SerializedName("kyc_level_check") val kycLevelCheck: Boolean?,
    @SerializedName("is_monthly") val isMonthly: Boolean?,
    @SerializedName("tag") val tag: String?,
    @SerializedName("include_header") val includeHeader: Boolean?,
    @SerializedName("icon") val icon : BannerIcon?,
    @SerializedName("wp_deeplink") val wpDeeplink: DeepLinkResponse?,
    @SerializedName("paths") val paths: List<PathResponse>?,
    @SerializedName("parameters") val parameters: List<ParameterResponse>?,
    @SerializedName("widget_id") val widgetId: String?,
    @SerializedName("feature_id") val featureId: String?,
    @SerializedName("screen_orientation") val orientation: String?,
    @SerializedName("display") val display: String?
)
