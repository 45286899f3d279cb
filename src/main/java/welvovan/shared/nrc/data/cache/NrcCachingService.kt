/*
 * Supplies NRC config to a database caching base class. The network source is the NRC service, the
 * cache source is the default data, and responses are stored in the citizen and township tables.
 * URL_NRC pairs this service with its endpoint path.
 */
package welvovan.shared.nrc.data.cache

import io.reactivex.Single
import mm.com.dalvetro.core.data.cms.DatabaseCachingService
import welvovan.shared.nrc.data.cache.dao.CitizenDao
import welvovan.shared.nrc.data.cache.dao.TownshipDao
import welvovan.shared.nrc.data.cache.entity.CitizenEntity
import welvovan.shared.nrc.data.cache.entity.TownshipEntity
import welvovan.shared.nrc.data.model.NrcConfigResponse
import welvovan.shared.nrc.data.remote.NrcService

class NrcCachingService(
    private val api: NrcService,
    private val citizenDao: CitizenDao,
    private val townshipDao: TownshipDao

) : DatabaseCachingService<NrcConfigResponse>("default/nrc.json", NrcConfigResponse::class.java) {

    companion object {

        const val URL_NRC = "/config-nrc/wp"
    }

    override fun getNetworkData(): Single<NrcConfigResponse> = api.getNrcConfig()

    override fun getCacheData() = Single.just(getDefaultData())

    override fun urlPair() = Pair(URL_NRC, this)

    /**
     * Returns the sum of the two table counts, which is zero only when both tables are empty.
     */
    override fun getTotalCountsFromCache(): Int {

        val citizenCount = citizenDao.getCount()
        val townshipsCount = townshipDao.getCount()

        return citizenCount + townshipsCount
    }

    override fun saveDataInCache(response: NrcConfigResponse) {

        // A null nrc saves nothing. Each table is cleared and refilled only when the response has
        // entries for it, so an empty list keeps the stored rows.
        response.nrc?.let { data ->

            if (data.citizen.isNotEmpty()) {

                citizenDao.clearCitizens()
                citizenDao.saveCitizens(data.citizen.map { type -> CitizenEntity(type = type) })
            }

            if (data.nrcTsp.isNotEmpty()) {

                townshipDao.clearTownships()
                // Townships are saved with one call per region, and their ids join the region code
                // and township the same way as the default fallback.
                data.nrcTsp.forEach { nrcTsp ->

                    townshipDao.saveTownships(nrcTsp.townships.map { TownshipEntity(nrcTsp.regionCode + it, regionCode = nrcTsp.regionCode, township = it) })
                }
            }
        }

    }
}
