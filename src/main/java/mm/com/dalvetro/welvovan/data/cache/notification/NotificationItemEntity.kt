/*
 * Room table row for one notification, with conversions to and from the domain item.
 */
package mm.com.dalvetro.welvovan.data.cache.notification

import androidx.room.Entity
import androidx.room.PrimaryKey

import welvovan.shared.notification.domain.model.DomainNotificationItem as domainNotificationItem

@Entity
data class NotificationItemEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    var title: String,
    var content: String,
    var type: Int,
    var status: Int,
    var extra: String,
    var createdOn: Long,
    var updatedOn: Long

) {
    fun toDomainNoti(): domainNotificationItem {
        // The domain constructor is called positionally, so this argument order must match its
        // parameters.
        return domainNotificationItem(id,title, content, extra, createdOn, status, type)

    }
    companion object {
        /**
         * Fills content from the domain alert, and uses createdDate for both createdOn and
         * updatedOn.
         */
        fun from(notification: domainNotificationItem): NotificationItemEntity{
            return NotificationItemEntity(
                notification.id,
                notification.title,
                notification.alert,
                notification.type,
                notification.status,
                notification.extra,
                notification.createdDate,
                notification.createdDate
            )
        }
    }
}
