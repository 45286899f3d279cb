/*
 * Room row for the occupation table, with three name strings and a key, all non-null.
 */
package mm.com.dalvetro.core.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because id defaults to 0 with autoGenerate, Room assigns the id on insert.
 */
@Entity(tableName = "occupation")
data class OccupationEntity(
    @PrimaryKey(autoGenerate = true)
    val id:Int = 0,
    val en:String,
    val my:String,
    val zw:String,
    val keyID:String,
)
