/*
 * Room entity stored in the region table, with one row per region.
 */
package welvovan.feature.ekyc.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "region")
data class RegionEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val name: String,
    val code: String,
    val position: Int,
    val en: String,
    val my: String,
    val zw: String,
)
