/*
 * Delegates every lookup to MiniAppDao without caching or transforming results.
 */
package welvovan.shared.mini_app.data.cache

import welvovan.shared.mini_app.data.cache.dao.MiniAppDao
import welvovan.shared.mini_app.data.cache.entity.MiniAppEntity

class MiniAppCacheImpl(private val dao: MiniAppDao) : MiniAppCache {

    override suspend fun getMiniAppById(id: String?): MiniAppEntity? {
        return dao.getMiniAppById(id)
    }

    override suspend fun getSingleMiniAppByCategoryId(categoryId: String?): MiniAppEntity {
        return dao.getSingleMiniAppByCategoryId(categoryId)
    }

    /**
     * Not suspending, so it blocks the caller until the DAO count returns; any positive count,
     * including duplicates, reports true.
     */
    override fun isClientExists(clientId: String?): Boolean {
        return dao.getMiniAppWithClientIdCount(clientId) > 0
    }
}
