/*
 * Gson model for a list of promotions, whose fields default to zero, empty or true when their keys
 * are absent.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

import com.google.gson.annotations.SerializedName

class PromotionListResponse {

    @SerializedName("responseMap")
    var promotionListResponse: List<Promotion>? = null
    @SerializedName("message")
    var message: String = ""
    @SerializedName("respTime")
    var responseTime: String = ""

    class Promotion {
        @SerializedName("action_link_android")
        var actionLinkAndroid: String? = null
        @SerializedName("action_link_ios")
        var actionLinkIos: String? = null
        @SerializedName("category_id")
        var categoryId: Int = 0
        /**
         * Int here, while PromotionDetailResponse holds the same key as Any.
         */
        @SerializedName("promotion_id")
        var promotionId: Int = 0
        @SerializedName("promotion_title")
        var promotionTitle: String = ""
        @SerializedName("promotion_type")
        var promotionType: String = ""
        @SerializedName("photo_path")
        var photoPath: String = ""
        /**
         * Defaults to true, so a promotion whose JSON omits hasDetails counts as having details.
         */
        @SerializedName("hasDetails")
        var hasDetails: Boolean = true
        @SerializedName("category_title")
        var categoryTitle: String = ""
    }
}
