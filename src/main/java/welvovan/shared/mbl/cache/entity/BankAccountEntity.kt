package welvovan.shared.mbl.cache.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An accountId of 0 means unset, so Room assigns a fresh key on every insert.
 */
@Entity(tableName = "BankAccount")
data class BankAccountEntity(
  var id: String,
  var description: String,
  var displayDescription: String,
  var validAccountRegex: String,
  var bankCode: String,
  @PrimaryKey(autoGenerate = true)
  var accountId: Int = 0
)
