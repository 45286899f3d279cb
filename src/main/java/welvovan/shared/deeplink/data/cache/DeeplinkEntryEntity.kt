/*
 * Describes one row of the deeplink_mapping table.
 */
package welvovan.shared.deeplink.data.cache

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id comes from the data rather than being generated, so saving a row with an existing id
 * replaces it. is_enabled is nullable, and the feature lookup accepts only rows where it is 1.
 */
@Entity(tableName = "deeplink_mapping")
data class DeeplinkEntryEntity(

    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id") val id: Int,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "deeplink") val deeplink: String?,
    @ColumnInfo(name = "is_webURL") val isWebUrl: Boolean,
    @ColumnInfo(name = "alternative_url") val alternativeUrl: String?,
    @ColumnInfo(name = "deeplink_id") val deeplinkId: String?,
    @ColumnInfo(name = "feature_id") val featureId: String?,
    @ColumnInfo(name = "is_external") val isExternal: Boolean,
    @ColumnInfo(name = "is_enabled") val isEnable: Boolean?
)
