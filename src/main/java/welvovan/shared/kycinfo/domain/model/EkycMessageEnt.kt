/*
 * Holds one message text in three variants, en, my and zw, and is serializable as a whole.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable

data class EkycMessageEnt(
    val en: String,
    val my: String,
    val zw: String
) : Serializable {

    companion object {
        val DEFAULT = EkycMessageEnt("", "", "")

    }
}
