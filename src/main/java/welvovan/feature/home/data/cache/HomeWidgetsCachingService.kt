/*
 * Supplies home-widget data to the shared database caching base. It maps the "/wp-home-widgets"
 * path to this service, fetches widgets over the network, and serves the bundled default asset as
 * cache data. Each non-empty response replaces the stored widget rows.
 */
package welvovan.feature.home.data.cache

import app.core.ServiceException
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import welvovan.feature.home.data.cache.dao.HomeWidgetDao
import welvovan.feature.home.data.model.HomeWidgetListResponse
import welvovan.feature.home.data.remote.HomeService
import welvovan.feature.home.domain.mapper.toEntity

internal class HomeWidgetsCachingService(
    private val service: HomeService,
    private val dao: HomeWidgetDao
) : mm.com.dalvetro.core.data.cms.DatabaseCachingService<HomeWidgetListResponse>(
    defaultAssetPath = "default/home_widgets.json",
    responseType = HomeWidgetListResponse::class.java
) {

    companion object {
        internal const val WP_HOME = "/wp-home-widgets"
    }

    override fun urlPair(): Pair<String, mm.com.dalvetro.core.data.cms.DatabaseCachingService<*>> =
        WP_HOME to this

    /**
     * Any network failure is turned into a plain ServiceException, so downstream handlers never
     * see the original error.
     */
    override fun getNetworkData(): Single<HomeWidgetListResponse> =
        rxSingle { service.getHomeWidgets() }
            .onErrorResumeNext { Single.error(ServiceException()) }

    /**
     * Wraps getDefaultData() from the base, which was given the default/home_widgets.json asset
     * path, rather than reading DAO rows.
     */
    override fun getCacheData(): Single<HomeWidgetListResponse> =
        Single
            .just(getDefaultData())

    override fun getTotalCountsFromCache(): Int =
        dao.getCount()

    override fun saveDataInCache(response: HomeWidgetListResponse) {
        // An empty widget list leaves the existing rows untouched instead of wiping them.
        // Otherwise old rows are deleted before the mapped entities are saved.
        if (response.widgets.isNotEmpty()) {
            dao.deleteHomeWidgets()
            dao.saveHomeWidgets(response.widgets.map { it.toEntity() })
        }
    }

}
