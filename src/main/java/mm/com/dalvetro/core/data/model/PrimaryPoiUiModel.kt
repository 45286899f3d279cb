/*
 * Parcelable field definition with the same fields as the primary POI row minus id and strafiId,
 * so it can travel in a Bundle.
 */
package mm.com.dalvetro.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimaryPoiUiModel(
    val key: String,
    val errorMessage: String,
    val order: Int,
    val regex: String,
    val title: String,
    val inputType: String,
    val description: String
) : Parcelable
