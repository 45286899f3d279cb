/*
 * Carries a single result string and can be written to Android Parcels.
 */
package welvovan.feature.ekyc.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResponseMap(
    val result: String
) : Parcelable
