/*
 * Defines a Room table of per-bank boolean switches and tutorial screen URLs, with one row per
 * bank.
 */
package welvovan.shared.mbl.cache.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * bankCode is the primary key, so no two rows can share a bank.
 */
@Entity(tableName = "BankFeatureFlags")
data class BankFeatureFlagsEntity(
    @PrimaryKey
    val bankCode: String,
    val bankPhoneNoIsShow: Boolean,
    val cashOutBankBalanceIsShow: Boolean,
    val cashOutEnable: Boolean,
    val cashInEnable: Boolean,
    val linkageProcessIsOnline: Boolean,
    val accountTypeIsRequired: Boolean,
    val tutorialScreenUrl: String,
    val cashInTutorialScreenUrl: String
)
