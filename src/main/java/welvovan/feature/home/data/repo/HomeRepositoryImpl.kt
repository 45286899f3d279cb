/*
 * Serves home data from HomeCache, AppConfigDao and WalletAccountDao plus two remote services.
 * Landing-flag and reminder calls pass straight through. getHomeWidgets merges four cache flows
 * into one ordered list, attaching child items to widgets of the matching type and adding the top
 * widget when no header exists. saveDeviceId makes one network call gated on the stored install
 * version.
 */
package welvovan.feature.home.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import welvovan.feature.home.data.cache.HomeCache
import welvovan.feature.home.data.cache.entity.HomeWidgetEntity
import welvovan.feature.home.data.cache.entity.MiniAppTuple
import welvovan.feature.home.data.model.FeatureReminderResponse
import welvovan.feature.home.data.model.HomeWidget
import welvovan.feature.home.data.remote.ApiService
import welvovan.feature.home.data.remote.HomeService
import welvovan.feature.home.domain.constant.WidgetType
import welvovan.feature.home.domain.mapper.toModel
import welvovan.feature.home.domain.repo.HomeRepository
import welvovan.shared.promotion.data.cache.entity.PromotionEntity
import welvovan.shared.promotion.mapper.toDomainModel
import welvovan.shared.promotion.mapper.toUiModel
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransactionEntity

internal class HomeRepositoryImpl(
    private val cache: HomeCache,
    private val appConfigDao: AppConfigDao,
    private val apiService: ApiService,
    private val walletAccountDao: WalletAccountDao,
    private val homeApiService: HomeService
) : HomeRepository {

    override suspend fun getHomeScreenLandingFlag(): Boolean {
        return cache.getHomeScreenLandingFlag()
    }

    override suspend fun getFeatureReminderContent(versionCode: Int): FeatureReminderResponse {
        return homeApiService.getFeatureReminderContent(versionCode)
    }

    override suspend fun saveHomeScreenLandingFlag(flag: Boolean) {
        cache.saveHomeScreenLandingFlag(flag)
    }

    /**
     * Nothing is emitted until each of the four cache flows has emitted once; after that, a change
     * in any of them rebuilds the whole list from their latest values.
     */
    override fun getHomeWidgets(): Flow<List<HomeWidget>> {
        // Read once when the flow is built and reused by every toModel call below, whereas
        // language is re-read on each emission and only feeds the promotion UI mapping.
        val locale = appConfigDao.getLanguage()
        return combine(
            cache.getHomeWidgets(),
            cache.getTopWidget(),
            cache.getPromotionWidget(),
            cache.getRecentActivityWidget()
        ) { widgets: Map<HomeWidgetEntity, List<MiniAppTuple>>,
            top: HomeWidgetEntity,
            promotionEntityMap: Map<HomeWidgetEntity, List<PromotionEntity>>,
            recentActivityEntityMap: Map<HomeWidgetEntity, List<RecentTransactionEntity>> ->

            val resultWidgets = mutableListOf<HomeWidget>()
            val language = appConfigDao.getLanguage()

            // Keep only the promotions that belong to each widget
            val promotionWidgetModelMap = promotionEntityMap
                .mapKeys { it.key.toModel(locale) }
                .mapValues { entry ->
                    entry.value
                        .filter { it.widgetId == entry.key.id }
                        .map { item -> item.toDomainModel().toUiModel(language) }
                }

            // Every key of the promotion map reaches the result; only PROMOTION widgets get their
            // promotions attached, and others are added unchanged.
            val promotionWidgets = promotionWidgetModelMap
                .map { entry ->
                    val widget = entry.key
                    if (widget.type == WidgetType.PROMOTION) {
                        widget.copy(promotions = entry.value)
                    } else {
                        widget
                    }
                }
            // The order of the += steps fixes the output order: promotion entries first, then
            // mini-app entries, then recent-activity entries, with the top widget last.
            resultWidgets += promotionWidgets

            val miniAppMap = widgets
                .mapKeys { it.key.toModel(locale) }
                .mapValues { it.value.map { item -> item.toModel(locale) } }

            // Widgets of type MINI_APP or HEADER take their mapped mini apps; any other type from
            // this map passes through without them.
            val widgetModels = miniAppMap
                .map { entry ->
                    val widget = entry.key
                    if (widget.type == WidgetType.MINI_APP || widget.type == WidgetType.HEADER) {
                        widget.copy(miniApps = entry.value)
                    } else {
                        widget
                    }
                }
            resultWidgets += widgetModels

            val recentActivityMap = recentActivityEntityMap
                .mapKeys { it.key.toModel(locale) }
                .mapValues { it.value.map { item -> with(RecentTransactionEntity) { item.mapToDomain() } } }

            // Only RECENT_ACTIVITY widgets get the mapped transactions attached.
            val recentActivityWidgetModels = recentActivityMap
                .map { entry ->
                    val widget = entry.key
                    if (widget.type == WidgetType.RECENT_ACTIVITY) {
                        widget.copy(recentActivities = entry.value)
                    } else {
                        widget
                    }
                }

            resultWidgets += recentActivityWidgetModels
            // apply returns the list itself, which becomes the emitted value; for example, a
            // HEADER widget among the mini-app entries means the top widget is not appended.
            resultWidgets.apply {
                if (none { it.type == WidgetType.HEADER }) add(
                     top.toModel(locale)
                )
            }
        }
    }

    override suspend fun saveDeviceId() {
        // The device id is sent only once for this install version
        val version = appConfigDao.getLastInstallVersion()
        // Once 1464 is stored, every later call returns here without touching the network.
        if (version == 1464) {
            return
        }
        val mobile = walletAccountDao.mobileNumber
        apiService.saveDeviceId(mobile)
        // Runs only after apiService.saveDeviceId returns; if that throws, nothing is stored and
        // the next call sends again.
        appConfigDao.saveLastInstallVersion(1464)
    }

}
