package welvovan.shared.mini_app.data.cache.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import welvovan.shared.mini_app.data.cache.entity.MiniAppCategoryEntity
import welvovan.shared.mini_app.data.cache.entity.MiniAppEntity

@Dao
interface MiniAppDao {

    @Query("SELECT count(*) FROM mini_app")
    fun getCount(): Int

    @Query("SELECT count(*) FROM mini_app WHERE client_id = :clientId")
    fun getMiniAppWithClientIdCount(clientId: String?): Int

    /**
     * Lowest position wins, and ties go to the lower id, so the same app is picked every time.
     */
    @Query("SELECT * FROM mini_app WHERE category_id = :categoryId ORDER BY position,id ASC Limit 1")
    fun getSingleMiniAppByCategoryId(categoryId: String?): MiniAppEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMiniAppCategories(categories: List<MiniAppCategoryEntity>)

    /**
     * REPLACE overwrites any row with the same primary key, so re-saving a list updates rows in
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveMiniApps(miniApps: List<MiniAppEntity>)

    /**
     * Clears mini apps only; categories are cleared separately.
     */
    @Query("DELETE FROM mini_app")
    fun deleteMiniApps()

    //delete mini apps with tag
    @Query("DELETE FROM mini_app WHERE tag = :tag")
    fun deleteMiniAppsByTag(tag: String)

    @Query("DELETE FROM mini_app_category")
    fun deleteMiniAppCategories()

    @Query("SELECT * FROM mini_app WHERE id = :id")
    suspend fun getMiniAppById(id: String?): MiniAppEntity

}
