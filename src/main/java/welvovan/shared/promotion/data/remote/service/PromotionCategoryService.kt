/*
 * Supplies promotion categories through the DatabaseCachingService base class, configured with a
 * bundled JSON file path and the response class. Network data comes from PromotionConfigService,
 * and responses are written to PromotionCategoryDao. The base class drives these overrides.
 */
package welvovan.shared.promotion.data.remote.service

import __.gv4

import io.reactivex.Single

import mm.com.dalvetro.core.data.cms.DatabaseCachingService

import welvovan.shared.promotion.data.cache.dao.PromotionCategoryDao
import welvovan.shared.promotion.data.model.PromotionCategoryListResponse
import welvovan.shared.promotion.mapper.toEntity

class PromotionCategoryService(
    private val service: PromotionConfigService,
    private val dao: PromotionCategoryDao
) : DatabaseCachingService<PromotionCategoryListResponse>(
    configFileName = "default/promotion_categories.json",
    responseClass = PromotionCategoryListResponse::class.java
) {
    override fun saveDataInCache(response: PromotionCategoryListResponse) {
        // An empty category list is ignored, so an empty response never wipes the rows already
        // stored.
        if (response.categories.isNotEmpty()) {
            // Old rows are deleted before the new list is saved, so the stored table is replaced
            // rather than appended to.
            dao.deletePromotionCategories()
            dao.savePromotionCategories(response.categories.map { it.toEntity() })
        }
    }

    override fun getTotalCountsFromCache(): Int {
        return dao.getCount()
    }

    override fun getNetworkData(): Single<PromotionCategoryListResponse> {
        return service.getPromotionCategories()
    }

    override fun getCacheData(): Single<PromotionCategoryListResponse> {
        // Cache reads do not query the dao; they wrap the result of the inherited
        // getDefaultData().
        return Single.just(getDefaultData())
    }

    override fun urlPair(): gv4<String, DatabaseCachingService<*>> {
        return gv4(URL_PROMOTION_CATEGORIES, this)
    }

    companion object {
        const val URL_PROMOTION_CATEGORIES = "/wp-categories"
    }
}
