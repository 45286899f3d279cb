/*
 * Gson wrapper for the responseMap array. Both the list and its entries may be null.
 */
package welvovan.feature.inbox.data.remote.response

import com.google.gson.annotations.SerializedName

data class InboxResponse(
    @SerializedName("responseMap")
    val networkNotificationList: List<InboxNotification?>?,
)
