/*
 * Fulfils the promotion cache by handing each call straight to the Room DAO, so ordering, null
 * results and change updates all come from its queries.
 */
package welvovan.shared.promotion.data.cache

import kotlinx.coroutines.flow.Flow
import welvovan.shared.promotion.data.cache.dao.PromotionDao
import welvovan.shared.promotion.data.cache.entity.PromotionEntity

class PromotionCacheImpl(private val dao: PromotionDao) :
    PromotionCache {
    override fun getPromotion(promotionId: Int): Flow<PromotionEntity?> {
        return dao.getPromotion(promotionId)
    }

    override fun getPromotions(): Flow<List<PromotionEntity>> {
        return dao.getPromotions()
    }
}
