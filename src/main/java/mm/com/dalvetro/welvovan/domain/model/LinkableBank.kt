/*
 * Gathers a bank's names, links, amount limits, account types, nested flag and message groups, and
 * link request status into one value.
 */
package mm.com.dalvetro.welvovan.domain.model

import mm.com.dalvetro.welvovan.domain.enumclass.BankLinkRequestStatus

/**
 * Every property has a default, so an empty constructor call gives blank strings, zero limits, no
 * account types and LINKED status.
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
    val expiredOfflineBankRequest: Long = 0L,
    val accountTypes: List<AccountType> = emptyList(),
    val featureFlags: FeatureFlags = FeatureFlags(),
    val reviewScreenFeatureFlags: ReviewScreenFeatureFlags = ReviewScreenFeatureFlags(),
    val messages: Messages = Messages(),
    val linkRequestStatus: BankLinkRequestStatus = BankLinkRequestStatus.LINKED
)
