/*
 * Turns a network inbox response into domain notification items. Each item's payload is a JSON
 * string, and Gson parses it to fill title, alert, type and extra.
 */
package welvovan.feature.inbox.data.mapper

import com.google.gson.Gson
import welvovan.feature.inbox.data.remote.response.InboxResponse
import welvovan.shared.notification.domain.model.DomainNotificationItem
import welvovan.shared.notification.domain.model.NotificationPayloadCommon

object InboxMapper {

    /**
     * Returns null instead of throwing when Gson fails to parse the string.
     */
    fun String.getPayload(): NotificationPayloadCommon? =
        try {
            Gson().fromJson(this, NotificationPayloadCommon::class.java)
        } catch (e: Exception) {
            null
        }

    // Null entries in the response are skipped
    val inboxMapper: (InboxResponse) -> List<DomainNotificationItem> = {
        it.networkNotificationList?.mapNotNull { item ->
            if (item != null) {
                // The payload is parsed again for each field. A null or unparsable payload gives
                // an empty title and alert, type 0, and extra as the JSON text null. Status is
                // always 0.
                DomainNotificationItem(
                    id = item.notificationId,
                    title = item.payload?.getPayload()?.title ?: "",
                    alert = item.payload?.getPayload()?.alert ?: "",
                    extra = Gson().toJson(item.payload?.getPayload()?.extra),
                    createdDate = item.createdDate.toLong(),
                    status = 0,
                    type = item.payload?.getPayload()?.type ?: 0
                )
            } else null
        } ?: emptyList()
    }
}
