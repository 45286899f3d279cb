/*
 * Gson model that holds the list of deeplink items found under the deeplinkItems key.
 */
package welvovan.shared.deeplink.data.model

import com.google.gson.annotations.SerializedName

data class DeeplinkData(
    @SerializedName("deeplinkItems")
    var deeplinkItems: List<DeeplinkItem>
)
