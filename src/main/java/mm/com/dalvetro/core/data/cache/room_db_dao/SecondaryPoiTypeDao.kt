/*
 * Room access for the secondary_poi_type table: a replacing batch insert, a full clear, an
 * observable read and a count.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import mm.com.dalvetro.core.data.model.SecondaryPoiTypeEntity

@Dao
interface SecondaryPoiTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSecondaryPoiTypes(entities: List<SecondaryPoiTypeEntity>)

    @Query("DELETE FROM secondary_poi_type")
    fun clearSecondaryPoiTypes()

    /**
     * The Flow re-emits whenever secondary_poi_type changes, so a clear followed by an insert can
     * emit twice.
     */
    @Query("SELECT * FROM secondary_poi_type")
    fun getSecondaryPoiTypes(): Flow<List<SecondaryPoiTypeEntity>>

    @Query("SELECT COUNT(*) FROM secondary_poi_type")
    fun getCount(): Int
}
