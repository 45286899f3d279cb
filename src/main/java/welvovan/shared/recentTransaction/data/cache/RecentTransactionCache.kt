/*
 * Declares the recent-transaction store in two shapes, FlutterJsRecentTransaction and
 * RecentTransaction. Reads filter by feature name, cap by count, or do both. Writes save one
 * entry, delete one entry or clear everything.
 */
package welvovan.shared.recentTransaction.data.cache

import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction

interface RecentTransactionCache {
    suspend fun getRecentTransactionByType(featureName: String): List<FlutterJsRecentTransaction>
    suspend fun getRecentTransactionByCount(count: Int): List<RecentTransaction>
    suspend fun getRecentTransactionByTypeAndCount(featureName: String, count: Int): List<RecentTransaction>
    suspend fun saveUserRecentTransactionFromFlutter(recentTransaction: FlutterJsRecentTransaction)
    suspend fun saveRecentActivity(recentTransaction: RecentTransaction)
    suspend fun clearRecentActivity()
    suspend fun deleteRecentActivitiesById(flutterJsRecentTransaction: FlutterJsRecentTransaction)
    suspend fun deleteRecentActivities(recentTransaction: RecentTransaction)
}
