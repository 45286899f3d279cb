/*
 * Gson wrapper whose responseMap JSON field holds the list of promotion categories.
 */
package welvovan.shared.promotion.data.model

import com.google.gson.annotations.SerializedName

data class PromotionCategoryListResponse(

    @SerializedName("responseMap")
    val categories: List<PromotionCategoryResponse>
)
