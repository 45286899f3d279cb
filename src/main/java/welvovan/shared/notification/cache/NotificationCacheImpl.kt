/*
 * Implements the notification cache on top of a NotificationDao. Reads come back as an Rx Single
 * of domain items, while writes pass entities straight to the dao on the calling thread.
 */
package welvovan.shared.notification.cache

import io.reactivex.Single
import welvovan.shared.notification.domain.model.DomainNotificationItem

class NotificationCacheImpl (val dao: NotificationDao): NotificationDataCache {
    override fun getNotification(): Single<List<DomainNotificationItem>> {
        return dao.getNotification()
            .map { notiListEntities -> notiListEntities.map { it.toDomainNoti() } }
    }

    override fun insertNotification(notiItem: NotificationItemEntity) {
        try {
            dao.insert(notiItem)
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }
    override fun insertNotifications(notiItemList: ArrayList<NotificationItemEntity>) {
        try {
            dao.insertList(notiItemList);
        }
        catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun updateNotification(notificationItemEntity: NotificationItemEntity) {
        // Unlike the two inserts, an exception from the update reaches the caller.
        dao.updateNotification(notificationItemEntity)
    }
}
