/*
 * Extension functions that read a LocalNrc and return its citizen types, region codes or townships
 * as strings localized for a language, which defaults to "en". Results keep the stored list order.
 */
package welvovan.shared.nrc.domain.model

import core.CollectionUtils
import app.core.LocalizedValue

fun LocalNrc.getCitizens(language: String = "en") : List<String> {
    return nrc.citizenTypeList.map {
        CollectionUtils.localize(it, language)
    }
}

fun LocalNrc.getRegionCode(language: String = "en") : List<String> {
    return nrc.regionList.map { region ->
        CollectionUtils.localize(region.regionCode, language)
    }
}

/**
 * Takes the first region whose code equals regionCode by data-class equality. No match gives an
 * empty list.
 */
fun LocalNrc.getTownships(regionCode: LocalizedValue, language: String = "en") : List<String> {
    return nrc.regionList.find { region ->
        region.regionCode == regionCode
    }?.townships?.map { CollectionUtils.localize(it, language) } ?: emptyList()
}

/**
 * Localizes each region code in the same language before comparing, so a code written in another
 * language matches nothing.
 */
fun LocalNrc.getTownships(regionCode: String, language: String = "en") : List<String> {
    return nrc.regionList.find { region ->
        CollectionUtils.localize(region.regionCode, language) == regionCode
    }?.townships?.map { CollectionUtils.localize(it, language) } ?: emptyList()
}
