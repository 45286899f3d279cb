/*
 * Room access for the other_nrc_type table through methods named after poi types.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import mm.com.dalvetro.core.data.model.OtherNrcTypeEntity

@Dao
interface OtherNrcTypeDao {
    /**
     * Writes OtherNrcTypeEntity rows into other_nrc_type, not into poi_type.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPoiTypes(entities: List<OtherNrcTypeEntity>)

    @Query("DELETE FROM other_nrc_type")
    fun clearPoiTypes()

    @Query("SELECT * FROM other_nrc_type")
    fun getPoiTypes(): List<OtherNrcTypeEntity>

    @Query("SELECT COUNT(*) FROM other_nrc_type")
    fun getCount(): Int
}
