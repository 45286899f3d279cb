/*
 * Holds one linked bank's account details, amount limits, feature flags, messages and link request
 * status as an immutable value; callers get changed values through copy.
 */
package mm.com.dalvetro.welvovan.domain.model

import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkRequestStatus

/**
 * Every property has a default, so LinkedBank() needs no arguments: linkRequestStatus starts as
 * LINKED and both amount limits as 0, and messages uses this package's Messages class.
 */
data class LinkedBank(
    val bankName: String = "",
    val bankCode: String = "",
    val displayBankName: String = "",
    val bankAccountNo: String = "",
    val bankAccountType: String = "",
    val bankAccountDisplayName: String = "",
    val validAccountRagex: String = "",
    val bankPhoneNo : String = "",
    val instructionUrl : String = "",
    val maxAmount: Int = 0,
    val minAmount: Int = 0,
    val cashInUrl: String = "",
    val expiredOfflineBankRequest: Long = 0,
    val featureFlags: FeatureFlags = FeatureFlags(),
    val reviewScreenFeatureFlags: ReviewScreenFeatureFlags = ReviewScreenFeatureFlags(),
    val messages: mm.com.dalvetro.welvovan.domain.model.Messages = mm.com.dalvetro.welvovan.domain.model.Messages(),
    val linkRequestStatus: BankLinkRequestStatus = BankLinkRequestStatus.LINKED
)
