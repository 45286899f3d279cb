/*
 * Implements the cache by handing the read straight to the Room DAO, so callers get rows already
 * sorted by position and then by category_id.
 */
package welvovan.shared.promotion.data.cache

import __.vd2
import welvovan.shared.promotion.data.cache.dao.PromotionCategoryDao
import welvovan.shared.promotion.data.cache.entity.PromotionCategoryEntity

class PromotionCategoryCacheImpl(private val dao: PromotionCategoryDao) : PromotionCategoryCache {

    override fun getPromotionCategories(): vd2<List<PromotionCategoryEntity>> = dao.getPromotionCategories()
}
