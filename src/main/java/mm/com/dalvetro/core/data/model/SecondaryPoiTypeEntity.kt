/*
 * Room row for the secondary_poi_type table holding a keyed, ordered, titled option and whether
 * gallery upload is enabled for it.
 */
package mm.com.dalvetro.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "secondary_poi_type")
data class SecondaryPoiTypeEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val key: String,
    val order: Int,
    val title: String,
    val enableGalleryUpload: Boolean
)
