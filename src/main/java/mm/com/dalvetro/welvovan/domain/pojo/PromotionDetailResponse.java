/*
 * Gson target for one promotion: a status string and a responseMap holding the title, category id
 * and title, photo path, per-platform action links, promotion type, id and details. Both levels
 * expose plain getters and setters.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

public final class PromotionDetailResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("responseMap")
    private PromotionDetailResponse.ResponseMap responseMap;

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {

        this.status = status;
    }

    public final PromotionDetailResponse.ResponseMap getResponseMap() {
        return this.responseMap;
    }

    public final void setResponseMap(PromotionDetailResponse.ResponseMap responseMap) {
        this.responseMap = responseMap;
    }

    /**
     * ResponseMap is a non-static inner class without a declared constructor, so creating one in
     * code needs an enclosing instance, written outer.new ResponseMap().
     */
    public final class ResponseMap {
        @SerializedName(
                "promotion_title"
        )
        private String promotionTitle;

        /**
         * This field is a boxed Integer, so a missing category_id reads as null rather than 0.
         */
        @SerializedName(
                "category_id"
        )
        private Integer categoryId;

        @SerializedName(
                "photo_path"
        )
        private String photoPath;

        @SerializedName(
                "category_title"
        )
        private String categoryTitle;

        @SerializedName(
                "action_link_android"
        )
        private String actionLinkAndroid;

        /**
         * This field is typed Object, so Gson keeps whatever JSON form arrives: a number comes
         * back as a Double and a string as a String.
         */
        @SerializedName(
                "promotion_id"
        )
        private Object promotionId;

        @SerializedName(
                "action_link_ios"
        )
        private String actionLinkIos;

        @SerializedName(
                "promotion_type"
        )
        private String promotionType;

        /**
         * The key string must match the JSON exactly as spelled; a JSON object here arrives as a
         * map and an array as a list.
         */
        @SerializedName(
                "promtion_details"
        )
        private Object promtionDetails;

        public final String getPromotionTitle() {
            return this.promotionTitle;
        }

        public final void setPromotionTitle(String promotionTitle) {

            this.promotionTitle = promotionTitle;
        }

        public final Integer getCategoryId() {
            return this.categoryId;
        }

        public final void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public final String getPhotoPath() {
            return this.photoPath;
        }

        public final void setPhotoPath(String photoPath) {

            this.photoPath = photoPath;
        }

        public final String getCategoryTitle() {
            return this.categoryTitle;
        }

        public final void setCategoryTitle(String categoryTitle) {

            this.categoryTitle = categoryTitle;
        }

        public final String getActionLinkAndroid() {
            return this.actionLinkAndroid;
        }

        public final void setActionLinkAndroid(String actionLinkAndroid) {

            this.actionLinkAndroid = actionLinkAndroid;
        }

        /**
         * Returns the raw object Gson produced, so callers check its runtime type before casting.
         */
        public final Object getPromotionId() {
            return this.promotionId;
        }

        public final void setPromotionId(Object promotionId) {
            this.promotionId = promotionId;
        }

        public final String getActionLinkIos() {
            return this.actionLinkIos;
        }

        public final void setActionLinkIos(String actionLinkIos) {

            this.actionLinkIos = actionLinkIos;
        }

        public final String getPromotionType() {
            return this.promotionType;
        }

        public final void setPromotionType(String promotionType) {

            this.promotionType = promotionType;
        }

        /**
         * Returns whatever structure Gson built for promtion_details, unconverted.
         */
        public final Object getPromtionDetails() {
            return this.promtionDetails;
        }

        public final void setPromtionDetails(Object promtionDetails) {
            this.promtionDetails = promtionDetails;
        }
    }
}
