/*
 * Parcelable value for a secondary POI type: its key, sort order, title and gallery-upload flag.
 */
package mm.com.dalvetro.core.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SecondaryPoiTypeModel(
    val key: String,
    val order: Int,
    val title: String,
    val enableGalleryUpload: Boolean
) : Parcelable
