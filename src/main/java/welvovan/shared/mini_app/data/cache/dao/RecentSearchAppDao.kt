package welvovan.shared.mini_app.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welvovan.shared.mini_app.data.cache.entity.RecentSearchAppEntity

/**
 * removeOldData deletes just the eleventh-newest row per call, so the list stays at ten only if it
 * runs after each insert. Insert replaces a row with the same id rather than adding a duplicate.
 */
@Dao
interface RecentSearchAppDao {

    //order by timestamp desc
    @Query("SELECT * FROM recentSearchApp ORDER BY timeStamp DESC")
    fun getRecentSearchApps(): List<RecentSearchAppEntity>

    //add search mini app
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(miniApp: RecentSearchAppEntity)

    //delete recent search mini app
    @Query("DELETE FROM recentSearchApp WHERE id = :id")
    fun deleteRecentSearchApp(id: Int)

    //update time stamp
    @Query("UPDATE recentSearchApp SET timestamp = :timestamp WHERE id=:id")
    fun updateRecentSearchApp(id: Int, timestamp: Long)

    //delete old time stamp
    @Query("DELETE FROM recentSearchApp WHERE id IN (SELECT id FROM recentSearchApp ORDER BY timestamp DESC LIMIT 1 OFFSET 10)")
    fun removeOldData()

    //delete all recent search mini app
    @Query("DELETE FROM recentSearchApp")
    fun clearData()
}
