package welvovan.shared.promotion.domain.repo

import app.core.Collector

/**
 * Every lookup returns a Collector rather than the data itself.
 */
interface PromotionRepo {
    fun getPromotionCategories(): Collector

    fun getPromotions(): Collector

    fun getPromotion(promotionId: Int): Collector

}
