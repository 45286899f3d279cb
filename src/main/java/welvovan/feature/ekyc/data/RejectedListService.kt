/*
 * Caches the reject list through DatabaseCachingService. The list is fetched from the API, each
 * entry is mapped to an entity and stored, and the stored row count tells the base class how much
 * is cached.
 */
package welvovan.feature.ekyc.data

import kotlin.Pair
import io.reactivex.Single
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import welvovan.feature.ekyc.data.mapper.toEntity
import welvovan.feature.ekyc.data.model.RejectListResponse
import welvovan.feature.ekyc.data.reject_list.RejectListDao
import welvovan.feature.ekyc.data.remote.StrapiService

class RejectedListService(
    private val api: StrapiService,
    private val dao: RejectListDao
) : DatabaseCachingService<RejectListResponse>(
    defaultAssetPath = "default/reject_list.json",
    responseType = RejectListResponse::class.java
) {

    companion object {
        const val URL_REJECT_LIST = "/wp-reject-lists"
    }

    override fun getCacheData(): Single<RejectListResponse> {
        return Single.just(getDefaultData())
    }

    override fun getNetworkData(): Single<RejectListResponse> {
        return api.rejectList
    }

    override fun getTotalCountsFromCache(): Int {
        return dao.getCount()
    }

    override fun urlPair(): Pair<String, Any> {
        return Pair(URL_REJECT_LIST, this)
    }

    override fun saveDataInCache(response: RejectListResponse) {
        val cacheResponse = response.rejectData.map { it.toEntity() }

        // Skipping an empty list keeps the last saved reject entries. Otherwise the table is
        // cleared first so that entries missing from the new response are removed.
        if (cacheResponse.isNotEmpty()) {
            dao.clearRejectList()
            dao.saveRejectLists(cacheResponse)
        }
    }
}
