/*
 * Holds one inbox entry's title, alert text and numeric type. Gson maps each property to the JSON
 * key of the same name.
 */
package welvovan.feature.inbox.domain.model

import com.google.gson.annotations.SerializedName

data class InboxNotificationItem(@SerializedName("title") val title: String,
                                 @SerializedName("alert") val alert: String,
                                 @SerializedName("type") val type: Int)
