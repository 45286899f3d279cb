/*
 * Wraps NRC data and builds a copy where each region's townships are ordered by their localized
 * text for a chosen language. The citizen types and the order of the regions pass through
 * unchanged.
 */
package welvovan.shared.nrc.domain.model

import core.CollectionUtils
import app.core.LocalizedValue

data class LocalNrc(val nrc: NrcTownship) {
    private fun sortLocalizedValueList(list: List<LocalizedValue>, selectedLang: String): List<LocalizedValue> {
        // sortedWith is a stable sort, so townships whose localized strings compare equal keep
        // their original order.
        return list.sortedWith(Comparator { o1, o2 ->
            compareValues(
                CollectionUtils.localize(o1, selectedLang),
                CollectionUtils.localize(o2, selectedLang)
            )
        })
    }

    private fun sortRegionList(list: List<NrcRegion>, selectedLang: String): List<NrcRegion> {
        return buildList {
            // Destructuring follows NrcRegion's constructor order, so region here receives
            // regionCode. Regions are added in their existing order.
            list.forEach { (townshipList, region) ->
                add(
                    NrcRegion(
                        townships = sortLocalizedValueList(townshipList, selectedLang),
                        regionCode = region
                    )
                )
            }
        }
    }

    fun sortWithLanguage(language: String): LocalNrc {
        val sortedNrcTownship = NrcTownship(
            citizenTypeList = nrc.citizenTypeList,
            regionList = sortRegionList(nrc.regionList, language)
        )

        return LocalNrc(nrc = sortedNrcTownship)
    }
}
