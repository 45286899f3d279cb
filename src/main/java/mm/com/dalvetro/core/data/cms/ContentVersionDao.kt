/*
 * Room access to the content_version table: saving replaces any conflicting row instead of
 * failing, and reading returns every stored version row.
 */
package mm.com.dalvetro.core.data.cms

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface ContentVersionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveContentVersion(contentVersionEntity: ContentVersionEntity)
    @Query("SELECT * FROM content_version")
    fun getAllVersion(): List<ContentVersionEntity>
}
