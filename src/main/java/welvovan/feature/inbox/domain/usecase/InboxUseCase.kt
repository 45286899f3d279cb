/*
 * Builds the inbox list shown to the user. It first fetches the last month of notifications for
 * the wallet's mobile number. If the cache holds a newest item, it fetches again from that item's
 * date and appends the result. Everything fetched is inserted into the notification cache. The
 * whole cache is then read back, and each item is converted for the app's configured language.
 * Cache reads block the calling thread while subscribing on the io scheduler. The result wraps the
 * localized cache contents, not only the items fetched in this run.
 */
package welvovan.feature.inbox.domain.usecase

import app.core.CoroutineUseCase
import app.core.OperationResult
import app.core.SuccessResult
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import mm.com.dalvetro.core.data.repo.AppConfigRepository
import mm.com.dalvetro.core.data.repo.WalletAccountRepository
import welvovan.feature.inbox.domain.InboxRepo
import welvovan.shared.notification.cache.NotificationDataCache
import welvovan.shared.notification.cache.NotificationItemEntity
import welvovan.shared.notification.domain.model.DomainNotificationItem
import welvovan.shared.notification.utils.NotificationUtil

class InboxUseCase(
    private val repo: InboxRepo,
    private val walletAccountRepository: WalletAccountRepository,
    private val notificationUtil: NotificationUtil,
    private val appConfigRepository: AppConfigRepository,
    private val notiCache: NotificationDataCache
) : CoroutineUseCase<Unit, OperationResult<*>>() {

    /**
     * Uses the device's default time zone. Calendar clamps the day to the end of the shorter
     * month, so the 31st becomes that month's last day.
     */
    private fun oneMonthAgoFromCurrentDate(): String {
        val currentDate = Calendar.getInstance()
        currentDate.add(Calendar.MONTH, -1)
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return formatter.format(currentDate.time)
    }

    override suspend fun provide(param: Unit): OperationResult<*> {
        // Unlike the second fetch, a failure here is not caught and propagates out of provide.
        val fixedRes = repo.getInboxNotification(
            walletAccountRepository.mobileNumber,
            oneMonthAgoFromCurrentDate()
        )
        val inboxList = fixedRes
        // The newest cached item is read before this run's insert, so it reflects the cache as it
        // stood before this call.
        val lastOne =
            notiCache.getLatestNotificationItem().subscribeOn(Schedulers.io()).blockingGet()
                .firstOrNull()
        lastOne?.let {
            // A failure in this follow-up fetch is swallowed and adds no items, so the first
            // fetch's results are still cached.
            val result = try {
                val res = repo.getInboxNotification(
                    walletAccountRepository.mobileNumber,
                    it.milliTonetworkQueryDate()
                )
                res
            } catch (ex: Exception) {
                ex.message
                emptyList<DomainNotificationItem>()
            }
            (inboxList as MutableList<DomainNotificationItem>).addAll(result)
        }

        // Skips the insert when both fetches returned nothing.
        if (inboxList.isNotEmpty()) {
            notiCache.insertNotifications(ArrayList(inboxList.map { NotificationItemEntity.from(it) }))
        }
        val finalRes = mutableListOf<DomainNotificationItem>()
        val language = appConfigRepository.language
        val notifications =
            notiCache.getNotification().subscribeOn(Schedulers.io()).blockingGet()
        notifications.iterator().forEach {
            // This inner language shadows the configured language from the line above. Each item
            // is replaced by the version that getCurrentLanguageNotification returns for that
            // language.
            val language = notificationUtil.getCurrentLanguageNotification(it, language)
            finalRes.add(language)
        }
        return SuccessResult(finalRes)
    }

}
