/*
 * Parcelable card-type entry holding a display title, lookup key and sort order.
 */
package mm.com.dalvetro.core.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardTypeUiModel(
    val title: String,
    val key: String,
    val order: Int
) : Parcelable
