/*
 * Supplies mini-app list data to the DatabaseCachingService base class from three sources.
 * getCacheData wraps the base class's default data; the constructor hands the base class the path
 * default/mini_apps.json and the response class. getNetworkData goes through MiniAppConfigService,
 * and MiniAppDao handles stored rows and the count. urlPair returns the categories path paired
 * with this instance.
 */
package welvovan.shared.mini_app.data.remote.service

import io.reactivex.Single
import mm.com.dalvetro.core.data.cache.AppConfigDao
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import welvovan.shared.mini_app.data.cache.dao.MiniAppDao
import welvovan.shared.mini_app.data.mapper.toEntity
import welvovan.shared.mini_app.data.model.MiniAppCategoryResponse
import welvovan.shared.mini_app.data.model.MiniAppListResponse
import welvovan.shared.mini_app.data.model.MiniAppResponse

class MiniAppCachingService constructor(
    private val service: MiniAppConfigService,
    private val dao: MiniAppDao,
    private val appConfigDao: AppConfigDao
) :
    DatabaseCachingService<MiniAppListResponse>(
        "default/mini_apps.json",
        MiniAppListResponse::class.java
    ) {

    companion object {
        const val URL_MINI_APP_WIDGETS = "/wp-mini-app-categories"
    }

    override fun urlPair() =
        Pair(URL_MINI_APP_WIDGETS, this)

    val locale: String = appConfigDao.getLanguage()
    override fun getCacheData(): Single<MiniAppListResponse> =
        Single.just(getDefaultData())

    /**
     * The version code is fixed at 1464 for every network request rather than taken from a caller.
     */
    override fun getNetworkData(): Single<MiniAppListResponse> =
        service.getMiniApps(1464)

    override fun getTotalCountsFromCache(): Int = dao.getCount()

    /**
     * Categories and mini-apps are handled separately. A non-empty list replaces every stored row
     * of its table. An empty list still clears the table, so stale rows from an earlier save are
     * never kept.
     */
    override fun saveDataInCache(response: MiniAppListResponse) {
        // For mini-app categories
        if (response.categories.isNotEmpty()) {
            // Deleting before saving makes the stored rows match this response exactly.
            dao.apply {
                deleteMiniAppCategories()
                saveMiniAppCategories(response.categories.map(MiniAppCategoryResponse::toEntity))
            }
        } else {
            dao.deleteMiniAppCategories()
        }

        // For mini-apps
        if (response.miniApps.isNotEmpty()) {
            dao.apply {
                deleteMiniApps()
                saveMiniApps(response.miniApps.map(MiniAppResponse::toEntity))
            }
        } else {
            dao.deleteMiniApps()
        }
    }
}
