/*
 * Room row for the primary_poi_type table, describing one input field by key, title, description,
 * order, input type, validation regex and error message.
 */
package mm.com.dalvetro.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id defaults to 0, Room generates the key on insert.
 */
@Entity(tableName = "primary_poi_type")
data class PrimaryPoiTypeEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val strafiId: Int,
    val key: String,
    val errorMessage: String,
    val order: Int,
    val regex: String,
    val title: String,
    val inputType: String,
    val description: String
)
