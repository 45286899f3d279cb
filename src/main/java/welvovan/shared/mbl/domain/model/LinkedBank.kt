/*
 * Holds one bank entry's names, account, limit, URL and timestamp data as an immutable value, with
 * nested feature-flag and message groups.
 */
package welvovan.shared.mbl.domain.model

import welvovan.shared.mbl.domain.enums.BankLinkRequestStatus

/**
 * Every property has a default, so LinkedBank() needs no arguments, gives a LINKED status, and
 * copy() can change single fields.
 */
data class LinkedBank(
    val bankName:String="",
    val bankCode:String="",
    val displayBankName:String="",
    val bankAccountNo:String="",
    val bankAccountType:String="",
    val bankAccountDisplayName:String="",
    val validAccountRagex:String="",
    val bankPhoneNo:String="",
    val instructionUrl:String="",
    val maxAmount:Int=0,
    val minAmount:Int=0,
    val cashInUrl:String="",
    val expiredOfflineBankRequest:Long=0L,
    val featureFlags:FeatureFlags = FeatureFlags(),
    val reviewScreenFeatureFlags: ReviewScreenFeatureFlags =ReviewScreenFeatureFlags(),
    val messages:Messages = Messages(),
    val linkRequestStatus:BankLinkRequestStatus = BankLinkRequestStatus.LINKED,
    val bankLogoUrl:String = ""
)
