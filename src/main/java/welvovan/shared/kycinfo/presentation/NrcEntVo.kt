/*
 * Wraps an NrcEnt together with its NrcIndex as a serializable value; fromNrc and toNrcEnt convert
 * between them, dropping the index on the way back.
 */
package welvovan.shared.kycinfo.presentation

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
    companion object {
        /**
         * All fields are blank and the index is zero, so isValid is false here.
         */
        val EMPTY = NrcEntVo("", "", "", "", NrcIndex(0, 0, 0))

        fun fromNrc(nrcEnt: NrcEnt, index: NrcIndex) = NrcEntVo(
            regionCode = nrcEnt.regionCode,
            townshipCode = nrcEnt.townshipCode,
            citizenType = nrcEnt.citizenType,
            id = nrcEnt.id,
            index = index
        )
    }

    val isValid: Boolean
        get() {
            // Zero index parts pass; negatives, blank codes or an id not exactly six characters
            // fail.
            return this.isValidId &&
                    index.first >= 0 && index.second >= 0 && index.third >= 0 && regionCode.isNotEmpty() && townshipCode.isNotEmpty() && citizenType.isNotEmpty()
        }
    val isValidId: Boolean get() = id.length == 6
    fun toNrcEnt(): NrcEnt = NrcEnt(regionCode, townshipCode, citizenType, id)
}
