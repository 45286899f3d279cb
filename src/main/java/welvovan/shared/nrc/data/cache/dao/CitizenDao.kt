/*
 * Room access to the citizen table: read every row, bulk insert, delete all rows and count them.
 */
package welvovan.shared.nrc.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welvovan.shared.nrc.data.cache.entity.CitizenEntity

@Dao
interface CitizenDao {

    @Query("SELECT * FROM citizen")
    suspend fun getCitizens(): List<CitizenEntity>

    /**
     * An id of 0 makes Room generate a new key, so REPLACE only overwrites rows passed with an id
     * that is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCitizens(data: List<CitizenEntity>)

    @Query("DELETE FROM citizen")
    fun clearCitizens()

    @Query("SELECT COUNT(*) FROM citizen")
    fun getCount(): Int
}
