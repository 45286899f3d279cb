/*
 * Declares the notification cache operations: entities go in as writes, and reads come back as
 * domain items wrapped in a Single.
 */
package mm.com.dalvetro.welvovan.data.cache.notification

import io.reactivex.Single

import welvovan.shared.notification.domain.model.DomainNotificationItem as domainNotificationItem

interface NotificationDataCache {
    fun insertNotification(notiItem: NotificationItemEntity)
    fun updateNotification(notificationItemEntity: NotificationItemEntity)
    fun insertNotifications(arrayList: ArrayList<NotificationItemEntity>)
    fun getNotification(): Single<List<domainNotificationItem>>
    fun getLatestNotificationItem(): Single<List<domainNotificationItem>>
    /**
     * The second argument is the status value that gets stored, despite its name.
     */
    fun updateStatus(
        notificationId: Int,
        dismissed: Int
    )

}
