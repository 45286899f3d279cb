/*
 * Room queries for the recentTransaction table. Every read sorts newest first by timeStamp, and
 * the featureId column groups the rows by feature.
 */
package welvovan.shared.recentTransaction.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransactionEntity

@Dao
interface RecentTransactionDao {
    @Query("SELECT * FROM recentTransaction WHERE featureId = :type ORDER BY timeStamp DESC")
    fun getRecentTransactionByType(type: String): List<RecentTransactionEntity>

    /**
     * SQLite treats a negative LIMIT as no limit, so a negative count returns every row.
     */
    @Query("SELECT * FROM recentTransaction ORDER BY timeStamp DESC LIMIT :count")
    fun getRecentTransactionByCount(count: Int): List<RecentTransactionEntity>

    @Query("SELECT * FROM recentTransaction WHERE featureId = :featureName ORDER BY timeStamp DESC Limit :count")
    fun getRecentTransactionByTypeAndCount(
        featureName: String,
        count: Int
    ): List<RecentTransactionEntity>

    /**
     * With REPLACE, a row with the same key overwrites the stored one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(recentTransactionEntity: RecentTransactionEntity)

    /**
     * Deletes at most one row, the eleventh newest for the feature. Calling it after each insert
     * keeps ten rows per feature: with 11 rows the oldest goes, and with 10 or fewer nothing is
     * deleted.
     */
    @Query("DELETE FROM recentTransaction WHERE id IN (SELECT id FROM recentTransaction WHERE featureId = :type ORDER BY timestamp DESC LIMIT 1 OFFSET 10)")
    fun removeOldData(type: String)

    @Query("DELETE FROM recentTransaction")
    fun clearData()

    @Query("DELETE FROM recentTransaction WHERE id = :id")
    fun deleteRecentActivityById(id: Int)

    @Query("DELETE FROM recentTransaction WHERE timestamp = :time")
    fun deleteRecentActivity(time: Long)
}
