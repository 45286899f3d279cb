/*
 * Gson model for a list of promotion categories, whose items each carry a list of
 * PromotionListResponse.Promotion objects.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

import com.google.gson.annotations.SerializedName

class PromoCategoryListResponse {

    @SerializedName("responseMap")
    var promotionCategoryListResponse: List<PromoCategory>? = null
    @SerializedName("message")
    var message: String = ""
    @SerializedName("respTime")
    var responseTime: String = ""

    class PromoCategory {
        @SerializedName("category_id")
        var promoCategoryId: Int = 0
        @SerializedName("category_title")
        var promoCategoryTitle: String = ""
        @SerializedName("photo_path")
        var promoCategoryPhotoPath: String = ""
        /**
         * Not annotated, so Gson maps this and promotionList by their field names; otherwise they
         * keep these defaults.
         */
        var isSelected: Boolean = false
        var promotionList: List<PromotionListResponse.Promotion> = ArrayList()
    }
}
