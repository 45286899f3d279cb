/*
 * Contract for storing and reading notifications: reads return domain items wrapped in Single,
 * while writes take Room entities and return nothing.
 */
package welvovan.shared.notification.cache

import io.reactivex.Single

import welvovan.shared.notification.domain.model.DomainNotificationItem

interface NotificationDataCache {
  fun getNotification(): Single<List<DomainNotificationItem>>
  fun getLatestNotificationItem(): Single<List<DomainNotificationItem>>
  fun insertNotification(item: NotificationItemEntity)
  fun insertNotifications(data: ArrayList<NotificationItemEntity>)
  fun updateNotification(item: NotificationItemEntity)
  fun updateStatus(id: Int, status: Int)
}
