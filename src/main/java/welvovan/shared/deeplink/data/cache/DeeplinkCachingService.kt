/*
 * Supplies DatabaseCachingService with the sources for deeplink mappings: a Room read, a network
 * call, a row count and a table write. It also passes the default asset path and the URL key
 * paired with this service.
 */
package welvovan.shared.deeplink.data.cache

import kotlin.Pair
import io.reactivex.Single
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import welvovan.shared.deeplink.data.ext.toEntityList
import welvovan.shared.deeplink.data.ext.toResponseModel
import welvovan.shared.deeplink.data.model.DeeplinkListResponse
import welvovan.shared.deeplink.data.remote.DeeplinkEntryService

class DeeplinkCachingService(
    private val service: DeeplinkEntryService,
    private val dao: DeeplinkMappingDao
) : DatabaseCachingService<DeeplinkListResponse>(
    "default/deeplink_mapping.json",
    DeeplinkListResponse::class.java
) {

    companion object {
        const val URL_DEEPLINK = "/deeplinks"
    }

    override fun getCacheData(): Single<DeeplinkListResponse> {
        // fromCallable defers the DAO query until subscription, so the query runs on the
        // subscriber's scheduler.
        return Single.fromCallable {
            DeeplinkListResponse(dao.getDeeplinkEntities().map { it.toResponseModel() })
        }
    }

    override fun getNetworkData(): Single<DeeplinkListResponse> = service.getDeeplinkService()

    override fun getTotalCountsFromCache(): Int = dao.getCount()

    override fun urlPair(): Pair<String, Any> {
        return Pair(URL_DEEPLINK, this)
    }

    override fun saveDataInCache(response: DeeplinkListResponse) {
        // The table is cleared first so that rows missing from the new response do not linger.
        dao.deleteDeeplinkMapping()
        dao.saveDeeplinkEntities(response.toEntityList())
    }
}
