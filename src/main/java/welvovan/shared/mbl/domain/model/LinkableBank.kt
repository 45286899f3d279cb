/*
 * Holds one bank's linking settings and turns them into a LinkableBankItem. Every property has a
 * default, so a partly filled instance still builds, with empty strings, zero amounts and the
 * UNLINKED status.
 */
package welvovan.shared.mbl.domain.model

import welvovan.shared.mbl.domain.enums.BankLinkRequestStatus

/**
 * No check here keeps minAmount at or below maxAmount. With the defaults, both are 0.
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
    val linkRequestStatus: BankLinkRequestStatus = BankLinkRequestStatus.UNLINKED
) {
    /**
     * Copies each property into the same-named LinkableBankItem parameter. The only rename is
     * imageUrl, which becomes bankLogo, so a new property here must also be added to this call.
     */
    fun mapToLinkableBankItem(): LinkableBankItem {
        return LinkableBankItem(
            bankName = bankName,
            bankCode = bankCode,
            displayBankName = displayBankName,
            bankLogo = imageUrl,
            instructionUrl = instructionUrl,
            minAmount = minAmount,
            maxAmount = maxAmount,
            cashInUrl = cashInUrl,
            slaTransferDuration = slaTransferDuration,
            expiredOfflineBankRequest = expiredOfflineBankRequest,
            accountTypes = accountTypes,
            featureFlags = featureFlags,
            reviewScreenFeatureFlags = reviewScreenFeatureFlags,
            messages = messages,
            linkRequestStatus = linkRequestStatus,
        )
    }
}
