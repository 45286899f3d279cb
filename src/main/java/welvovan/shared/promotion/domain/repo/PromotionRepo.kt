/*
 * Declares the read side for promotions as Flows of category lists, promotion lists and a single
 * promotion by id.
 */
package welvovan.shared.promotion.domain.repo

import kotlinx.coroutines.flow.Flow
import welvovan.shared.promotion.domain.model.Promotion
import welvovan.shared.promotion.domain.model.PromotionCategory

interface PromotionRepo {
    fun getPromotionCategories(): Flow<List<PromotionCategory>>

    fun getPromotions(): Flow<List<Promotion>>

    fun getPromotion(promotionId: Int): Flow<Promotion>

}
