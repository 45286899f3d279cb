/*
 * Gson target for a promotion category list: a message, a response time, and the responseMap array
 * of PromoCategory entries, each with an id, title and photo path. Each category also has a
 * selection flag and a list of PromotionListResponse.Promotion items. Neither has a SerializedName
 * key, so parsing fills them only from JSON keys named isSelected or promotionList.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class PromoCategoryListResponse {

    /**
     * The public no-argument constructor lets Gson run these initializers, so a missing key leaves
     * an empty string, while an explicit JSON null replaces it with null.
     */
    @SerializedName("message")
    private String message = "";

    @SerializedName("respTime")
    private String responseTime = "";

    /**
     * This list has no initializer, so it stays null until the JSON supplies responseMap or the
     * setter is called.
     */
    @SerializedName("responseMap")
    private List<PromoCategory> promotionCategoryListResponse;

    public PromoCategoryListResponse() {
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getResponseTime() {
        return this.responseTime;
    }

    public final List<PromoCategory> getPromotionCategoryListResponse() {
        return this.promotionCategoryListResponse;
    }

    public final void setMessage(String message) {

        this.message = message;
    }

    public final void setPromotionCategoryListResponse(List<PromoCategory> promotionCategoryListResponse) {
        this.promotionCategoryListResponse = promotionCategoryListResponse;
    }

    public final void setResponseTime(String responseTime) {

        this.responseTime = responseTime;
    }

    public static final class PromoCategory {
        @SerializedName(
                "category_id"
        )
        private int promoCategoryId;

        @SerializedName(
                "category_title"
        )
        private String promoCategoryTitle;

        @SerializedName(
                "photo_path"
        )
        private String promoCategoryPhotoPath;

        /**
         * Without SerializedName, Gson maps this from a JSON key isSelected if present; otherwise
         * it stays false.
         */
        private boolean isSelected;

        /**
         * The list starts empty when built through the constructor, and the setter below swaps in
         * the given reference rather than copying it.
         */
        private List<PromotionListResponse.Promotion> promotionList = new ArrayList<>();

        public final int getPromoCategoryId() {
            return this.promoCategoryId;
        }

        public final String getPromoCategoryTitle() {
            return this.promoCategoryTitle;
        }

        public final String getPromoCategoryPhotoPath() {
            return this.promoCategoryPhotoPath;
        }

        public final boolean isSelected() {
            return this.isSelected;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this category.
         */
        public final List<PromotionListResponse.Promotion> getPromotionList() {
            return this.promotionList;
        }

        public final void setPromoCategoryId(int promoCategoryId) {
            this.promoCategoryId = promoCategoryId;
        }

        public final void setPromoCategoryTitle(String promoCategoryTitle) {

            this.promoCategoryTitle = promoCategoryTitle;
        }

        public final void setPromoCategoryPhotoPath(String promoCategoryPhotoPath) {

            this.promoCategoryPhotoPath = promoCategoryPhotoPath;
        }

        public final void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public final void setPromotionList(List<PromotionListResponse.Promotion> promotionList) {

            this.promotionList = promotionList;
        }

        /**
         * Title and photo path start as empty strings, so a category missing those keys yields
         * empty strings, not null.
         */
        public PromoCategory() {
            this.promoCategoryTitle ="" ;
            this.promoCategoryPhotoPath = "";
        }
    }
}
