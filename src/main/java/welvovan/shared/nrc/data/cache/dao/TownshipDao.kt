/*
 * Room access to the township table: read every row, bulk insert, delete all rows and count them.
 */
package welvovan.shared.nrc.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welvovan.shared.nrc.data.cache.entity.TownshipEntity

@Dao
interface TownshipDao {

    @Query("SELECT * FROM township")
    suspend fun getTownships(): List<TownshipEntity>

    /**
     * The string id is the only key, so a township whose id is already stored overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTownships(data: List<TownshipEntity>)

    @Query("DELETE FROM township")
    fun clearTownships()

    @Query("SELECT COUNT(*) FROM township")
    fun getCount(): Int
}
