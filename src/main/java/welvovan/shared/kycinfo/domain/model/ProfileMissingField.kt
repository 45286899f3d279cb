/*
 * Parcelable set of flags recording which profile parts are missing. It can travel as a
 * URI-encoded JSON string and can be turned into a list of display labels. toEncodedString and
 * fromEncodedString round-trip through one shared Gson instance.
 */
package welvovan.shared.kycinfo.domain.model

import android.net.Uri
import android.os.Parcelable
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileMissingField(
    val isSelfieMissing: Boolean = false,
    val isCurrentAddressMissing: Boolean = false,
    val isPermanentAddressMissing: Boolean = false,
    val isOccupationMissing: Boolean = false
) : Parcelable {

    fun isOnlySelfieMissing(): Boolean {
        return isSelfieMissing && !isOccupationMissing && !isPermanentAddressMissing && !isCurrentAddressMissing
    }

    fun isSelfieMissingHappen(): Boolean {
        return isSelfieMissing
    }

    fun toEncodedString(): String {
        return Uri.encode(gson.toJson(this))
    }

    /**
     * Labels come out in the fixed order Selfie, Current Address, Permanent Address, Occupation;
     * with no flag set the list is empty.
     */
    fun toMissingFieldList(): List<String> {
        return buildList {
            if (isSelfieMissing) {
                add("Selfie")
            }

            if (isCurrentAddressMissing) {
                add("Current Address")
            }

            if (isPermanentAddressMissing) {
                add("Permanent Address")
            }

            if (isOccupationMissing) {
                add("Occupation")
            }
        }
    }

    companion object {
        private val gson = Gson()

        /**
         * Returns null for a null or empty input, and also when decoding or JSON parsing throws,
         * instead of passing the error on.
         */
        fun fromEncodedString(encodedStr: String?): ProfileMissingField? {
            return try {
                encodedStr?.takeIf { it.isNotEmpty() }?.let {
                    gson.fromJson(Uri.decode(encodedStr), ProfileMissingField::class.java)
                }
            } catch (e: Exception) {
                null
            }
        }
    }
}
