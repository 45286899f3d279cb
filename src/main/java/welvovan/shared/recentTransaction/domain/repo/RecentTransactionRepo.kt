/*
 * Declares the suspend operations for the recent-transaction store, which handles two entity
 * types: RecentTransaction for saves, deletes and count-limited reads, and
 * FlutterJsRecentTransaction for saves from Flutter, feature-filtered reads and deletion.
 */
package welvovan.shared.recentTransaction.domain.repo

import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction

interface RecentTransactionRepo {

    suspend fun saveUserRecentActivity(recentTransaction: RecentTransaction)

    suspend fun deleteUserRecentActivity(recentTransaction: RecentTransaction)
    /**
     * Takes a whole FlutterJsRecentTransaction, not a bare id.
     */
    suspend fun deleteUserRecentActivityById(flutterJsRecentTransaction: FlutterJsRecentTransaction)

    suspend fun saveUserRecentTransactionFromFlutter(recentTransaction: FlutterJsRecentTransaction)

    /**
     * Unlike the count-based reads, returns FlutterJsRecentTransaction items.
     */
    suspend fun getRecentTransactionByType(featureName: String): List<FlutterJsRecentTransaction>

    suspend fun getRecentTransactionByCount(count: Int): List<RecentTransaction>

    suspend fun getRecentTransactionByTypeAndCount(featureName: String, count: Int): List<RecentTransaction>

    suspend fun clearUserRecentActivity()
}
