/*
 * Describes one linked bank account as an immutable value: identifiers, account details, amount
 * limits, URLs, an offline-request expiry, feature and review-screen flags, messages and link
 * status.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

/**
 * Every parameter has a default, so LinkedBank() gives empty strings, zero amount limits and
 * expiry, default nested objects and status LINKED; validAccountRagex is only stored as a string
 * here.
 */
data class LinkedBank(
    val bankName: String = "",
    val bankCode: String = "",
    val displayBankName: String = "",
    val bankAccountNo: String = "",
    val bankAccountType: String = "",
    val bankAccountDisplayName: String = "",
    val validAccountRagex: String = "",
    val bankPhoneNo: String = "",
    val instructionUrl: String = "",
    val maxAmount: Int = 0,
    val minAmount: Int = 0,
    val cashInUrl: String = "",
    val expiredOfflineBankRequest: Long = 0,
    val featureFlags: FeatureFlags = FeatureFlags(),
    val reviewScreenFeatureFlags: ReviewScreenFeatureFlags = ReviewScreenFeatureFlags(),
    val messages: Messages = Messages(),
    val linkRequestStatus: BankLinkRequestStatus = BankLinkRequestStatus.LINKED
)
