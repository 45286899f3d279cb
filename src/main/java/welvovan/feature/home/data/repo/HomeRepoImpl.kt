/*
 * Builds the home screen's widget list from cached data and passes feature reminder, landing flag
 * and device id calls through to the cache or the remote services. homeWidgets nests combine calls
 * over five cached flows: the widget-to-mini-app and widget-to-promotion maps first, then recent
 * transactions, the single top widget and the banners. Each stage copies the list it receives and
 * appends its own widgets. Every map key becomes a model, but content is attached only when the
 * widget's type matches that stage.
 */
package welvovan.feature.home.data.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.cache.WalletAccountDao
import welvovan.feature.home.data.cache.HomeCache
import welvovan.feature.home.data.model.FeatureReminderResponse
import welvovan.feature.home.data.model.HomeWidget
import welvovan.feature.home.data.remote.ApiService
import welvovan.feature.home.data.remote.HomeService
import welvovan.feature.home.domain.mapper.toModel
import welvovan.feature.home.domain.repo.HomeRepo
import welvovan.shared.mini_app.data.cache.entity.BannerEntity
import welvovan.shared.mini_app.data.cache.entity.HomeWidgetEntity
import welvovan.shared.mini_app.data.cache.entity.MiniAppTuple
import welvovan.shared.mini_app.data.mapper.toModel
import welvovan.shared.mini_app.domain.model.WidgetType
import welvovan.shared.promotion.data.cache.entity.PromotionEntity
import welvovan.shared.promotion.mapper.toDomainModel
import welvovan.shared.promotion.mapper.toUiModel
import welvovan.shared.recentTransaction.data.cache.entity.RecentTransactionEntity

/**
 * Holds no state of its own; every result comes from the injected cache, DAOs or services.
 */
