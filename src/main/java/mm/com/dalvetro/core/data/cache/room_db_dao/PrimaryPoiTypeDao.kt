/*
 * Room access for the primary_poi_type table: a replacing batch insert, a full clear, an
 * observable read and a count.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import mm.com.dalvetro.core.data.model.PrimaryPoiTypeEntity

@Dao
interface PrimaryPoiTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPrimaryPoiTypes(entities: List<PrimaryPoiTypeEntity>)

    @Query("DELETE FROM primary_poi_type")
    fun clearPrimaryPoiTypes()

    /**
     * The Flow re-emits whenever primary_poi_type changes, including after a clear.
     */
    @Query("SELECT * FROM primary_poi_type")
    fun getPrimaryPoiTypes(): Flow<List<PrimaryPoiTypeEntity>>

    @Query("SELECT COUNT(*) FROM primary_poi_type")
    fun getCount(): Int
}
