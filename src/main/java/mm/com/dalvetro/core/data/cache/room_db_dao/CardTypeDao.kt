/*
 * Room access for the card_type table: inserts that replace on conflict, a full clear, a row
 * count, and lookups by key and parent key.
 */
package mm.com.dalvetro.core.data.cache.room_db_dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

import mm.com.dalvetro.core.data.model.CardTypeEntity

@Dao
interface CardTypeDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCardTypes(entities: List<CardTypeEntity>)

    @Query("DELETE FROM card_type")
    fun clearCardTypes()

    @Query("SELECT COUNT(*) FROM card_type")
    fun getCount(): Int

    /**
     * In SQL, a null parentKey makes the = comparison match no row. LIMIT 1 takes the first match.
     */
    @Query("SELECT enableGalleryUpload FROM card_type WHERE `key` = :key AND parentKey = :parentKey LIMIT 1")
    fun getEnableGalleryUploadByKey(key: String, parentKey: String?): Boolean

    /**
     * The Flow re-emits whenever card_type changes, sorted by the order column ascending.
     */
    @Query("SELECT * FROM card_type WHERE parentKey = :poiTypeKey ORDER BY `order` ASC")
    fun getCardTypesByParentKey(poiTypeKey: String): Flow<List<CardTypeEntity>>
}