internal class HomeRepoImpl(
    private val cache: HomeCache,
    private val appConfigDao: AppConfigDao,
    private val homeApiService: HomeService,
    private val apiService: ApiService,
    private val walletAccountDao: WalletAccountDao,
) : HomeRepo {

    /**
     * Goes straight to the remote service, so network failures propagate to the caller.
     */
    override suspend fun getFeatureReminderContent(versionCode: Int): FeatureReminderResponse {
        return homeApiService.getFeatureReminderContent(versionCode)
    }

    /**
     * A null result means no flag has been stored in the cache.
     */
    override suspend fun getHomeScreenLandingFlag(): Boolean? {
        return cache.getHomeScreenLandingFlag()
    }

    override val homeWidgets: Flow<List<HomeWidget>>
        get() {
            // The language is read once, when the property is accessed, and every mapping below
            // reuses it; a language change only shows after homeWidgets is read again.
            val language = appConfigDao.language
            val topWidget = cache.getTopWidget()
            val promotionWidget = cache.getPromotionWidget()
            val recentActivityWidget = cache.getRecentActivityWidget()
            val bannerWidgets = cache.getBannerWidgets()
            // The outer combine emits only after all five flows have emitted at least once. After
            // that, any new emission rebuilds the whole list from the latest values, in this
            // order: promotion-map widgets, mini-app-map widgets, recent activity, the top widget,
            // then banners.
            return combine(
                combine(
                    combine(
                        combine(
                            cache.getHomeWidgets(),
                            promotionWidget
                        ) { widgetMiniApps: Map<HomeWidgetEntity, List<MiniAppTuple>>,
                            widgetPromotions: Map<HomeWidgetEntity, List<PromotionEntity>> ->
                            val homeWidgets = mutableListOf<HomeWidget>()
                            val likedIds = appConfigDao.language
                            // Every key of the promotion map is added. A widget keeps only
                            // promotions whose widgetId equals its own id, so with widget A
                            // holding p1 (widgetId A) and p2 (widgetId B), A ends up with just p1.
                            widgetPromotions
                                .mapKeys { (entity, _) ->
                                    entity.toModel(language)
                                }
                                .mapValues { (homeWidgetEntity, promotions) ->
                                    promotions.filter { it.widgetId == homeWidgetEntity.id }
                                        .map { it.toDomainModel().toUiModel(likedIds) }
                                }
                                .map { (key, value) ->
                                    if (key.type == WidgetType.PROMOTION) {
                                        // Only PROMOTION widgets carry their promotions; other
                                        // keys from this map are added without any.
                                        key.copy(promotions = value)
                                    } else {
                                        key
                                    }
                                }.let { list ->
                                    homeWidgets.run { addAll(list) }
                                }
                            // Mini apps are not filtered by widget id, unlike promotions above,
                            // and these widgets are appended after the promotion ones.
                            val miniAppWidgets = widgetMiniApps
                                .mapKeys { (entity, _) ->
                                    entity.toModel(language)
                                }
                                .mapValues { (_, miniApps) ->
                                    miniApps.map { tuple ->
                                        tuple.toModel(language)
                                    }
                                }
                                .map { (key, value) ->
                                    if (key.type == WidgetType.MINI_APP || key.type == WidgetType.HEADER
                                    ) {
                                        // MINI_APP and HEADER widgets both receive their mini
                                        // apps; any other type is added bare.
                                        key.copy(miniApps = value)
                                    } else {
                                        key
                                    }
                                }
                            homeWidgets.addAll(miniAppWidgets)
                            // This mutable list is what the next combine stage receives.
                            homeWidgets
                        },
                        recentActivityWidget
                    ) { list: MutableList<HomeWidget>,
                        recentActivityWidget: Map<HomeWidgetEntity, List<RecentTransactionEntity>> ->
                        list.toMutableList().apply {
                            // toMutableList copies the previous stage's list, so appending here
                            // never changes the list the earlier stage produced.
                            addAll(
                                recentActivityWidget
                                    .mapKeys { (entity, _) ->
                                        entity.toModel(language)
                                    }
                                    .mapValues { (_, recentTransactions) ->
                                        recentTransactions.map { entity ->
                                            RecentTransactionEntity.mapToDomain(entity)
                                        }
                                    }
                                    .map { (key, value) ->
                                        if (key.type == WidgetType.RECENT_ACTIVITY) {
                                            // Only RECENT_ACTIVITY widgets get transactions
                                            // attached.
                                            key.copy(recentTransactions = value)
                                        } else {
                                            key
                                        }
                                    }
                            )
                        }
                    },
                    topWidget
                ) { list: MutableList<HomeWidget>, topWidget: HomeWidgetEntity ->
                    list.toMutableList().apply {
                        // The top widget is only added when no header widget is present
                        if (none { it.type == WidgetType.HEADER }) {
                            // The header check sees only widgets from the earlier stages; the
                            // banners appended next are not considered.
                            add(topWidget.toModel(language))
                        }
                    }
                },
                bannerWidgets
            ) { widget: MutableList<HomeWidget>, bannerMap: Map<HomeWidgetEntity, BannerEntity> ->
                widget.toMutableList().apply {
                    // Each banner widget maps to a single BannerEntity rather than a list, and
                    // only BANNER widgets receive it.
                    addAll(
                        bannerMap
                            .mapKeys { (entity, _) ->
                                entity.toModel(language)
                            }
                            .mapValues { (_, banner) ->
                                banner.toModel()
                            }.map { (key, value) ->
                                if (key.type == WidgetType.BANNER) {
                                    key.copy(
                                        banner = value
                                    )
                                } else {
                                    key
                                }
                            }
                    )
                }
            }
        }

    // The device id is sent once per installed version
    override suspend fun saveDeviceId() {
        // The stored version acts as a marker that the device id was already sent.
        val lastInstallVersion = appConfigDao.getLastInstallVersion()
        if (lastInstallVersion != 1470) {
            // If this call throws, the version below is not saved, so the next call tries again.
            apiService.saveDeviceId(walletAccountDao.mobileNumber)
            // Saving happens only after a successful send, so later calls skip the request until
            // the stored value changes.
            appConfigDao.saveLastInstallVersion(1470)
        }
    }

    override suspend fun saveHomeScreenLandingFlag(value: Boolean) {
        // The stored value is what getHomeScreenLandingFlag returns later.
        cache.saveHomeScreenLandingFlag(value)
    }
}
