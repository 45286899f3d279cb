/*
 * Feeds landing page data to a DatabaseCachingService. The base class receives the bundled default
 * JSON path. The network path calls LandingPageService. Saving maps the response items to entities
 * and replaces the Room table.
 */
package welvovan.feature.registration.data.cache

import app.core.ServiceException

import io.reactivex.Single

import kotlinx.coroutines.rx2.rxSingle

import mm.com.dalvetro.core.data.cms.DatabaseCachingService

import welvovan.feature.registration.data.cache.dao.LandingPageDao
import welvovan.feature.registration.data.mapper.toEntity
import welvovan.feature.registration.data.model.LandingPageResponse
import welvovan.feature.registration.data.remote.landing.LandingPageService

class LandingPageCachingService(
        private val service: LandingPageService,
        private val dao: LandingPageDao) : DatabaseCachingService<LandingPageResponse>("default/landing_pages.json", LandingPageResponse::class.java) {

    override fun getCacheData(): Single<LandingPageResponse> {
        // Cache data comes from getDefaultData, not from the Room table; the DAO is used here only
        // for counting and saving.
        return Single.just(getDefaultData())
    }

    override fun getNetworkData(): Single<LandingPageResponse> {
        // rxSingle wraps the suspend call in a Single. Any failure is replaced by a plain
        // ServiceException, so the original cause is not passed on.
        return rxSingle { service.getLandingPages() }
            .onErrorResumeNext {
                Single.error<LandingPageResponse>(ServiceException())
            }
    }

    override fun getTotalCountsFromCache(): Int = dao.getCount()

    override fun saveDataInCache(response: LandingPageResponse) {
        // An empty response leaves the stored rows in place. Otherwise all rows are deleted before
        // the insert, so entries missing from the new response do not survive.
        if (!response.data.isEmpty()) {
            dao.apply {
                deleteLandingPage()
                insertLandingPage(response.data.map { it.toEntity() })
            }
        }
    }

    /**
     * Pairs the endpoint path constant with this service instance.
     */
    override fun urlPair(): Pair<String, DatabaseCachingService<LandingPageResponse>> = Pair(WP_LANDING_PAGES, this@LandingPageCachingService)

    companion object {
        const val WP_LANDING_PAGES = "/wp-landing-pages"
    }
}
