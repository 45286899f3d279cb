/*
 * Builds NRC data from the township and citizen tables, and uses the caching service's default
 * data when a table is empty. getNrcConfig groups townships by region and splits each "a-b-c" code
 * into localized parts. getSimpleNrcData groups the same rows as raw strings. Both read through
 * getCitizenList and getTownships, so the fallback applies to both.
 */
package welvovan.shared.nrc.data.cache

import app.core.LocalizedValue
import welvovan.shared.nrc.data.cache.dao.CitizenDao
import welvovan.shared.nrc.data.cache.dao.TownshipDao
import welvovan.shared.nrc.data.cache.entity.CitizenEntity
import welvovan.shared.nrc.data.cache.entity.TownshipEntity
import welvovan.shared.nrc.domain.model.LocalNrc
import welvovan.shared.nrc.domain.model.NrcRegion
import welvovan.shared.nrc.domain.model.NrcTownship
import welvovan.shared.nrc.domain.model.NrcTsp
import welvovan.shared.nrc.domain.model.SimpleNrcData

class NrcCacheImpl(
    private val townshipDao: TownshipDao,
    private val citizenDao: CitizenDao,
    private val cacheService: NrcCachingService

) : NrcCache {

    /**
     * The fallback is used only when the table returns no rows. If the default data is missing
     * too, the result is an empty list.
     */
    suspend fun getCitizenList(): List<CitizenEntity> = citizenDao.getCitizens().ifEmpty { getCitizenFromDefault() }

    // Splits a "a-b-c" value into its three localized parts; anything else gives empty parts.
    private fun asLocalizedValue(text: String) = text.split('-').takeIf { it.size == 3 }?.let {
        LocalizedValue(it[0], it[1], it[2])
    } ?: LocalizedValue("", "", "")

    override suspend fun getNrcConfig(): LocalNrc {

        val nrcCitizen = getCitizenList()
        val nrcTspList = getTownships()

        // Region codes become map keys, so each region appears once, and its townships keep their
        // row order.
        val groupedByKey = nrcTspList.groupBy { it.regionCode }.mapValues { (_, nrcTspItems) ->
            nrcTspItems.map { it.township }
        }

        val citizen = nrcCitizen.map { asLocalizedValue(it.type) }
        // distinct drops repeated townships within a region before they are localized. A code that
        // does not split into exactly three parts becomes three empty strings.
        val regions = groupedByKey.map { (regionCodeKey, tspList) ->
            val region = asLocalizedValue(regionCodeKey)
            NrcRegion(
                tspList.distinct().map { asLocalizedValue(it) },
                region
            )
        }

        return LocalNrc(
            nrc = NrcTownship(
                citizenTypeList = citizen,
                regionList = regions
            )
        )
    }

    override suspend fun getSimpleNrcData(): SimpleNrcData {

        val nrcCitizen = getCitizenList()
        val nrcTsp = getTownshipList()

        return SimpleNrcData(
            citizen = nrcCitizen.map { it.type },
            nrcTsp = nrcTsp
        )
    }

    /**
     * This is the same grouping as getNrcConfig but without distinct or localizing. mutableMapOf
     * keeps insertion order, so regions come out in the order they are first seen.
     */
    private suspend fun getTownshipList(): List<NrcTsp> {

        val list = getTownships()

        val res = mutableMapOf<String, MutableList<String>>()

        for (key in list) {
            val regionKey = key.regionCode
            res.getOrPut(regionKey) { mutableListOf() }.add(key.township)
        }

        val newList = arrayListOf<NrcTsp>()
        for ((key, value) in res) {
            newList.add(NrcTsp(value, key))
        }

        return newList
    }

    suspend fun getTownships(): List<TownshipEntity> = townshipDao.getTownships().ifEmpty { getTownshipFromDefault() }

    private fun getTownshipFromDefault(): List<TownshipEntity> {

        val list = mutableListOf<TownshipEntity>()
        // A null default, nrc or nrcTsp gives an empty list.
        cacheService.getDefaultData()?.nrc?.nrcTsp?.forEach {
            for (tsp in it.townships) {
                // The first argument joins the region and township strings: for example, "1-A-B"
                // and "X-Y-Z" give "1-A-BX-Y-Z".
                list.add(TownshipEntity(it.regionCode + tsp, regionCode = it.regionCode, township = tsp))
            }
        }
        return list
    }

    private fun getCitizenFromDefault(): List<CitizenEntity> {

        return cacheService.getDefaultData()?.nrc?.citizen?.map { CitizenEntity(type = it) } ?: listOf()
    }
}
