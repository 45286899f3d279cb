/*
 * Holds one NRC entry's four text parts plus its index triple, and converts both ways with NrcEnt:
 * fromNrc attaches a given index, toNrcEnt drops it.
 */
package welvovan.feature.ekyc.presentation

import app.core.NrcEnt
import app.core.NrcIndex
import java.io.Serializable

data class NrcEntVo(
    val regionCode: String,
    val townshipCode: String,
    val citizenType: String,
    val id: String,
    val index: NrcIndex
) : Serializable {

    /**
     * True only with a six-character id, every index part non-negative and all three codes
     * non-empty; EMPTY fails because its id and codes are empty.
     */
    val isValid: Boolean
        get() = isValidId && (index.first >= 0 && index.second >= 0 && index.third >= 0
                && regionCode.isNotEmpty()
                && townshipCode.isNotEmpty()
                && citizenType.isNotEmpty())

    /**
     * Checks length alone, so "12345a" passes.
     */
    val isValidId: Boolean
        get() = id.length == 6

    fun toNrcEnt(): NrcEnt = NrcEnt(
        regionCode = regionCode,
        townshipCode = townshipCode,
        citizenType = citizenType,
        id = id
    )

    companion object {
        val EMPTY =
            NrcEntVo(
                regionCode = "",
                townshipCode = "",
                citizenType = "",
                id = "",
                index = Triple(0, 0, 0)
            )

        fun fromNrc(
            nrcEnt: NrcEnt,
            index: NrcIndex
        ): NrcEntVo = NrcEntVo(
            regionCode = nrcEnt.regionCode,
            townshipCode = nrcEnt.townshipCode,
            citizenType = nrcEnt.citizenType,
            id = nrcEnt.id,
            index = index
        )
    }
}
