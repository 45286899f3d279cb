/*
 * Exposes cached promotions as coroutine Flows of domain models. Each method reads PromotionCache
 * and remaps the entities on every emission. Categories are not stored separately; they are
 * derived from promotion rows and localised with the language read from AppConfigDao.
 */
package welvovan.shared.promotion.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import mm.com.dalvetro.core.data.cache.AppConfigDao
import welvovan.shared.promotion.data.cache.PromotionCache
import welvovan.shared.promotion.domain.model.Promotion
import welvovan.shared.promotion.domain.model.PromotionCategory
import welvovan.shared.promotion.domain.repo.PromotionRepo
import welvovan.shared.promotion.mapper.toDomainModel
import welvovan.shared.promotion.mapper.toModel

class PromotionRepoImpl constructor(
    private val promotionCache: PromotionCache,
    private val appConfigDao: AppConfigDao,
) : PromotionRepo {

    /**
     * Emits a newly mapped Promotion each time the cache emits a row for this id.
     */
    override fun getPromotion(promotionId: Int): Flow<Promotion> {
        // Null emissions from the cache are dropped rather than mapped, so collectors only receive
        // non-null promotions.
        return promotionCache.getPromotion(promotionId)
            .filterNotNull().map { it.toDomainModel() }
    }

    override fun getPromotionCategories(): Flow<List<PromotionCategory>> {
        return promotionCache.getPromotions()
            .map { entities ->
                entities.distinctBy { it.categoryId }
                    .map { it.toModel(appConfigDao.getLanguage()) }
            }
    }

    override fun getPromotions(): Flow<List<Promotion>> {
        // The whole list is remapped each time the cache flow emits.
        return promotionCache.getPromotions()
            .map { entities ->
                entities.map { entity -> entity.toDomainModel() }
            }
    }
}
