/*
 * Room table poi_type: rows keyed by a caller-supplied string (no autogeneration), with three text
 * columns and an order integer.
 */
package mm.com.dalvetro.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "poi_type")
data class PoiTypeEntity(
    @PrimaryKey(autoGenerate = false)
    val key: String,
    val en: String,
    val my: String,
    val zw: String,
    val order: Int
)
