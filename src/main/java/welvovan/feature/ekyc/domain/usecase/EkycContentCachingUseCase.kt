/*
 * Refreshes cached eKYC content (error mappings, rejected list and address data) when the server
 * reports a newer version. Each of the three caching services first seeds its defaults, then
 * reports its URL. A URL-to-version JSON map is read from SharedPreferences and limited to those
 * URLs. Each entry is compared with the locally stored version from ContentVersionDao, and a newer
 * one triggers that service's update. The three lateinit services must be assigned before provide
 * runs.
 */
package welvovan.feature.ekyc.domain.usecase

import android.content.SharedPreferences
import app.core.CoroutineUseCase
import app.core.ErrorResult
import app.core.OperationResult
import app.core.SuccessResult
import com.google.gson.Gson
import mm.com.dalvetro.core.data.cms.ContentVersionDao
import welvovan.feature.ekyc.data.ErrorMappingCachingService
import welvovan.feature.ekyc.data.RejectedListService
import welvovan.feature.ekyc.data.address_caching.AddressCachingService

class EkycContentCachingUseCase(
    dao: ContentVersionDao,
    private val sharedPreferences: SharedPreferences
) : CoroutineUseCase<Unit, Unit>() {

    /**
     * Must be assigned by the caller before provide; an unassigned one throws inside the try and
     * comes back as ErrorResult.
     */
    lateinit var addressService: AddressCachingService
    lateinit var rejectedListService: RejectedListService
    lateinit var errorMappingCachingService: ErrorMappingCachingService

    private val versionDao: ContentVersionDao = dao

    override suspend fun provide(param: Unit): OperationResult<Unit> {

        return try {
            // Defaults are saved before any version check, so each cache holds content even when
            // no refresh happens.
            val cachingService = listOf(errorMappingCachingService, rejectedListService, addressService)
            val urls = cachingService.map {
                it.saveDefaultInCacheIfEmpty()
                it.urlPair().first
            }

            val jsonString: String? = sharedPreferences.getString("network_versions", "")
            val map: Map<String, String>? = jsonString?.let {
                try {
                    // Malformed JSON yields a null map, which skips every refresh while the use
                    // case still returns success.
                    Gson().fromJson(it, Map::class.java) as Map<String, String>
                } catch (e: Exception) {
                    null
                }
            }

            val filteredNetworkMap = map?.filterKeys { it in urls }

            val allCache =
                versionDao
                    .getAllVersion()
                    .associateBy { it.url }

            filteredNetworkMap?.forEach {
                // Versions are compared as integers, and unparsable or missing values count as 0.
                // A network "5" against a cached "3" triggers an update with 5; a URL never cached
                // updates for any positive network version.
                val networkVersion = it.value.toIntOrNull() ?: 0
                val currentVersion = allCache[it.key]?.version?.toIntOrNull() ?: 0

                cachingService.forEach { cachingService ->
                    if (cachingService.urlPair().first == it.key && currentVersion < networkVersion) {
                       cachingService.updateCacheAsync(cachingService.urlPair().first, networkVersion)
                    }
                }
            }
            SuccessResult(Unit)
        }catch (ex: Exception){
            // Any failure, including an unassigned service, is logged and returned as ErrorResult
            // rather than thrown.
            ex.printStackTrace()
            ErrorResult(ex)
        }
    }
}
