/*
 * Room DAO over the localization_content table. It offers a live query, a blocking read, a row
 * count, an upsert by content_key and a clear of all rows.
 */
package mm.com.dalvetro.core.data.cache.localization

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface LocalizationContentDao {
    @Query("SELECT * FROM localization_content")
    fun getLocalizationContents(): Flow<List<LocalizationContentEntity>>

    /**
     * This is a plain blocking call, so callers must move it off the main thread, as the cache
     * does with Dispatchers.IO.
     */
    @Query("SELECT * FROM localization_content")
    fun getSuspendLocalizationContents(): List<LocalizationContentEntity>

    @Query("SELECT count(*) FROM localization_content")
    fun getCount(): Int

    /**
     * REPLACE overwrites an existing row with the same content_key instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveLocalizationContents(contents: List<LocalizationContentEntity>)

    @Query("DELETE FROM localization_content")
    fun deleteLocalizationContents()
}
