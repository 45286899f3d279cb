/*
 * Holds a Gson-deserialized promotion list reply: the top-level object carries a message, the
 * reply time and the "responseMap" array, and each element of that array becomes a nested
 * Promotion with its links, category, image path, id, title and type. The getters and setters only
 * read and write fields; nothing is checked or derived. Both classes have implicit no-argument
 * constructors, so Gson runs the field initializers, and a key missing from the JSON leaves the
 * string fields at "" rather than null.
 */
package mm.com.dalvetro.welvovan.domain.pojo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class PromotionListResponse {

    @SerializedName("message")
    private String message = "";

    /**
     * This list has no initializer, so it stays null when "responseMap" is absent; callers that
     * iterate it must handle null, while message and responseTime fall back to "".
     */
    @SerializedName("responseMap")
    private List<Promotion> promotionListResponse;

    @SerializedName("respTime")
    private String responseTime = "";

    public final String getMessage() {
        return message;
    }

    public final java.util.List<Promotion> getPromotionListResponse() {
        return promotionListResponse;
    }

    public final String getResponseTime() {
        return responseTime;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setPromotionListResponse(java.util.List<Promotion> promotions) {
        this.promotionListResponse = promotions;
    }

    public final void setResponseTime(String responseTime) {
        this.responseTime = responseTime;
    }


    /**
     * Static nested, so Gson can create it without an enclosing PromotionListResponse instance.
     */
    public static final class Promotion {
        /**
         * The two action links default to null, unlike the other strings. A key absent from the
         * JSON therefore gives null here but "" for categoryTitle or promotionTitle.
         */
        @SerializedName("action_link_android")
        private String actionLinkAndroid = null;

        @SerializedName("action_link_ios")
        private String actionLinkIos = null;

        /**
         * The ids are primitive ints, so an absent key reads as 0, not null.
         */
        @SerializedName("category_id")
        private int categoryId;

        @SerializedName("category_title")
        private String categoryTitle = "";

        /**
         * Defaults to true, so a promotion whose JSON omits "hasDetails" counts as having details;
         * only an explicit false turns it off.
         */
        @SerializedName("hasDetails")
        private boolean hasDetails = true;

        @SerializedName("photo_path")
        private String photoPath = "";

        @SerializedName("promotion_id")
        private int promotionId;

        @SerializedName("promotion_title")
        private String promotionTitle = "";

        @SerializedName("promotion_type")
        private String promotionType = "";


        public final String getActionLinkAndroid() {
            return actionLinkAndroid;
        }

        public final String getActionLinkIos() {
            return actionLinkIos;
        }

        public final int getCategoryId() {
            return categoryId;
        }

        public final String getCategoryTitle() {
            return categoryTitle;
        }

        public final boolean getHasDetails() {
            return hasDetails;
        }

        public final String getPhotoPath() {
            return photoPath;
        }

        public final int getPromotionId() {
            return promotionId;
        }

        public final String getPromotionTitle() {
            return promotionTitle;
        }

        public final String getPromotionType() {
            return promotionType;
        }

        public final void setActionLinkAndroid(String actionLinkAndroid) {
            this.actionLinkAndroid = actionLinkAndroid;
        }

        public final void setActionLinkIos(String actionLinkIos) {
            this.actionLinkIos = actionLinkIos;
        }

        public final void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public final void setCategoryTitle(String categoryTitle) {
            this.categoryTitle = categoryTitle;
        }

        public final void setHasDetails(boolean hasDetails) {
            this.hasDetails = hasDetails;
        }

        public final void setPhotoPath(String photoPath) {
            this.photoPath = photoPath;
        }

        public final void setPromotionId(int promotionId) {
            this.promotionId = promotionId;
        }

        public final void setPromotionTitle(String promotionTitle) {
            this.promotionTitle = promotionTitle;
        }

        public final void setPromotionType(String promotionType) {
            this.promotionType = promotionType;
        }
    }
}
