/*
 * Wraps a nullable list of FlutterJsRecentTransaction entities under the "recents" JSON key.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName
import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction

data class JsRecentTransaction(
    @SerializedName("recents") val recents: List<FlutterJsRecentTransaction>? = null
)
