/*
 * Gson model of one inbox notification. created_date is read as an Int, and payload holds a JSON
 * string that InboxMapper decodes later.
 */
package welvovan.feature.inbox.data.remote.response

import com.google.gson.annotations.SerializedName

data class InboxNotification(
    @SerializedName("notification_id")
    val notificationId: Int,
    @SerializedName("subscriber_id")
    val subscriberId: Int,
    @SerializedName("created_date")
    val createdDate: Int,
    @SerializedName("payload")
    val payload: String?,
    @SerializedName("topic_id")
    var topicId: String?,
)
