/*
 * Caches the region, district and township configuration. The API response is split into three
 * entity lists, each written to its own table, and the region row count alone stands for how much
 * address data is cached.
 */
package welvovan.feature.ekyc.data.address_caching

import kotlin.Pair
import io.reactivex.Single
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import welvovan.feature.ekyc.data.model.AddressListResponse
import welvovan.feature.ekyc.data.remote.StrapiService
import welvovan.feature.ekyc.utils.toEntity

class AddressCachingService(
    private val api: StrapiService,
    private val addressConfigDao: AddressConfigDao
) : DatabaseCachingService<AddressListResponse>(
    defaultAssetPath = "default/address_config.json",
    responseType = AddressListResponse::class.java
) {

    companion object {
        const val URL_ADDRESS_CONFIG = "/config-region/wp"
    }

    override fun getCacheData(): Single<AddressListResponse> {
        return Single.just(getDefaultData())
    }

    override fun getNetworkData(): Single<AddressListResponse> {
        return api.addressConfig
    }

    override fun getTotalCountsFromCache(): Int {
        // Only regions are counted, so filled district or township tables with an empty region
        // table still report zero.
        return addressConfigDao.getRegionCount()
    }

    override fun urlPair(): Pair<String, Any> {
        return Pair(URL_ADDRESS_CONFIG, this)
    }

    override fun saveDataInCache(response: AddressListResponse) {
        // A null addressData or a null list yields null, which the checks below treat like an
        // empty list.
        val regions = response.addressData?.regions?.map { it.toEntity() }
        val districts = response.addressData?.districts?.map { it.toEntity() }
        val townShip = response.addressData?.townships?.map { it.toEntity() }

        // Each table is replaced on its own. A response with regions but no districts updates
        // regions and keeps the old districts.
        if (!regions.isNullOrEmpty()){
            addressConfigDao.clearRegions()
            addressConfigDao.insertRegions(regions)
        }

        if (!districts.isNullOrEmpty()){
            addressConfigDao.clearDistricts()
            addressConfigDao.insertDistricts(districts)
        }

        if (!townShip.isNullOrEmpty()){
            addressConfigDao.clearTownships()
            addressConfigDao.insertTownships(townShip)
        }
    }
}
