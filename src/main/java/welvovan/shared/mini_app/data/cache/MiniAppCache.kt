/*
 * Local read access to stored mini apps, looked up by id, by category, or by client id.
 */
package welvovan.shared.mini_app.data.cache

import welvovan.shared.mini_app.data.cache.entity.MiniAppEntity

interface MiniAppCache {
    suspend fun getMiniAppById(id: String?): MiniAppEntity?

    suspend fun getSingleMiniAppByCategoryId(categoryId: String?): MiniAppEntity

    fun isClientExists(clientId: String?): Boolean
}
