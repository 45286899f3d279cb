/*
 * Holds one bank entry as an immutable value: names, logo, URLs, amount limits, account details,
 * nested flag and message groups, a link request status and a balance.
 */
package welvovan.shared.mbl.domain.model

import welvovan.shared.mbl.domain.enums.BankLinkRequestStatus

/**
 * Every property has a default, so a bare LinkableBankItem() is valid, with empty strings and
 * lists, zero numbers, nested groups from their no-argument constructors, and linkRequestStatus
 * set to UNLINKED.
 */
data class LinkableBankItem(
    val bankName: String = "",
    val bankCode: String = "",
    val displayBankName: String = "",
    val bankLogo: String = "",
    val instructionUrl: String = "",
    val minAmount: Int = 0,
    val maxAmount: Int = 0,
    val cashInUrl: String = "",
    val slaTransferDuration: String = "",
    val expiredOfflineBankRequest: Long = 0L,
    val bankAccountNo: String = "",
    val bankAccountType: String = "",
    val bankAccountDisplayName: String = "",
    val validAccountRagex: String = "",
    val bankPhoneNo: String = "",
    val accountTypes: List<AccountType> = emptyList(),
    val featureFlags: FeatureFlags = FeatureFlags(),
    val reviewScreenFeatureFlags: ReviewScreenFeatureFlags = ReviewScreenFeatureFlags(),
    val messages: Messages = Messages(),
    val linkRequestStatus: BankLinkRequestStatus = BankLinkRequestStatus.UNLINKED,
    val cashOutUrl: String = "",
    val appUrl: String = "",
    val linkageTutorialUrl: String = "",
    val bankBalance: Double = 0.0
)
