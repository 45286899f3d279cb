/*
 * Room access for the locale table. LocaleSettingCachingService clears it and then inserts into
 * it, and reads its count through getCount.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import mm.com.dalvetro.core.data.model.LocaleEntity

@Dao
interface LocaleDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocale(locales: List<LocaleEntity>)

    @Query("DELETE FROM locale")
    fun clearLocale()

    /**
     * The Flow re-emits each time clearLocale or insertLocale changes the table.
     */
    @Query("SELECT * FROM locale")
    fun getLocale(): Flow<List<LocaleEntity>>

    @Query("SELECT COUNT(*) FROM locale")
    fun getCount(): Int
}
