/*
 * Room row for one bank, keyed by bankCode so a REPLACE insert overwrites it; minAmount and
 * maxAmount default to 0 in the schema, and cashInUrl may be null.
 */
package welvovan.shared.mbl.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Bank")
data class BankEntity(
  @PrimaryKey
  var bankCode: String,
  var bankName: String,
  var displayBankName: String,
  var imageUrl: String,
  var slaTransferDuration: String,
  @ColumnInfo(defaultValue = "0")
  var minAmount: Int,
  @ColumnInfo(defaultValue = "0")
  var maxAmount: Int,
  var cashInUrl: String?
)
