/*
 * Backs the recent-transaction store with the Room DAO and converts rows in both directions
 * through RecentTransactionEntity's mapping functions. A feature-filtered read returns
 * FlutterJsRecentTransaction values, and a count-limited read returns RecentTransaction values.
 * Each save inserts a row and then trims that feature's history, so the two DAO calls must stay in
 * that order.
 */
package welvovan.shared.recentTransaction.data.cache

import welvovan.shared.recentTransaction.data.cache.dao.RecentTransactionDao
import welvovan.shared.recentTransaction.data.cache.entity.FlutterJsRecentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransaction
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransactionEntity

class RecentTransactionCacheImpl(
    private val recentTransactionDao: RecentTransactionDao
) : RecentTransactionCache {
    override suspend fun getRecentTransactionByType(featureName: String): List<FlutterJsRecentTransaction> {
        return RecentTransactionEntity.mapToFlutterJsRecentTransaction(
            recentTransactionDao.getRecentTransactionByType(featureName)
        )
    }

    override suspend fun getRecentTransactionByCount(count: Int): List<RecentTransaction> {
        return RecentTransactionEntity.mapToRecentTransactionList(
            recentTransactionDao.getRecentTransactionByCount(count)
        )
    }

    override suspend fun getRecentTransactionByTypeAndCount(
        featureName: String,
        count: Int
    ): List<RecentTransaction> {
        return RecentTransactionEntity.mapToRecentTransactionList(
            recentTransactionDao.getRecentTransactionByTypeAndCount(featureName, count)
        )
    }

    override suspend fun saveUserRecentTransactionFromFlutter(recentTransaction: FlutterJsRecentTransaction) {
        recentTransactionDao.insert(RecentTransactionEntity.mapToLocalEntity(recentTransaction))
        // The trim runs after the insert so the new row counts toward the ten entries the feature
        // keeps.
        recentTransactionDao.removeOldData(recentTransaction.feature ?: "")
    }

    override suspend fun saveRecentActivity(recentTransaction: RecentTransaction) {
        recentTransactionDao.insert(RecentTransactionEntity.mapToLocalEntity(recentTransaction))
        // featureId.value is matched against the featureId column, the same column the filtered
        // reads use.
        recentTransactionDao.removeOldData(recentTransaction.featureId.value)
    }

    override suspend fun clearRecentActivity() {
        recentTransactionDao.clearData()
    }

    override suspend fun deleteRecentActivitiesById(flutterJsRecentTransaction: FlutterJsRecentTransaction) {
        // Deletes by row id, so only that one entry is removed.
        recentTransactionDao.deleteRecentActivityById(flutterJsRecentTransaction.id)
    }

    override suspend fun deleteRecentActivities(recentTransaction: RecentTransaction) {
        // Deletes by timestamp, not id: every stored row with exactly this time is removed,
        // whatever its feature.
        recentTransactionDao.deleteRecentActivity(recentTransaction.time)
    }
}
