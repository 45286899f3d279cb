/*
 * Passes landing page reads straight to LandingPageDao, so callers get the DAO's landing_page
 * query as it is, with no mapping or filtering.
 */
package welvovan.feature.registration.data.cache

import kotlinx.coroutines.flow.Flow

import welvovan.feature.registration.data.cache.dao.LandingPageDao
import welvovan.feature.registration.data.cache.entity.LandingPageEntity

/**
 * Implementation of [LandingPageCache]
 */
class LandingPageCacheImpl(
    private val landingPageDao: LandingPageDao
) : LandingPageCache {
    override fun getLandingPage(): Flow<List<LandingPageEntity?>> {
        return landingPageDao.getLandingPage()
    }
}
