/*
 * Copies the status of a given notification onto the cached record that has the same id, and keeps
 * every other stored field as it is. The cached list is read by blocking on the RxJava source
 * while subscribing on the io scheduler, so the calling thread waits until the read completes.
 */
package welvovan.feature.inbox.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import io.reactivex.schedulers.Schedulers
import welvovan.shared.notification.cache.NotificationDataCache
import welvovan.shared.notification.cache.NotificationItemEntity
import welvovan.shared.notification.domain.model.DomainNotificationItem

class InboxCacheUseCase(private val notiCache: NotificationDataCache) :
    CoroutineUseCase<DomainNotificationItem, Any?>() {

    override suspend fun provide(param: DomainNotificationItem): OperationResult<Any?> {
        notiCache.getNotification().subscribeOn(Schedulers.io()).blockingGet()
            .filter {
                it.id == param.id
            }.firstOrNull()?.let {
                val update = DomainNotificationItem(
                    id = it.id,
                    title = it.title,
                    alert = it.alert,
                    extra = it.extra,
                    createdDate = it.createdDate,
                    status = param.status,
                    type = it.type
                )
                notiCache.updateNotification(NotificationItemEntity.from(update))
            }
        // Success is returned whether or not a record was updated.
        return SuccessResult(Unit)
    }

}
