/*
 * Defines a Room table holding each bank's linkage, unlink and reminder message texts, keyed by
 * bank code.
 */
package welvovan.shared.mbl.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The ColumnInfo name equals the property name, so the column name is unchanged.
 */
@Entity(tableName = "BankFeatureMessage")
data class BankFeatureMessageEntity(
    val linkageRequestMessage: String,
    val unlinkBankPopupMessage: String,
    val unlinkBankSuccessMessage: String,
    @ColumnInfo(name = "linkageReminderMessage") val linkageReminderMessage: String,
    @PrimaryKey
    val bankCode: String
)
