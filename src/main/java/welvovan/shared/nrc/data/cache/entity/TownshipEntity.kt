/*
 * A township table row, keyed by a string id that the caller supplies and tagged with its region
 * code.
 */
package welvovan.shared.nrc.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because autoGenerate is false, each row must be given a distinct id before it is inserted.
 */
@Entity(tableName = "township")
data class TownshipEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "region_code")
    val regionCode: String,
    @ColumnInfo(name = "township")
    val township: String
)
