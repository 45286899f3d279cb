/*
 * Plugs feature toggles into the generic DatabaseCachingService. Network data comes from the
 * Strapi service. Cached data is the bundled default JSON asset wrapped in a Single. Row counts
 * and writes go to the toggle DAO. urlPair registers this instance under URL_FEATURE_TOGGLE.
 */
package welvovan.shared.toggle.data

import io.reactivex.Single
import mm.com.dalvetro.core.data.cms.DatabaseCachingService

class FeatureToggleCachingService(
    private val api: FeatureToggleStrapiService,
    private val featureToggleDao: FeatureToggleDao
) : DatabaseCachingService<FeatureToggleResponse>(
    defaultAssetPath = "default/wp_feature_toggles.json",
    responseType = FeatureToggleResponse::class.java
) {
    override fun getCacheData(): Single<FeatureToggleResponse> {
        return Single.just(getDefaultData())
    }

    override fun getNetworkData(): Single<FeatureToggleResponse> {
        return api.getFeatureToggleConfig()
    }

    override fun getTotalCountsFromCache(): Int {
        return featureToggleDao.getCount()
    }

    override fun urlPair(): Pair<String, DatabaseCachingService<*>> {
        return Pair(URL_FEATURE_TOGGLE, this)
    }

    /**
     * If data is null or maps to an empty list, the table is left as it is. Otherwise all rows are
     * cleared first, so toggles missing from the response disappear, and then the new list is
     * inserted. A null key becomes an empty string and a null value becomes false.
     */
    override fun saveDataInCache(response: FeatureToggleResponse) {
        response.data?.map { featureToggle ->
            FeatureToggleEntity(featureToggle.key.orEmpty(), featureToggle.value ?: false)
        }?.let { featureToggles ->
            if (featureToggles.isNotEmpty()){
                featureToggleDao.clearFeatureToggles()
                featureToggleDao.insertFeatureToggles(featureToggles)
            }
        }
    }

    companion object {
        const val URL_FEATURE_TOGGLE = "/wp-feature-toggles"
    }
}
