/*
 * Plugs promotions into the database-caching base class, which is configured with a default JSON
 * path and the response class. Network data comes from the config service. Responses are written
 * to PromotionDao as entities, and the stored row count is also read from that DAO.
 */
package welvovan.shared.promotion.data.remote.service

import io.reactivex.Single
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import welvovan.shared.promotion.data.cache.dao.PromotionDao
import welvovan.shared.promotion.data.model.PromotionListResponse
import welvovan.shared.promotion.mapper.toEntity

class PromotionService constructor(
    private val api: PromotionConfigService,
    private val dao: PromotionDao,
) : DatabaseCachingService<PromotionListResponse>("default/promotion_list.json", PromotionListResponse::class.java) {

    companion object {
        const val URL_PROMOTIONS = "/wp-promotions-ads"
        const val URL_PROMOTION_CATEGORIES = "/wp-categories"
    }

    override fun urlPair(): Pair<String, DatabaseCachingService<*>> = URL_PROMOTIONS to this

    /**
     * Built from getDefaultData rather than from PromotionDao rows.
     */
    override fun getCacheData(): Single<PromotionListResponse> = Single.just(getDefaultData())

    override fun getNetworkData(): Single<PromotionListResponse> = api.getPromotions()

    // The cache is only replaced when the response carries promotions.
    override fun saveDataInCache(response: PromotionListResponse) {
        if (response.promotions.isNotEmpty()) {
            // Deleting before saving makes the write a full replacement, so promotions missing
            // from the new response are not kept.
            dao.deletePromotions()
            dao.savePromotions(response.promotions.map { it.toEntity() })
        }
    }

    /**
     * Counts the promotion rows currently stored through the DAO.
     */
    override fun getTotalCountsFromCache(): Int = dao.getCount()
}
