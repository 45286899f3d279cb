/*
 * Gson response body that carries a notification token under the "notificationToken" key.
 */
package welvovan.feature.webviewjs.data.model

import com.google.gson.annotations.SerializedName

internal data class FCMTokenResponse(
    @SerializedName("notificationToken")
    val notificationToken: String
)
