/*
 * A citizen table row holding one citizen type string under a generated integer key.
 */
package welvovan.shared.nrc.data.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room treats an id of 0 as unset, so each insert gets a new key.
 */
@Entity(tableName = "citizen")
data class CitizenEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    val id: Int = 0,
    @ColumnInfo(name = "citizen_type")
    val type: String
)
