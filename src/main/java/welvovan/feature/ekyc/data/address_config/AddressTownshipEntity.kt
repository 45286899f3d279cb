/*
 * One row of address_township, keyed by an id the caller supplies, with its district and region
 * id, name and code copied in, so reading it needs no join.
 */
package welvovan.feature.ekyc.data.address_config

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "address_township")
data class AddressTownshipEntity(

    @PrimaryKey(autoGenerate = false)
    val id : Int,
    val name : String,
    val code : String,
    val en: String,
    val my: String,
    val zw : String,
    val districtId : Int,
    val districtName : String,
    val districtCode : String,
    val regionId : Int,
    val regionName : String,
    val regionCode : String
)
