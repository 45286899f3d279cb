/*
 * Room DAO for the inbox_category table: reads its rows sorted by the order column, counts them,
 * inserts them in bulk and clears them.
 */
package mm.com.dalvetro.core.data.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import mm.com.dalvetro.core.data.model.InboxCategoryEntity

@Dao
interface InboxCategoryDao {
    /**
     * The column name is quoted with backticks because ORDER is an SQL keyword.
     */
    @Query("SELECT * FROM inbox_category ORDER BY `order`")
    fun getInboxCategories(): List<InboxCategoryEntity>?

    @Query("SELECT COUNT(*) FROM inbox_category")
    fun getCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertInboxCategories(entities: List<InboxCategoryEntity>)

    @Query("DELETE FROM inbox_category")
    fun clearInboxCategory()

}
