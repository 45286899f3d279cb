/*
 * Defines a Room table of pending bank linkages, each holding account details, a linkage timestamp
 * and a validation regex.
 */
package welvovan.shared.mbl.cache.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room treats an id of 0 as unset and generates one, so one bank can have several pending rows.
 */
@Entity(tableName = "PendingBank")
data class PendingBankEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    val bankCode: String,
    val bankPhoneNo: String,
    val linkageTimestamp: Long, //Store the timestamp in Long format
    val bankAccNo: String,
    val bankAccName: String,
    val validAccountRegex: String,
)
