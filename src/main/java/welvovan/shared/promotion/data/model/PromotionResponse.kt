/*
 * Describes the JSON shape of one promotion as Gson reads it, with nested category, path and
 * parameter records. Each SerializedName key names the JSON field that fills a property, so a
 * Kotlin name may differ from its wire name.
 */
package welvovan.shared.promotion.data.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Fields typed JsonObject keep their JSON subtree unparsed for later reading. A nullable type lets
 * the key be absent or null, and the start and end dates stay raw strings.
 */
data class PromotionResponse(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("position") val position: Int = 0,
    @SerializedName("title") val title: JsonObject?,
    @SerializedName("sub_title") val subTitle: JsonObject?,
    @SerializedName("description") val description: JsonObject?,
    @SerializedName("terms_and_conditions") val termsAndConditions: JsonObject?,
    @SerializedName("photo_path") val photoPath: String?,
    @SerializedName("category") val category: Category?,
    @SerializedName("is_login") val isLogin: Boolean?,
    @SerializedName("kyc_level_check") val kycLevelCheck: Boolean?,
    @SerializedName("deeplink_id") val deeplinkId: String?,
    @SerializedName("feature_id") val featureId: String?,
    @SerializedName("hasDetails") val hasDetails: Boolean?,
    @SerializedName("promotion_details") val promotionDetails: String?,
    @SerializedName("is_featured") val isFeatured: Boolean?,
    @SerializedName("paths") val paths: List<Path>?,
    @SerializedName("parameters") val parameters: List<Parameter>?,
    @SerializedName("widget_id") val widgetId: Int,
    @SerializedName("cta_button") val ctaButton: JsonObject?,
    @SerializedName("is_monthly") val isMonthly: Boolean?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?,
) {
    data class Category(
        @SerializedName("id") val id: Int?,
        @SerializedName("name") val name: String?,
        @SerializedName("position") val position: Int?,
        @SerializedName("category_title") val categoryTitle: JsonObject?,
        @SerializedName("photo_path_selected") val photoPathSelected: String?,
        @SerializedName("photo_path_normal") val photoPathNormal: String?,
    )

    /**
     * The JSON key value fills the property path, while value_injector fills value; typed Any?, it
     * receives maps, lists, strings, booleans or doubles as the JSON holds them.
     */
    data class Path(
        @SerializedName("id") val id: Int,
        @SerializedName("value_injector") val value: Any?,
        @SerializedName("position") val position: Int,
        @SerializedName("value") val path: String?,
    )

    /**
     * Pairs a query parameter name with its value, which is read from value_injector the same way
     * as in Path.
     */
    data class Parameter(
        @SerializedName("value_injector") val value: Any?,
        @SerializedName("query_param") val parameter: String?,
    )
}
