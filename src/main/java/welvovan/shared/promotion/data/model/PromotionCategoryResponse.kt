/*
 * Gson model for one promotion category as sent by the server, whose nested title holds the three
 * title variants.
 */
package welvovan.shared.promotion.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only title is declared nullable; the other fields default to 0 or an empty string when built
 * from Kotlin.
 */
data class PromotionCategoryResponse(

    @SerializedName("category_id")
    val categoryId: Int = 0,

    @SerializedName("category_title")
    val title: TitleResponse?,

    @SerializedName("photo_path_normal")
    val normalImageUrl: String = "",

    @SerializedName("photo_path_selected")
    val selectedImageUrl: String = "",

    @SerializedName("position")
    val position: Int = 0
)
