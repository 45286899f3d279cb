/*
 * Stores each denomination as a row in the Room table denominations, with its amount kept as text
 * rather than a number.
 */
package mm.com.dalvetro.core.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign it on insert.
 */
@Entity(tableName = "denominations")
data class DenominationEntity(
    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "amount")
    val amount: String,
    @ColumnInfo(name = "type")
    val type: String
)
