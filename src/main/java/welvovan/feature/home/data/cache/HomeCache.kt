package welvovan.feature.home.data.cache

import kotlinx.coroutines.flow.Flow
import welvovan.feature.home.data.cache.entity.HomeWidgetEntity

internal interface HomeCache {
    suspend fun saveHomeScreenLandingFlag(flag: Boolean)

    suspend fun getHomeScreenLandingFlag(): Boolean

    fun getHomeWidgets(): Flow<List<HomeWidgetEntity>>

    /**
     * The top widget may be absent, unlike the promotion and recent-activity flows.
     */
    fun getTopWidget(): Flow<HomeWidgetEntity?>

    fun getPromotionWidget(): Flow<HomeWidgetEntity>

    fun getRecentActivityWidget(): Flow<HomeWidgetEntity>
}
