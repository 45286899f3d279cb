/*
 * One row of the region table with a supplied id, storing position as an int beside its names.
 */
package welvovan.feature.ekyc.data.address_config

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "region")
data class RegionEntity(
    @PrimaryKey(autoGenerate = false)
    val id : Int,
    val name : String,
    val code : String,
    val position: Int,
    val en: String,
    val my: String,
    val zw : String,
)
