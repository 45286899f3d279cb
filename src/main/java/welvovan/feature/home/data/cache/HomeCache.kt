/*
 * Declares the home screen's local cache. A suspend pair reads and writes a persisted landing
 * flag. Flow streams emit the top widget and the cached widgets, each mapped to its mini apps,
 * promotions or recent transactions.
 */
package welvovan.feature.home.data.cache

import kotlinx.coroutines.flow.Flow
import welvovan.feature.home.data.cache.entity.HomeWidgetEntity
import welvovan.feature.home.data.cache.entity.MiniAppTuple
import welvovan.shared.promotion.data.cache.entity.PromotionEntity
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransactionEntity

internal interface HomeCache {
    suspend fun saveHomeScreenLandingFlag(flag: Boolean)

    suspend fun getHomeScreenLandingFlag(): Boolean

    fun getHomeWidgets(): Flow<Map<HomeWidgetEntity, List<MiniAppTuple>>>

    fun getTopWidget(): Flow<HomeWidgetEntity>

    fun getPromotionWidget(): Flow<Map<HomeWidgetEntity, List<PromotionEntity>>>

    fun getRecentActivityWidget(): Flow<Map<HomeWidgetEntity, List<RecentTransactionEntity>>>
}
