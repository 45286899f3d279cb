/*
 * Read-only contract for cached promotion categories, returned wrapped in vd2 in the same form the
 * DAO produces.
 */
package welvovan.shared.promotion.data.cache

import __.vd2
import welvovan.shared.promotion.data.cache.entity.PromotionCategoryEntity

interface PromotionCategoryCache {
    fun getPromotionCategories(): vd2<List<PromotionCategoryEntity>>
}
