package welvovan.shared.notification.cache

import androidx.room.Entity
import androidx.room.PrimaryKey

import welvovan.shared.notification.domain.model.DomainNotificationItem

@Entity
data class NotificationItemEntity(
  @PrimaryKey(autoGenerate = true) var id: Int,
  var title: String,
  var content: String,
  var type: Int,
  var status: Int,
  var extra: String,
  var createdOn: Long,
  var updatedOn: Long
) {

  companion object {
    /**
     * Maps alert to content, and the domain created date fills both createdOn and updatedOn.
     */
    fun from(domainNoti: DomainNotificationItem): NotificationItemEntity =
      NotificationItemEntity(
        id = domainNoti.id,
        title = domainNoti.title,
        content = domainNoti.alert,
        type = domainNoti.type,
        status = domainNoti.status,
        extra = domainNoti.extra,
        createdOn = domainNoti.createdDate,
        updatedOn = domainNoti.createdDate
      )
  }

  /**
   * updatedOn is dropped when converting back, and content becomes alert.
   */
  fun toDomainNoti(): DomainNotificationItem {
    return DomainNotificationItem(
      id = id,
      title = title,
      alert = content,
      extra = extra,
      createdDate = createdOn,
      status = status,
      type = type
    )
  }
}
