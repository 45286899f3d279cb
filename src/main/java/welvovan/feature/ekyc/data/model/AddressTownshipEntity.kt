/*
 * Room row for the address_township table, keyed by a caller-supplied id, with the township's
 * district and region ids, names and codes stored flat.
 */
package welvovan.feature.ekyc.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "address_township")
data class AddressTownshipEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Int,
    val name: String,
    val code: String,
    val en: String,
    val my: String,
    val zw: String,
    val districtId: Int,
    val districtName: String,
    val districtCode: String,
    val regionId: Int,
    val regionName: String,
    val regionCode: String
)
