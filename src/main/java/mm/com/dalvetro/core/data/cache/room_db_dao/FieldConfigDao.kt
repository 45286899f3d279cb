/*
 * Room access for the field_config table: a replacing batch insert, a full clear, an observable
 * read and a row count.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import mm.com.dalvetro.core.data.model.FieldConfigEntity

@Dao
interface FieldConfigDao {

    /**
     * Writes FieldConfigEntity rows into field_config, replacing rows on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocale(locales: List<FieldConfigEntity>)

    @Query("DELETE FROM field_config")
    fun clearFieldConfig()

    /**
     * The Flow re-emits whenever field_config changes.
     */
    @Query("SELECT * FROM field_config")
    fun getFieldConfigs(): Flow<List<FieldConfigEntity>>

    @Query("SELECT COUNT(*) FROM field_config")
    fun getCount(): Int
}
