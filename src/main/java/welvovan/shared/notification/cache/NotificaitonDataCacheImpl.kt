/*
 * Implements the notification cache on top of the Room DAO, mapping stored entities to domain
 * items on every read. Inserts catch any exception and print its stack trace, so a failing insert
 * never reaches the caller, while updates pass straight through.
 */
package welvovan.shared.notification.cache

import io.reactivex.Single

import welvovan.shared.notification.domain.model.DomainNotificationItem

class NotificaitonDataCacheImpl(val dao: NotificationDao) :
  NotificationDataCache {
  override fun getLatestNotificationItem(): Single<List<DomainNotificationItem>> =
    dao.getLatestNotificationItem().map { list -> list.map { it.toDomainNoti() } }

  override fun getNotification(): Single<List<DomainNotificationItem>> =
    dao.getNotification().map { list -> list.map { it.toDomainNoti() } }

  override fun insertNotification(item: NotificationItemEntity) {
    try {
      dao.insert(item)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun insertNotifications(items: ArrayList<NotificationItemEntity>) {
    try {
      dao.insertList(items)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun updateNotification(item: NotificationItemEntity) {
    return dao.updateNotification(item)
  }

  override fun updateStatus(id: Int, status: Int) {
    // The DAO takes status before id, so the arguments are swapped here to match it.
    return dao.updateStatus(status, id)
  }
}
