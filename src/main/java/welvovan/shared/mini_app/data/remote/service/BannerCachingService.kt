/*
 * Supplies banner data to the shared database caching base class, which receives the bundled
 * default asset path and the response class. The cache side returns the base class's default data,
 * and the network side asks BannerConfigService for banners. Saving replaces the rows in
 * BannerDao, and urlPair pairs the banner list path with this instance.
 */
package welvovan.shared.mini_app.data.remote.service

import io.reactivex.Single
import mm.com.dalvetro.core.data.cache.dao.AppConfigDao
import mm.com.dalvetro.core.data.cms.ContentCachingService
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import welvovan.shared.mini_app.data.cache.dao.BannerDao
import welvovan.shared.mini_app.data.mapper.toEntity
import welvovan.shared.mini_app.data.model.BannerResponse

/**
 * [BannerCachingService] serves the bundled default banners as cache data,
 * fetches banners from remote and stores them in the local database.
 */
class BannerCachingService(
    private val service: BannerConfigService,
    private val dao: BannerDao,
    private val appConfigDao: AppConfigDao
) : DatabaseCachingService<BannerResponse>("default/banners.json", BannerResponse::class.java) {

    /**
     * Read once when the instance is built, so later language changes in appConfigDao do not
     * update this value.
     */
    val locale: String = appConfigDao.language

    override fun getCacheData(): Single<BannerResponse> {
        // getDefaultData() runs as soon as this method is called, not when the Single is
        // subscribed.
        return Single.just(getDefaultData())
    }

    override fun getNetworkData(): Single<BannerResponse> {
        return service.getBanners(1470)
    }

    override fun getTotalCountsFromCache(): Int {
        // Counts the stored rows in the banner table, not the default data.
        return dao.getBannerCount()
    }

    override fun urlPair(): Pair<String, ContentCachingService<*>> {
        return URL_MINI_APP_WIDGETS to this
    }

    override fun saveDataInCache(data: BannerResponse) {
        // An empty list still clears the table. A non-empty list replaces every row rather than
        // merging with the old ones.
        when {
            data.data.isNotEmpty() -> {
                dao.deleteBanners()
                dao.saveBanners(data.data.map {
                    it.toEntity()
                })
            }
            else -> {
                dao.deleteBanners()
            }
        }
    }

    companion object {
        const val URL_MINI_APP_WIDGETS = "/wp-banner-lists"
    }
}
