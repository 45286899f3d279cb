package mm.com.dalvetro.welvovan.data.cache.notification

import android.util.Log

import io.reactivex.Single

import javax.inject.Inject

import welvovan.shared.notification.domain.model.DomainNotificationItem as domainNotificationItem

class NotificaitonDataCacheImpl @Inject constructor(val dao: NotificationDao) :
    NotificationDataCache {

    override fun updateStatus(notificationId: Int, status: Int) {
        // The DAO takes the status first and the id second, so the order is swapped here to match.
        dao.updateStatus(status, notificationId)
    }

    override fun insertNotification(notiItem: NotificationItemEntity) {
        dao.insertp(notiItem)
    }

    override fun updateNotification(notificationItemEntity: NotificationItemEntity) {
        dao.updateNotification(notificationItemEntity)
    }

    override fun insertNotifications(arrayList: ArrayList<NotificationItemEntity>) {
        // Entities are inserted one call at a time. The first exception ends the loop and is
        // logged, not rethrown, so the entities after it are never inserted.
        try {
            for(entity in arrayList){
                dao.insertp(entity)
            }
        } catch (e: Exception) {
            Log.e("insert exception", e.localizedMessage ?: e.toString())
        }
    }

    override fun getNotification(): Single<List<domainNotificationItem>> {
        return dao.getNotification().map {
            it.map {
                it.toDomainNoti()
            }
        }
    }

    override fun getLatestNotificationItem(): Single<List<domainNotificationItem>> {
        return dao.getLatestNotificationItem().map {
            it.map {
                it.toDomainNoti()
            }
        }
    }


}
