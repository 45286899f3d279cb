/*
 * Parses gender text into one of two singleton values, matching without regard to case by
 * lowercasing with the English locale; anything else yields null.
 */
package welvovan.shared.kycinfo.domain.model

import java.io.Serializable
import java.util.Locale

sealed class PoiGender(val value: String) : Serializable {
    object Male : PoiGender("male")
    object Female : PoiGender("female")

    companion object {
        fun parseGender(gender: String): PoiGender? {
            return when(gender.lowercase(Locale.ENGLISH)) {
                Male.value -> Male
                Female.value -> Female
                else -> null
            }
        }
    }
}
