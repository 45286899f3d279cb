/*
 * One row of the district table, keyed by a supplied id, with regionId and regionName copied from
 * its region.
 */
package welvovan.feature.ekyc.data.address_config

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "district")
data class DistrictEntity(
    @PrimaryKey(autoGenerate = false)
    val id : Int,
    val name : String,
    val code : String,
    val en: String,
    val my: String,
    val zw : String,
    val regionId : Int,
    val regionName : String
)
