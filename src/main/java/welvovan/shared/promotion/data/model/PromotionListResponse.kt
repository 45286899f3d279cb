/*
 * Gson fills this wrapper from the JSON object's "promotions" array of PromotionResponse entries.
 */
package welvovan.shared.promotion.data.model

import com.google.gson.annotations.SerializedName

data class PromotionListResponse(
    @SerializedName("promotions") val promotions: List<PromotionResponse>,
)
