/*
 * Gson model for a single promotion's detail, with every field nullable and marked @Expose.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PromotionDetailResponse {
    @SerializedName("responseMap")
    @Expose
    var responseMap: ResponseMap? = null
    @SerializedName("status")
    @Expose
    var status: String? = null

    inner class ResponseMap {
        @SerializedName("action_link_android")
        @Expose
        var actionLinkAndroid: String? = null
        @SerializedName("action_link_ios")
        @Expose
        var actionLinkIos: String? = null
        @SerializedName("category_id")
        @Expose
        var categoryId: Int? = null
        @SerializedName("category_title")
        @Expose
        var categoryTitle: String? = null
        @SerializedName("photo_path")
        @Expose
        var photoPath: String? = null
        /**
         * Typed Any, so Gson's default object handling fills it from the raw JSON type; for
         * example, 12 arrives as the Double 12.0.
         */
        @SerializedName("promotion_id")
        @Expose
        var promotionId: Any? = null
        @SerializedName("promotion_title")
        @Expose
        var promotionTitle: String? = null
        @SerializedName("promotion_type")
        @Expose
        var promotionType: String? = null
        /**
         * Also Any, so a JSON object arrives as a Gson map and an array as a list.
         */
        @SerializedName("promtion_details")
        @Expose
        var promtionDetails: Any? = null

    }
}
