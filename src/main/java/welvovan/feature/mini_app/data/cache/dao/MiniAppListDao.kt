/*
 * Room queries that read mini apps and categories, each returned as a Flow that Room emits again
 * when the queried tables change.
 */
package welvovan.feature.mini_app.data.cache.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import welvovan.shared.mini_app.data.cache.entity.MiniAppCategoryEntity
import welvovan.shared.mini_app.data.cache.entity.MiniAppEntity

@Dao
interface MiniAppListDao {

    /**
     * Keeps only service apps whose deeplink_id is among enabled mappings, so a null or unmapped
     * id drops the app. Rows sort by position, then by id.
     */
    @Query("SELECT * FROM mini_app WHERE is_service = 1 AND mini_app.deeplink_id IN (SELECT deeplink_id FROM deeplink_mapping WHERE is_enabled == 1) ORDER BY position,id ASC")
    fun getServiceMiniApps(): Flow<List<MiniAppEntity>>

    /**
     * Categories are not checked against deeplink_mapping, so a category may come back with no
     * visible apps.
     */
    @Query("SELECT * FROM mini_app_category WHERE is_service = 1 ORDER BY position,id ASC")
    fun getServiceCategories(): Flow<List<MiniAppCategoryEntity>>

    /**
     * Filters by category only, with no is_service test, but still needs an enabled deeplink
     * mapping.
     */
    @Query("SELECT * FROM mini_app WHERE category_id = :categoryId AND mini_app.deeplink_id IN (SELECT deeplink_id FROM deeplink_mapping WHERE is_enabled == 1) ORDER BY position,id ASC")
    fun getMiniAppsByCategoryId(categoryId: String): Flow<List<MiniAppEntity>>
}
