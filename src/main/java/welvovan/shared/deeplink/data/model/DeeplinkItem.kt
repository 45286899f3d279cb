/*
 * Gson model that pairs a deeplink_id with its enable flag.
 */
package welvovan.shared.deeplink.data.model

import com.google.gson.annotations.SerializedName

data class DeeplinkItem(
    @SerializedName("deeplink_id")
    var deeplinkId: String,

    @SerializedName("enable")
    var enable: Boolean
)
