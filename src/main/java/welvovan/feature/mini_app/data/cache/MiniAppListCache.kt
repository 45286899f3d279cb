/*
 * Declares read-only access to cached mini apps and their categories, each exposed as a Flow of
 * entity lists.
 */
package welvovan.feature.mini_app.data.cache

import kotlinx.coroutines.flow.Flow
import welvovan.shared.mini_app.data.cache.entity.MiniAppCategoryEntity
import welvovan.shared.mini_app.data.cache.entity.MiniAppEntity

interface MiniAppListCache {
    /**
     * Callers collect the stream to see later cache changes.
     */
    fun getServiceMiniApps(): Flow<List<MiniAppEntity>>
    fun getServiceCategories(): Flow<List<MiniAppCategoryEntity>>
    fun getMiniAppsByCategoryId(categoryId: String): Flow<List<MiniAppEntity>>
}
