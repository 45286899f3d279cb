/*
 * Implements MiniAppListCache by passing each call straight to the Room DAO. It adds no filtering,
 * mapping or state of its own, so each returned Flow is the DAO's flow as is.
 */
package welvovan.feature.mini_app.data.cache

import kotlinx.coroutines.flow.Flow
import welvovan.feature.mini_app.data.cache.dao.MiniAppListDao
import welvovan.shared.mini_app.data.cache.entity.MiniAppCategoryEntity
import welvovan.shared.mini_app.data.cache.entity.MiniAppEntity

class MiniAppListCacheImpl(private val dao: MiniAppListDao) : MiniAppListCache {

    override fun getServiceMiniApps(): Flow<List<MiniAppEntity>> {
        return dao.getServiceMiniApps()
    }

    override fun getServiceCategories(): Flow<List<MiniAppCategoryEntity>> {
        return dao.getServiceCategories()
    }

    /**
     * The categoryId is passed on unchanged. An id that matches no row gives empty lists, not an
     * error.
     */
    override fun getMiniAppsByCategoryId(categoryId: String): Flow<List<MiniAppEntity>> {
        return dao.getMiniAppsByCategoryId(categoryId)
    }
}
