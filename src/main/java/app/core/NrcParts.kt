package app.core

import core.CollectionUtils

/**
 * An NRC's parts as the NRC screens hold them: region code, township code, citizenship type and the six-digit
 * number. Its text form is the NRC as written ("12/OUKAMA(N)123456").
 */
data class NrcEnt(val regionCode: String, val townshipCode: String, val citizenType: String, val id: String) {
    // the names the self-authorisation request reads them by
    val region: String get() = regionCode
    val township: String get() = townshipCode
    val type: String get() = citizenType
    val number: String get() = id

    override fun toString() = "$regionCode/$townshipCode($citizenType)$id"
}

typealias NrcCodes = NrcEnt
typealias NrcEntry = NrcEnt
typealias NrcInfo = NrcEnt
/** ekyc: the entered NRC in English, as the other-ID screen's Verify hands it on. */
typealias NrcIdEnglish = NrcEnt

/** The positions of an NRC's region, township and citizen type in the NRC configuration's lists. */
data class NrcIndex(val regionIndex: Int, val townshipIndex: Int, val citizenTypeIndex: Int) {
    val first: Int get() = regionIndex
    val second: Int get() = townshipIndex
    val third: Int get() = citizenTypeIndex
    val citizenIndex: Int get() = citizenTypeIndex
    val nrcTypeIndex: Int get() = citizenTypeIndex
}

/** The value's text in [language] ("en", "my", "zw"). */
fun LocalizedValue.localize(language: String?): String = CollectionUtils.localize(this, language ?: "en")

fun LocalizedValue.localized(language: String?): String = localize(language)
