/*
 * Holds one bank's link details, limits, flags, messages and link status as an immutable value,
 * with equality and copy() covering all fifteen properties.
 */
package mm.com.dalvetro.welvovan.domain.model.finance

/**
 * With every parameter defaulted, LinkableBank() is valid: empty strings, zero amounts, no account
 * types, default nested objects and status LINKED.
 */
data class LinkableBank(
    val bankName: String = "",
    val bankCode: String = "",
    val displayBankName: String = "",
    val imageUrl: String = "",
    val instructionUrl: String = "",
    val minAmount: Int = 0,
    val maxAmount: Int = 0,
    val cashInUrl: String = "",
    val slaTransferDuration: String = "",
    val expiredOfflineBankRequest: Long = 0,
    val accountTypes: List<AccountType> = emptyList(),
    val featureFlags: FeatureFlags = FeatureFlags(),
    val reviewScreenFeatureFlags: ReviewScreenFeatureFlags = ReviewScreenFeatureFlags(),
    val messages: Messages = Messages(),
    val linkRequestStatus: BankLinkRequestStatus = BankLinkRequestStatus.LINKED,
)
