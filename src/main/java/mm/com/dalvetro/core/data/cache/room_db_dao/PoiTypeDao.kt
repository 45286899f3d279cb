/*
 * Room access for the poi_type table: a replacing batch insert, a full clear, a full read and a
 * count.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import mm.com.dalvetro.core.data.model.PoiTypeEntity

@Dao
interface PoiTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPoiTypes(entities: List<PoiTypeEntity>)

    @Query("DELETE FROM poi_type")
    fun clearPoiTypes()

    /**
     * Returns a plain list once, with no updates after later changes.
     */
    @Query("SELECT * FROM poi_type")
    fun getPoiTypes(): List<PoiTypeEntity>

    @Query("SELECT COUNT(*) FROM poi_type")
    fun getCount(): Int
}
