/*
 * Exposes stored promotions as flows, either one looked up by id or the whole list.
 */
package welvovan.shared.promotion.data.cache

import kotlinx.coroutines.flow.Flow
import welvovan.shared.promotion.data.cache.entity.PromotionEntity

interface PromotionCache {
    fun getPromotion(promotionId: Int) : Flow<PromotionEntity?>
    fun getPromotions() : Flow<List<PromotionEntity>>
}
