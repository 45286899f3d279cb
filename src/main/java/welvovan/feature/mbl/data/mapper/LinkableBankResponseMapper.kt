/*
 * Maps the linkable-banks response into a flat list of bank items, replacing each missing string
 * with an empty string, each missing amount with 0 and each missing flag with false. The mapper is
 * a function-typed property in the companion, so callers invoke it directly with a possibly null
 * response map. Null bank entries are skipped. Every item starts with an unlinked status, which
 * the response does not supply.
 */
package welvovan.feature.mbl.data.mapper

import welvovan.feature.mbl.domain.model.LinkableBankResponse
import welvovan.shared.mbl.domain.enums.BankLinkRequestStatus
import welvovan.shared.mbl.domain.model.AccountType
import welvovan.shared.mbl.domain.model.FeatureFlags
import welvovan.shared.mbl.domain.model.LinkableBankItem
import welvovan.shared.mbl.domain.model.Messages
import welvovan.shared.mbl.domain.model.ReviewScreenFeatureFlags

class LinkableBankResponseMapper {
    companion object {

        /**
         * A null map or a null bank list gives an empty list. Otherwise the output keeps the order
         * of the non-null banks, so banks [A, null, B] produce two items, A then B. A null account
         * type list becomes empty, and each account type's null fields become empty strings.
         */
        val map: (LinkableBankResponse.ResponseMap?) -> List<LinkableBankItem> = { map ->
            val items = mutableListOf<LinkableBankItem>()
            map?.banks?.filterNotNull()?.forEach { bank ->
                items.add(
                    LinkableBankItem(
                        bankName = bank.bankName ?: "",
                        bankCode = bank.bankCode ?: "",
                        displayBankName = bank.displayBankName ?: "",
                        bankLogo = bank.imageUrl ?: "",
                        instructionUrl = bank.instructionUrl ?: "",
                        minAmount = bank.minAmount ?: 0,
                        maxAmount = bank.maxAmount ?: 0,
                        cashInUrl = bank.cashinUrl ?: "",
                        slaTransferDuration = bank.slaTransferDuration ?: "",
                        accountTypes = bank.accountTypes?.map { item ->
                            AccountType(
                                id = item.id ?: "",
                                description = item.description ?: "",
                                displayDescription = item.displayDescription ?: "",
                                validAccountRegex = item.validAccountRegex ?: ""
                            )
                        } ?: emptyList(),
                        featureFlags = FeatureFlags(
                            displayBankPhoneNumber = bank.featureFlags?.displayBankPhoneNumber ?: false,
                            displayCashOutBankBalance = bank.featureFlags?.displayCashOutBankBalance ?: false,
                            enableCashOut = bank.featureFlags?.enableCashOut ?: false,
                            enableCashIn = bank.featureFlags?.enableCashIn ?: false,
                            linkageProcessIsOnline = bank.featureFlags?.linkageProcessIsOnline ?: false,
                            accountTypeRequired = bank.featureFlags?.accountTypeRequired ?: false
                        ),
                        reviewScreenFeatureFlags = ReviewScreenFeatureFlags(
                            displayDOB = bank.reviewScreenFeatureFlags?.displayDOB ?: false,
                            displayNRC = bank.reviewScreenFeatureFlags?.displayNRC ?: false,
                            displayAccountType = bank.reviewScreenFeatureFlags?.displayAccountType ?: false,
                            displayBankAccount = bank.reviewScreenFeatureFlags?.displayBankAccount ?: false,
                        ),
                        messages = bank.messages.let {
                            // With no messages object, the three named texts are set empty and the
                            // reminder message is not passed, so it takes the Messages
                            // constructor's default.
                            if (it == null) {
                                Messages(
                                    linkageRequestMessage = "",
                                    unlinkBankPopupMessage = "",
                                    unlinkBankSuccessMessage = ""
                                )
                            } else {
                                // When messages exist, each of the four texts, including the
                                // reminder, falls back to an empty string only if that one text is
                                // null.
                                Messages(
                                    linkageRequestMessage = it.linkageRequestMessage.orEmpty(),
                                    unlinkBankPopupMessage = it.unlinkBankPopupMessage.orEmpty(),
                                    unlinkBankSuccessMessage = it.unlinkBankSuccessMessage.orEmpty(),
                                    linkageReminderMessage = it.linkageReminderMessage.orEmpty()
                                )
                            }
                        },
                        linkRequestStatus = BankLinkRequestStatus.UNLINKED,
                        cashOutUrl = bank.cashoutUrl.orEmpty(),
                        appUrl = bank.appUrl.orEmpty(),
                        linkageTutorialUrl = bank.linkageTutorialUrl.orEmpty()
                    )
                )
            }
            items
        }
    }
}
