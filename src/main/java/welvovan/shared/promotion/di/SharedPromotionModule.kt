/*
 * Binds the promotion repository and cache interfaces to their implementations, each abstract
 * function taking an implementation and returning its interface.
 */
package welvovan.shared.promotion.di

import welvovan.shared.promotion.data.cache.PromotionCache
import welvovan.shared.promotion.data.cache.PromotionCacheImpl
import welvovan.shared.promotion.data.repo.PromotionRepoImpl
import welvovan.shared.promotion.domain.repo.PromotionRepo

abstract class SharedPromotionModule {
    internal abstract fun bindPromotionRepo(repo: PromotionRepoImpl): PromotionRepo

    internal abstract fun bindPromotionCache(cache: PromotionCacheImpl): PromotionCache
}
