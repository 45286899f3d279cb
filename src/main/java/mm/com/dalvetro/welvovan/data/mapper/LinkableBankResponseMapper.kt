/*
 * Turns a nullable linkable-bank response into a list of LinkableBank domain objects through one
 * lambda held in a companion object, so callers use LinkableBankResponseMapper.map(...) without
 * creating an instance. Each Bank entry becomes one LinkableBank. A missing string becomes an
 * empty string, a missing amount becomes 0 and a missing flag or message group becomes an
 * all-false or empty object. Downstream code therefore never receives nulls from this path.
 */
package mm.com.dalvetro.welvovan.data.mapper

import mm.com.dalvetro.welvovan.domain.model.finance.AccountType
import mm.com.dalvetro.welvovan.domain.model.finance.BankLinkRequestStatus
import mm.com.dalvetro.welvovan.domain.model.finance.FeatureFlags
import mm.com.dalvetro.welvovan.domain.model.finance.LinkableBank
import mm.com.dalvetro.welvovan.domain.model.finance.Messages
import mm.com.dalvetro.welvovan.domain.model.finance.ReviewScreenFeatureFlags
import mm.com.dalvetro.welvovan.domain.pojo.LinkableBankResponse

class LinkableBankResponseMapper {
    companion object {

        /**
         * Returns an empty list when responseMap or its banks list is null. Otherwise the output
         * keeps the input order and has exactly one element per Bank. Every bank produced has
         * expiredOfflineBankRequest set to 0L and linkRequestStatus set to LINKED, whatever the
         * response contains.
         */
        val map: (LinkableBankResponse.ResponseMap?) -> List<LinkableBank> =
            { responseMap: LinkableBankResponse.ResponseMap? ->
                val linkableBankList = mutableListOf<LinkableBank>()
                responseMap?.banks?.forEach { linkableBank: LinkableBankResponse.ResponseMap.Bank ->
                    linkableBankList.add(
                        LinkableBank(
                            bankName = linkableBank.bankName ?: "",
                            bankCode = linkableBank.bankCode ?: "",
                            displayBankName = linkableBank.displayBankName ?: "",
                            imageUrl = linkableBank.imageUrl ?: "",
                            instructionUrl = linkableBank.instructionUrl ?: "",
                            minAmount = linkableBank.minAmount ?: 0,
                            maxAmount = linkableBank.maxAmount ?: 0,
                            cashInUrl = linkableBank.cashinUrl ?: "",
                            slaTransferDuration = linkableBank.slaTransferDuration ?: "",
                            expiredOfflineBankRequest = 0L,
                            accountTypes = linkableBank.accountTypes?.let {
                                // Collects one AccountType per response entry, keeping order and
                                // duplicates. A null field inside an entry becomes an empty
                                // string, so validAccountRegex may be empty. The let block only
                                // runs when accountTypes is non-null; otherwise the whole
                                // expression falls back to emptyList().
                                val accountTypeSet = mutableListOf<AccountType>()
                                linkableBank.accountTypes?.forEach {
                                    accountTypeSet.add(
                                        AccountType(
                                            accountId = it.id ?: "",
                                            description = it.description ?: "",
                                            displayDescription = it.displayDescription ?: "",
                                            validAccountRegex = it.validAccountRegex ?: ""
                                        )
                                    )
                                }
                                accountTypeSet
                            } ?: emptyList(),
                            featureFlags = linkableBank.featureFlags?.let {
                                // A null featureFlags block and a block whose fields are all null
                                // both yield six false flags. Absent data therefore leaves
                                // cash-in, cash-out and the other features disabled rather than
                                // enabled.
                                FeatureFlags(
                                    displayBankPhoneNumber = it.displayBankPhoneNumber ?: false,
                                    displayCashOutBankBalance = it.displayCashOutBankBalance
                                        ?: false,
                                    enableCashOut = it.enableCashOut ?: false,
                                    enableCashIn = it.enableCashIn ?: false,
                                    linkageProcessIsOnline = it.linkageProcessIsOnline ?: false,
                                    accountTypeRequired = it.accountTypeRequired ?: false
                                )
                            } ?: FeatureFlags(false, false, false, false, false, false),
                            reviewScreenFeatureFlags = linkableBank.reviewScreenFeatureFlags?.let {
                                // Uses the same fallback as the feature flags: each review-screen
                                // display flag is false unless the response sets it to true.
                                ReviewScreenFeatureFlags(
                                    displayDOB = it.displayDOB ?: false,
                                    displayNRC = it.displayNRC ?: false,
                                    displayAccountType = it.displayAccountType ?: false,
                                    displayBankAccount = it.displayBankAccount ?: false
                                )
                            } ?: ReviewScreenFeatureFlags(false, false, false, false),
                            messages = linkableBank.messages?.let {
                                // When messages is absent, the fallback passes three empty strings
                                // by position. These fill the first three parameters and leave the
                                // fourth to the Messages constructor's default.
                                Messages(
                                    linkageRequestMessage = it.linkageRequestMessage ?: "",
                                    unlinkBankPopupMessage = it.unlinkBankPopupMessage ?: "",
                                    unlinkBankSuccessMessage = it.unlinkBankSuccessMessage ?: "",
                                    linkageReminderMessage = it.linkageReminderMessage ?: ""
                                )
                            } ?: Messages(
                                "",
                                "",
                                ""
                            ),
                            linkRequestStatus = BankLinkRequestStatus.LINKED
                        )
                    )
                }

                linkableBankList
            }

    }
}
