/*
 * Plugs the error-message configuration into the shared DatabaseCachingService flow. The network
 * call fetches the config, saveDataInCache replaces the stored rows, and the row count reports
 * what is cached. The cached source is the base class's default data wrapped in a Single.
 */
package welvovan.feature.ekyc.data

import kotlin.Pair
import io.reactivex.Single
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import welvovan.feature.ekyc.data.mapper.toEntity
import welvovan.feature.ekyc.data.model.ErrorConfigResponse
import welvovan.feature.ekyc.data.remote.StrapiService

class ErrorMappingCachingService(
    private val api: StrapiService,
    private val dao: ErrorMappingDao
) : DatabaseCachingService<ErrorConfigResponse>(
    defaultAssetPath = "default/error_code_mapping.json",
    responseType = ErrorConfigResponse::class.java
) {

    companion object {
        const val URL_ERROR_MAPPING = "/wp-error-mapping-list"
    }

    override fun getCacheData(): Single<ErrorConfigResponse> {
        return Single.just(getDefaultData())
    }

    override fun getNetworkData(): Single<ErrorConfigResponse> {
        return api.getErrorMessageConfig(1464)
    }

    override fun getTotalCountsFromCache(): Int {
        return dao.getErrMsgCount()
    }

    override fun urlPair(): Pair<String, Any> {
        return Pair(URL_ERROR_MAPPING, this)
    }

    override fun saveDataInCache(response: ErrorConfigResponse) {
        val cacheResponse = response.toEntity()
        // An empty conversion leaves the existing rows untouched instead of wiping the table.
        // Delete runs before insert so that keys absent from the new response do not stay behind.
        if (cacheResponse.isNotEmpty()){
            dao.deleteAllErrorMessage()
            dao.insertErrorMessage(cacheResponse)
        }

    }
}
