/*
 * Gson model for promotion extras; every field may be null, and deepLink, lacking a
 * SerializedName, is read from the "deepLink" key.
 */
package welvovan.shared.notification.domain.model

import com.google.gson.annotations.SerializedName

data class PromotionExtra(
    @SerializedName("alert.zw")
    val alertZw: String?,
    @SerializedName("title.zw")
    val titleZw: String?,
    @SerializedName("alert.my")
    val alertMy: String?,
    @SerializedName("title.my")
    val titleMy: String?,
    var deepLink: String? = ""
)
