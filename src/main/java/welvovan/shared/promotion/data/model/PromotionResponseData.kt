/*
 * Gson maps promotion JSON onto these classes, with each @SerializedName fixing the exact key a
 * property reads. The nested Category, Parameter and Path types describe sub-objects and lists
 * inside one promotion, so the whole structure is filled in a single parse.
 */
package welvovan.shared.promotion.data.model

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Title, subtitle, description, terms and CTA button stay raw JsonObject values, so their inner
 * structure is read elsewhere. The key "hasDetails" is camelCase unlike the rest and must match
 * the payload exactly.
 */
data class PromotionResponseData(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("position")
    val position: Int = 0,
    @SerializedName("title")
    val title: JsonObject?,
    @SerializedName("sub_title")
    val subTitle: JsonObject?,
    @SerializedName("description")
    val description: JsonObject?,
    @SerializedName("terms_and_conditions")
    val termsAndConditions: JsonObject?,
    @SerializedName("photo_path")
    val photoPath: String?,
    @SerializedName("category")
    val category: Category?,
    @SerializedName("is_login")
    val isLogin: Boolean?,
    @SerializedName("kyc_level_check")
    val kycLevelCheck: Boolean?,
    @SerializedName("deeplink_id")
    val deeplinkId: String?,
    @SerializedName("feature_id")
    val featureId: String?,
    @SerializedName("hasDetails")
    val hasDetails: Boolean?,
    @SerializedName("promotion_details")
    val promotionDetails: String?,
    @SerializedName("is_featured")
    val isFeatured: Boolean?,
    @SerializedName("paths")
    val paths: List<Path>?,
    @SerializedName("parameters")
    val parameters: List<Parameter>?,
    @SerializedName("widget_id")
    val widgetId: Int,
    @SerializedName("cta_button")
    val ctaButton: JsonObject?,
    @SerializedName("is_monthly")
    val isMonthly: Boolean?,
    @SerializedName("start_date")
    val startDate: String?,
    @SerializedName("end_date")
    val endDate: String?
) {
    data class Category(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("position")
        val position: Int?,
        @SerializedName("category_title")
        val categoryTitle: JsonObject?,
        @SerializedName("photo_path_selected")
        val photoPathSelected: String?,
        @SerializedName("photo_path_normal")
        val photoPathNormal: String?
    )

    /**
     * Gson fills the Any? value by JSON type; with its default settings a JSON number such as 5
     * arrives as Double 5.0.
     */
    data class Parameter(
        @SerializedName("value_injector")
        val value: Any?,
        @SerializedName("query_param")
        val parameter: String?
    )

    /**
     * The JSON key "value" fills path, while "value_injector" fills value, so property names
     * differ from the keys they read.
     */
    data class Path(
        @SerializedName("id")
        val id: Int,
        @SerializedName("value_injector")
        val value: Any?,
        @SerializedName("position")
        val position: Int,
        @SerializedName("value")
        val path: String?
    )
}
