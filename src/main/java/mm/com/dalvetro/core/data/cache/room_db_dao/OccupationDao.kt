/*
 * Room access for the occupation table: a replacing batch insert, a full clear, a full read and a
 * count.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import mm.com.dalvetro.core.data.model.OccupationEntity

@Dao
interface OccupationDao {

    /**
     * These calls are non-suspend and return plain values, so they block the calling thread.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOccupations(occupations: List<OccupationEntity>)

    @Query("DELETE FROM occupation")
    fun clearOccupations()

    @Query("SELECT * FROM occupation")
    fun getOccupations(): List<OccupationEntity>

    @Query("SELECT COUNT(*) FROM occupation")
    fun getCount(): Int

}
