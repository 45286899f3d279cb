/*
 * Recent-transactions repository that passes every call straight to RecentTransactionCache, with
 * no mapping or checks. It handles two record types, RecentTransaction and
 * FlutterJsRecentTransaction, and each method's return type is inferred from the matching cache
 * method.
 */
package welvovan.shared.recentTransaction.data.repo

import welvovan.shared.recentTransaction.data.cache.RecentTransactionCache
import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.domain.repo.RecentTransactionRepo

internal class RecentTransactionRepoImpl(private val cache: RecentTransactionCache) : RecentTransactionRepo {
    override suspend fun clearUserRecentActivity() = cache.clearRecentActivity()

    override suspend fun deleteUserRecentActivity(recentTransaction: RecentTransaction) = cache.deleteRecentActivities(recentTransaction)

    /**
     * Despite the ById name, the whole FlutterJsRecentTransaction object is passed on, not a bare
     * id.
     */
    override suspend fun deleteUserRecentActivityById(recentTransaction: FlutterJsRecentTransaction) = cache.deleteRecentActivitiesById(recentTransaction)

    override suspend fun getRecentTransactionByCount(count: Int): List<RecentTransaction> = cache.getRecentTransactionByCount(count)

    /**
     * The type-only lookup returns FlutterJsRecentTransaction, while the type-and-count lookup
     * below returns RecentTransaction.
     */
    override suspend fun getRecentTransactionByType(featureName: String): List<FlutterJsRecentTransaction> = cache.getRecentTransactionByType(featureName)

    override suspend fun getRecentTransactionByTypeAndCount(featureName: String, count: Int): List<RecentTransaction> = cache.getRecentTransactionByTypeAndCount(featureName, count)

    override suspend fun saveUserRecentActivity(recentTransaction: RecentTransaction) = cache.saveRecentActivity(recentTransaction)

    override suspend fun saveUserRecentTransactionFromFlutter(recentTransaction: FlutterJsRecentTransaction) = cache.saveUserRecentTransactionFromFlutter(recentTransaction)
}
